/*
 * An activity that calls buildMessage with fixed arguments, drops the result and sets its layout.
 */
package junk1.ppbecj5.gjnwyav56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qesuumv13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(true, -6135913588541689358L, "ffthykottj");
        setContentView(R.layout.junk1_ppbecj5_gjnwyav56_activity_qesuumv13);
    }

    /**
     * None of the three arguments appears in the result; the same literal is returned each time.
     */
    public static String buildMessage(boolean flag, long value, String str) {
        return "abtwxqexin";
    }
}
