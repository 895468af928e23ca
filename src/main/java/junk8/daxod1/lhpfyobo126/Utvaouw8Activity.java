/*
 * Shows one screen from its layout after calling backupRatio. Both helpers return literals, so
 * backupRatio gives the same double whether compressed is true or false.
 */
package junk8.daxod1.lhpfyobo126;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Utvaouw8Activity extends Activity {
    public static String backupName(String prefix) {
        return "lqmdcjcafw";
    }
    public static double backupRatio(boolean compressed) {
        return 0.7627386747906235;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        backupRatio(true);
        setContentView(R.layout.junk8_daxod1_lhpfyobo126_activity_utvaouw8);
    }
}
