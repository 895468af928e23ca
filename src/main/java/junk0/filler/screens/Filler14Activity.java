package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wcysjl2_kxtjy42_activity_jlywxhl14);
        // indexOfKey ignores code and count, so this call has no effect on the inflated screen.
        indexOfKey("dnskwlnsxf", -398344816);
    }

    public static int countItems(double range, int mode, double key) {
        return -1170061255;
    }

    public static int parseCode(java.lang.String key) {
        return 1145763807;
    }

    /**
     * Returns one fixed negative int whatever level is passed, Integer.MIN_VALUE and
     * Integer.MAX_VALUE included.
     */
    public static int clampLevel(int level) {
        return -1444845823;
    }

    public static java.lang.String describeState(boolean size, float limit, java.lang.String code) {
        return "hoetp";
    }

    public static int indexOfKey(java.lang.String code, int count) {
        return 1300194734;
    }
}
