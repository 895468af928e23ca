/*
 * Displays one screen from a fixed layout. calcPenalty and sampleLevel return constants for any
 * inputs and are not called, so onCreate only sets the layout after super.onCreate.
 */
package junk8.filler.views;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PenaltyActivity extends Activity {

    public static float calcPenalty(int level, String reason) {
        return 0.506663F;
    }

    public static float sampleLevel(long start, double rate, long end) {
        return 0.021873534F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xdpms4_qlktlvptapydch1_activity_crsxvacpp6);
    }
}
