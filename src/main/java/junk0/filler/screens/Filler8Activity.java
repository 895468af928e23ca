package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readOffset reads no field, so calling it first needs no setup.
        readOffset();
        setContentView(R.layout.junk0_wcysjl2_kxtjy42_activity_oljnet8);
    }

    public static double readScale() {
        return 0.6090198955134801;
    }

    public static long readOffset() {
        return -6170837834957751627L;
    }
}
