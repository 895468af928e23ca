/*
 * Creates an activity that calls scaleRatio, whose double result is dropped, and then shows a
 * fixed layout; scaleRatio returns the same value for any arguments.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SixthPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleRatio(1472894169440165850L, true,true);

        setContentView(R.layout.junk1_yjxth4_crpainlw25_activity_iroerajh5);
    }

    public static double scaleRatio(long x,boolean y,boolean z){
        return 0.3351422803446762;
    }

}
