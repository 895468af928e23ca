/*
 * Shows one layout on creation, after calling a naming helper first. All four helpers return fixed
 * values and ignore their inputs, so the name, level, scale and error rate are the same on every
 * call.
 */
package junk5.ed3.wmuaipwueu35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ktscyycr14Activity extends Activity {
    /**
     * Returns one literal string for every combination of long and float.
     */
    public static String nameFor(long lhs, float clause) {return "pybex";}

    public static String describeLevel(float gene) {return "qyjr";}

    public static float baseScale(boolean quantitative) {return 0.12179935F;}

    public static double errorRate(String wmc, String anchor, long numks) {return 0.6600381691281734;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The name is not stored. Calling it before setContentView does not alter what is
        // displayed.
        nameFor(-1722150702536960265L, 0.21939123f);
        setContentView(R.layout.junk5_ed3_wmuaipwueu35_activity_ktscyycr14);
    }
}
