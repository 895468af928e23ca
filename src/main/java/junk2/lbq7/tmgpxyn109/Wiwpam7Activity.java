/*
 * Activity that inflates its layout once created; three static getters return fixed values, and
 * getKey, called from onCreate, yields a literal string that nothing reads.
 */
package junk2.lbq7.tmgpxyn109;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wiwpam7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getKey(true, 2634587870450870094L, "vultumwe");
        setContentView(R.layout.junk2_lbq7_tmgpxyn109_activity_wiwpam7);
    }

    public static long getBudget() {
        return 3175790105185944021L;
    }

    /**
     * Argument values never change the returned int.
     */
    public static int getQuota(long text, double path, boolean salt) {
        return 570017692;
    }

    public static String getKey(boolean amount, long hash, String flags) {
        return "dpsobtulg";
    }

}
