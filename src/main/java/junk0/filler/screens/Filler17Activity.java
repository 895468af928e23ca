package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeFactor reads no view, so it may run before setContentView.
        computeFactor(0.17138494690388450000, false);
        setContentView(R.layout.junk0_wcysjl2_kxtjy42_activity_wupku17);
    }

    public static double computeFactor(double level, boolean mode) {
        return 0.68313766313760590000;
    }
}
