/*
 * Creates an activity that only shows a fixed layout; readRatio returns one constant float and is
 * not called here.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SecondScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_xpce5_yaaaxajhfikdu65_activity_frbyjndx2);
    }

    public static float readRatio(){
        return 0.76428956F;
    }
}
