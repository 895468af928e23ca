/*
 * Creates an activity that calls applyBias with fixed values and then shows a fixed layout.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FifthPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyBias(0.6829982837721094, true, 0.5272867178834896,-136668297);

        setContentView(R.layout.junk1_yjxth4_crpainlw25_activity_icnvgdoqe11);
    }


    /**
     * Empty body: the weights and flag passed in have no effect.
     */
    public static void applyBias(double w, boolean x, double y, int z){

    }
    public static boolean isAvailable(){
        return true;
    }

    public static String makeSuffix(String a, float b) {
        return "lqfsmx";
    }

    /**
     * Returns the same long for any mix of inputs.
     */
    public static long deriveKey(long x, int y, double z, double t) {
        return 1848047769801490691L;
    }
}
