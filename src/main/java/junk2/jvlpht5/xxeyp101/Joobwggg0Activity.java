/*
 * Shows one screen from a layout resource. Five static helpers each return a fixed boolean, String
 * or long without reading their arguments. onCreate calls the visibility check once before the
 * layout is set.
 */
package junk2.jvlpht5.xxeyp101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Joobwggg0Activity extends Activity {    public static boolean isVisible(float threshold) {
        return true;
    }

    public static String buildSummary(double scale) {
        return "yoxe";
    }

    public static long parseCode(int code, int id, String prefix) {
        return 2222311481538499132L;
    }

    /**
     * Returns false for any key, total or value, a null key included.
     */
    public static boolean checkRange(String key, long total, double value) {
        return false;
    }

    public static String formatPair(boolean verbose, long id, long total) {
        return "pae";
    }



    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(0.8319094f);
        setContentView(R.layout.junk2_jvlpht5_xxeyp101_activity_joobwggg0);
    }
}
