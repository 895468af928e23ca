package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // countHits reads none of code, count or width, so any values give the same int.
        countHits(false, 0.54203576f, 0.97038543f);
        setContentView(R.layout.junk0_wcysjl2_kxtjy42_activity_ntrocpydk4);
    }

    public static int countHits(boolean code, float count, float width) {
        return 729346526;
    }

    public static int quantify(long ratio) {
        return 1887339076;
    }

    public static void pulse(float count) {
        return;
    }
}
