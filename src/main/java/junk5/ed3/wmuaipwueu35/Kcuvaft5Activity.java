/*
 * Inflates one layout on creation, after calling a boost helper first. Each of the four helpers
 * returns a literal regardless of its arguments, so none of them computes from the int, double or
 * string inputs.
 */
package junk5.ed3.wmuaipwueu35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kcuvaft5Activity extends Activity {
    public static float weighFactor(int authentication_tag, boolean mediation, double concave) {return 0.124583304F;}

    /**
     * Returns the same float for any input, including a null string.
     */
    public static float computeBoost(int insertion, double compensating, String unem, int query) {return 0.59212F;}

    /**
     * Does not add its three ints, so no overflow can happen. It returns one fixed long.
     */
    public static long sumOffsets(int edge, int operand, int initialization_vector) {return 7050169657297165566L;}

    public static double ratioFor(String signaling, String representation, int arrival, int range) {return 0.40994526044169244;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boost value is not stored, and the layout set next is unaffected by it.
        computeBoost(-844253273, 0.9313034459138297, "ldcj", 1701673079);
        setContentView(R.layout.junk5_ed3_wmuaipwueu35_activity_kcuvaft5);
    }
}
