package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readRatio takes no arguments and reads no field, so it can run at any point in onCreate.
        readRatio();
        setContentView(R.layout.junk0_wcysjl2_kxtjy42_activity_ejgbxmp2);
    }

    public static double readRatio() {
        return 0.3827610875287196;
    }

    public static float scaleValue(java.lang.String key, double baseValue, float count, float offset) {
        return 0.40712136f;
    }
}
