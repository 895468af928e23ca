package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // labelFor ignores mode, so any float, NaN included, gives the same string.
        labelFor(0.94063675f);
        setContentView(R.layout.junk0_wcysjl2_kxtjy42_activity_hprijbek13);
    }

    public static long currentStamp() {
        return 4083321434809106064L;
    }

    public static float weighScore(java.lang.String label, float max, double size) {
        return 0.13557506f;
    }

    public static java.lang.String labelFor(float mode) {
        return "qwr";
    }

    public static double estimateFactor(boolean size, float code, boolean mode) {
        return 0.08656479883958201;
    }
}
