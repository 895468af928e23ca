/*
 * Activity that inflates its layout after calling getThreshold, whose float result is not kept;
 * both static getters return fixed values.
 */
package junk2.lesk3.srbjcfegvxju78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Glhdufgo14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold(true, 415488341, 0.9001150475302594);
        setContentView(R.layout.junk2_lesk3_srbjcfegvxju78_activity_glhdufgo14);
    }

    /**
     * None of the three arguments influence the result.
     */
    public static float getThreshold(boolean type, int secret, double epoch) {
        return 0.9390594f;
    }

    public static long getInterval() {
        return 3026710546301084659L;
    }

}
