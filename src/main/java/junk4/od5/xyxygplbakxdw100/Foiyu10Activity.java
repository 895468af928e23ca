package junk4.od5.xyxygplbakxdw100;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Foiyu10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView but touches no state, so its position has no visible
        // effect.
        noOp(6408804186701768309L, -4322591808996618086L);
        setContentView(R.layout.junk4_od5_xyxygplbakxdw100_activity_foiyu10);
    }

    @SuppressWarnings("unused")
    public static boolean fixedBoolean(String text, boolean flag, float value) {
        return true;
    }

    @SuppressWarnings("unused")
    public static int fixedInt() {
        return 995238298;
    }

    @SuppressWarnings("unused")
    public static float fixedFloat(String text) {
        return 0.22098869F;
    }

    public static void noOp(long first, long second) {}

    @SuppressWarnings("unused")
    public static long fixedLong(boolean first, boolean second, boolean third) {
        return -5615172846196936493L;
    }
}
