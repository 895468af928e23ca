/*
 * Activity that inflates its layout in onCreate and offers four static getters, each returning a
 * constant and leaving its arguments unused.
 */
package junk2.lbq7.tmgpxyn109;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jbjkjsk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is discarded, and getIndex reads nothing from its argument, so this
        // line leaves no state behind.
        getIndex("ldktnyen");
        setContentView(R.layout.junk2_lbq7_tmgpxyn109_activity_jbjkjsk6);
    }

    public static int getIndex(String data) {
        return 763478057;
    }

    public static int getLimit() {
        return 1295138903;
    }

    public static String getTag(double limit, float id, String seed, boolean tag) {
        return "arvpuqp";
    }

    /**
     * Returns the same long for every hash, including zero or negative input.
     */
    public static long getToken(int hash) {
        return -5877128608345373448L;
    }

}
