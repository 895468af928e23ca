/*
 * An activity that sets its layout first and only then calls applySettings. The other static
 * helpers return fixed literals without reading their inputs.
 */
package junk1.ppbecj5.gjnwyav56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lcqbujt7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ppbecj5_gjnwyav56_activity_lcqbujt7);
        // This runs after setContentView, but applySettings has an empty body, so the screen is
        // unchanged by it and the order has no effect.
        applySettings(true, -2248861022743139198L, 0.56778616f, -1758927322);
    }

    public static boolean isActive(float f) {
        return true;
    }

    public static boolean isPending(long value, double d, int i) {
        return true;
    }

    public static int getPriority() {
        return 649390256;
    }

    /**
     * The body is empty: none of the four arguments is stored or used.
     */
    public static void applySettings(boolean flag, long value, float f, int i) {
    }

    public static long computeDelay(int i, float f, double d, String str) {
        return -4174515487134881735L;
    }
}
