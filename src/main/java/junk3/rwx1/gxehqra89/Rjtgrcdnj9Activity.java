/*
 * Shows one fixed layout on creation. computeScore, readSize, computeOffset and readSource each
 * return a constant, so they read no input or source, and their results do not depend on call
 * order.
 */
package junk3.rwx1.gxehqra89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rjtgrcdnj9Activity extends Activity {

    public static int computeScore(boolean flag, float weight, double factor) {
        return 1857165883;
    }

    public static int readSize() {
        return 528733609;
    }

    public static int computeOffset(String text, long value, int first, int second) {
        return 1901421873;
    }

    public static String readSource() {
        return "vepryum";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned source text is not stored, so this call has no bearing on the layout set
        // below.
        readSource();
        setContentView(R.layout.junk3_rwx1_gxehqra89_activity_rjtgrcdnj9);
    }
}
