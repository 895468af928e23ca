package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mixValue reads neither weight nor ratio, so any pair of inputs yields the same long.
        mixValue(-1294862809, -7449777919513547524L);
        setContentView(R.layout.junk0_wcysjl2_kxtjy42_activity_gdafu1);
    }

    public static boolean isReady(float code, float index, long weight) {
        return true;
    }

    public static long deriveCode(float factor, boolean size) {
        return -8060659820281821639L;
    }

    public static long mixValue(int weight, long ratio) {
        return 1718428808670319661L;
    }

    public static java.lang.String formatTag(boolean length, long id, int seed) {
        return "adpetgk";
    }
}
