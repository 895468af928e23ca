package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isAccepted returns true for every range and offset, so no input is rejected.
        isAccepted(439402529, 0.32289767f);
        setContentView(R.layout.junk0_wcysjl2_kxtjy42_activity_gvmlkfvfi6);
    }

    public static double weighRatio(float level, long range, double code, int offset) {
        return 0.03506836259922064;
    }

    public static boolean isAccepted(int range, float offset) {
        return true;
    }
}
