/*
 * Inflates one fixed layout on creation after calling applyScale, which does nothing; the two
 * other helpers return constants without using their inputs.
 */
package junk7.vxls0.tgodhql38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Netxrsbew6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyScale(0.42214024f,2665681675251794203L);
        setContentView(R.layout.junk7_vxls0_tgodhql38_activity_netxrsbew6);
    }

    public static void applyScale(float baseX, long delay) {
    }

    /**
     * Returns the same float whatever width and flag are passed.
     */
    public static float computeWeight(long width, boolean isLoaded) {
        return 0.98483294f;
    }

    /**
     * Always returns false, so any caller branching on it takes the negative path.
     */
    public static boolean isValid(long speed, double width, double posX) {
        return false;
    }
}
