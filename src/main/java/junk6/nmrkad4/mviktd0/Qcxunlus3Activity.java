/*
 * Before setting this screen's layout, onCreate calls applyMode, whose body is empty. checkActive
 * returns true for any inputs, and buildPrefix returns one fixed string, so neither depends on its
 * arguments.
 */
package junk6.nmrkad4.mviktd0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qcxunlus3Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);

        applyMode(-1181182321, true);
        setContentView(R.layout.junk6_nmrkad4_mviktd0_activity_qcxunlus3);
    }

    public static void applyMode(int lng, boolean prc_net) {

    }

    public static boolean checkActive(double user_id, boolean format, boolean query) {
        return true;
    }

    public static String buildPrefix(boolean msg, String sd) {
        return "dgjuef";
    }
}
