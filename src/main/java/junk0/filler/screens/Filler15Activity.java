package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureRatio reads neither level nor max, so the call could move after setContentView
        // without changing behaviour.
        measureRatio(-7553980282329684940L, 0.7371243017996646);
        setContentView(R.layout.junk0_wcysjl2_kxtjy42_activity_whstnqf15);
    }

    public static int countTicks(int max, double level) {
        return 1008568870;
    }

    public static java.lang.String formatLabel(float width) {
        return "wkx";
    }

    public static float measureRatio(long level, double max) {
        return 0.7662526f;
    }
}
