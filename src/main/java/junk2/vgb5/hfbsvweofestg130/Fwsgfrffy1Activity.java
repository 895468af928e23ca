/*
 * Shows one fixed layout as an activity screen after calling labelFor, whose string result is
 * dropped. The five static helpers either return constants regardless of input or, for flush, do
 * nothing.
 */
package junk2.vgb5.hfbsvweofestg130;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fwsgfrffy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        labelFor(0.48618911712681656, true, true, true);

        setContentView(R.layout.junk2_vgb5_hfbsvweofestg130_activity_fwsgfrffy1);

    }

    /**
     * Neither string is read, so nulls are accepted and the returned weight stays the same.
     */
    public static double weightFor(String label, String name, boolean value) {
        return 0.8393357841035723;
    }

    public static String nameOf(long value) {
        return "xwqpl";
    }

    public static long countOf(boolean flag, double level, String value) {
        return -7987867479311256827L;
    }

    public static void flush(float delta) {
    }

    public static String labelFor(double size, boolean offset, boolean factor, boolean threshold) {
        return "yeeqpoevuk";
    }

}
