package junk4.od5.xyxygplbakxdw100;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hfuvv9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order relative to the helper call below does not matter, because the helper reads
        // and writes no view or field.
        setContentView(R.layout.junk4_od5_xyxygplbakxdw100_activity_hfuvv9);
        // Return value is not used.
        fixedLong(0.2644138188757863);
    }

    @SuppressWarnings("unused")
    public static void noOp(String first, String second) {}

    public static long fixedLong(double value) {
        return 151344077161221947L;
    }

    @SuppressWarnings("unused")
    public static boolean fixedBoolean() {
        return false;
    }
}
