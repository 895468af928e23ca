package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLabel ignores seed, baseValue and offset, so this call leaves no trace on the
        // screen.
        buildLabel(-3624698468609739858L, 0.06289798f, 0.18742490f);
        setContentView(R.layout.junk0_wcysjl2_kxtjy42_activity_alcvpjphi18);
    }

    public static boolean checkFlag(java.lang.String key) {
        return false;
    }

    public static long computeTimestamp(long offset) {
        return 9145488288644372117L;
    }

    public static void reset() {
        return;
    }

    public static java.lang.String buildLabel(long seed, float baseValue, float offset) {
        return "yujhxxqv";
    }
}
