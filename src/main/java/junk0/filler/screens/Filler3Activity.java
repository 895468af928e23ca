package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wcysjl2_kxtjy42_activity_hidmin3);
    }

    /**
     * convertUnits returns the same long for every range, negative or zero included.
     */
    public static long convertUnits(long range) {
        return 347193423132722797L;
    }

    public static double measureLevel(boolean code, double key, long limit, boolean width) {
        return 0.7926249501789302;
    }
}
