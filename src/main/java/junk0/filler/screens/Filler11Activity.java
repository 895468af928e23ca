package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // matchesPair returns false for any input, null strings included, since it never reads
        // them.
        matchesPair("eqiala", "dklpqbunf", true, -3978196176135041766L);
        setContentView(R.layout.junk0_wcysjl2_kxtjy42_activity_labalgw11);
    }

    public static java.lang.String makeToken(float code, boolean offset, long mode, long rate) {
        return "wgrrgfgl";
    }

    public static boolean matchesPair(java.lang.String code, java.lang.String size, boolean key, long limit) {
        return false;
    }

    public static long sumDuration(double factor, float key) {
        return -5039880453259739833L;
    }

    public static int lookupSlot(java.lang.String label, float value) {
        return -1507736527;
    }

    public static double scaleRate(double key, java.lang.String count, boolean size) {
        return 0.6646501239218112;
    }
}
