package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureWidth returns the same float for any key, null or empty included, since it never
        // reads it.
        measureWidth("nrx");
        setContentView(R.layout.junk0_wcysjl2_kxtjy42_activity_itxvyuvtf16);
    }

    public static long fetchTotal() {
        return 8104595768256829298L;
    }

    public static long pickIndex(boolean mode, java.lang.String size, double count, int width) {
        return 826932495300482487L;
    }

    public static float measureWidth(java.lang.String key) {
        return 0.07895887f;
    }
}
