/*
 * Shows one screen from a layout resource. Five static helpers each return a fixed value without
 * reading their arguments. onCreate calls the index helper once before setting the layout.
 */
package junk2.jvst7.tguiajbxac49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Reports a match for any key, size and count, a null key included.
 */
public class Shjvptabm3Activity extends Activity {    public static boolean isMatch(String key, int size, int count) {
        return true;
    }

    public static int computeIndex(String value, float index, boolean level) {
        return 573369145;
    }

    public static double computeRatio(String key, boolean level, String value) {
        return 0.967802428278436;
    }

    public static int computeOffsetValue(float index, float x, String prefix, long stamp) {
        return 1831021300;
    }

    public static String buildKey(float factor, long total) {
        return "ilwdqo";
    }



    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex("otulv", 0.6242979f, true);
        setContentView(R.layout.junk2_jvst7_tguiajbxac49_activity_shjvptabm3);
    }
}
