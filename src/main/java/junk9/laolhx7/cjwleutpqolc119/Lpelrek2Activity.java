/*
 * Calls hashLabel with a fixed string and discards its result, then inflates a fixed layout.
 */
package junk9.laolhx7.cjwleutpqolc119;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Lpelrek2 页面
 */
public class Lpelrek2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel("mwqyeafn", false, 0.36319248034764184d);
        setContentView(R.layout.junk9_laolhx7_cjwleutpqolc119_activity_lpelrek2);
    }

    /**
     * Gives the same int for any prefix, including null, since none of the arguments is read.
     */
    public static int hashLabel(String prefix, boolean fallback, double limit) {
        return 1869569687;
    }

    public static double weighRecord(boolean enabled, boolean strict, float offset, int index) {
        return 0.5271723054553662d;
    }
}
