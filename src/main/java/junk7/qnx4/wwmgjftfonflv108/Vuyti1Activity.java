/*
 * Calls sensitivity and then inflates a fixed layout on creation. All four static helpers return
 * constants, so shiftIndex, for example, yields 1597751019 for index 0 or for any other index.
 */
package junk7.qnx4.wwmgjftfonflv108;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Activity 占位。
 */
public class Vuyti1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is dropped.
        sensitivity();
        setContentView(R.layout.junk7_qnx4_wwmgjftfonflv108_activity_vuyti1);
    }

    public static int shiftIndex(int index) {
        return 1597751019;
    }

    public static double sensitivity() {
        return 0.5826412382836049d;
    }

    public static float brightnessLevel() {
        return 0.87724096f;
    }

    public static String formatTag(float scale, long seed, int index) {
        return "jhllfbcdkv";
    }

}
