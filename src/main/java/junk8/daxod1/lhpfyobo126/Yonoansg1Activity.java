/*
 * Inflates one layout in onCreate after calling isBeta, which answers false for every version
 * code. showVersion has an empty body and displays nothing.
 */
package junk8.daxod1.lhpfyobo126;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yonoansg1Activity extends Activity {
    public static void showVersion(double major, double minor) {
    }
    public static boolean isBeta(long versionCode) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBeta(494809118377491953L);
        setContentView(R.layout.junk8_daxod1_lhpfyobo126_activity_yonoansg1);
    }
}
