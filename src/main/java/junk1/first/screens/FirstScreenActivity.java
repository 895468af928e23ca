/*
 * Creates an activity that shows a fixed layout and then calls buildLabel, discarding the label.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FirstScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_xpce5_yaaaxajhfikdu65_activity_ealrxb7);

        buildLabel();
    }

    public static double computeScore(boolean x, double y, String z,float a) {
        return 0.5619055073029364;
    }

    public static void calcDiff(float diff,int count){

    }

    /**
     * Returns the same three-letter string on every call; no argument or state affects it.
     */
    public static String buildLabel(){

        return "nhw";
    }

    public static void adjustLevel(float prev, long count, float newVal) {

    }
}
