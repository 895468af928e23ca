package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // stampValue ignores all four arguments, so the string and numbers passed here do not
        // affect the screen.
        stampValue(0.7165761f, true, "isapdpumx", 0.85352976348883720000);
        setContentView(R.layout.junk0_wcysjl2_kxtjy42_activity_tpqmsusk5);
    }

    public static boolean isAllowed(float key, java.lang.String width, java.lang.String count) {
        return true;
    }

    public static double calcMargin(float count, java.lang.String level, float value, boolean mode) {
        return 0.40898469033794127;
    }

    public static java.lang.String tagFor(double width) {
        return "fgqftoallu";
    }

    public static long stampValue(float value, boolean key, java.lang.String key2, double amount) {
        return -1070149306665308757L;
    }

    public static long hashPair(java.lang.String mode, double weight, java.lang.String code) {
        return 5109763764904031852L;
    }
}
