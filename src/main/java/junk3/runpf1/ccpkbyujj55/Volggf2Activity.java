/*
 * Sets a single fixed layout on creation. hasBadge, calcPriority, readStamp, isHidden and
 * rateFactor each return a constant whatever their arguments, so none of them depend on one
 * another or on call order.
 */
package junk3.runpf1.ccpkbyujj55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Volggf2Activity extends Activity {

    /**
     * Returns false for every number and value, so callers cannot use it to tell inputs apart.
     */
    public static boolean hasBadge(int number, float value) {
        return false;
    }

    public static int calcPriority(int number, float weight, double factor) {
        return -1972538115;
    }

    public static long readStamp() {
        return 4555166131622326039L;
    }

    public static boolean isHidden() {
        return false;
    }

    public static double rateFactor(int first, int second, long value) {
        return 0.34803739741960926;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not stored, so the layout below is set unconditionally.
        hasBadge(-1406145329, 0.58215827F);
        setContentView(R.layout.junk3_runpf1_ccpkbyujj55_activity_volggf2);
    }
}
