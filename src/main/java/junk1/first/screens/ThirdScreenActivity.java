/*
 * Creates an activity that calls verifyToken, ignores its result, and shows a fixed layout.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ThirdScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        verifyToken(false);

        setContentView(R.layout.junk1_xpce5_yaaaxajhfikdu65_activity_hhtoyxkhp3);
    }

    public static double computeWeight(float x,long y,String z){
        return 0.6383124342693434;
    }

    /**
     * Returns false for both values of x, so passing false here yields the same answer as passing
     * true.
     */
    public static boolean verifyToken(boolean x){
        return false;
    }

    public static double scaleValue(double x,int y){
        return 0.44175187733073196;
    }

    public static String formatKey(long x,int y,double z,int a){
        return "npagpvvir";
    }

    /**
     * Gives the same float for any x, including NaN.
     */
    public static float normalizeRate(float x) {
        return 0.42204297F;
    }
}
