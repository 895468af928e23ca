/*
 * Creates an activity that calls countItems with fixed arguments, drops its result, then shows a
 * fixed layout; countItems returns the same int for any input.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FifthScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        countItems("hyv",0.04906480899598331,-7150979876314500271L,0.9867137F);

        setContentView(R.layout.junk1_xpce5_yaaaxajhfikdu65_activity_kdetrimtp10);
    }

    public static int countItems(String a,double b,long c,float d){
        return -1001433356;
    }

}
