/*
 * Creates an activity that calls weighValue, discards the double it returns, and then shows a
 * fixed layout.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class NinthScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weighValue(0.9561592109974815, 1518828119);

        setContentView(R.layout.junk1_xpce5_yaaaxajhfikdu65_activity_qesje8);
    }

    /**
     * Returns true even when x is false.
     */
    public static boolean isActive(boolean x){
        return true;
    }


    public static double weighValue(double x,int y){

        return 0.2653461245093738;
    }

    public static boolean isBlank(){
        return false;
    }

    /**
     * Returns one fixed long whatever x, y, z and t are.
     */
    public static long hashSeed(boolean x, int y, String z, int t) {
        return -5979371266400820082L;
    }
}
