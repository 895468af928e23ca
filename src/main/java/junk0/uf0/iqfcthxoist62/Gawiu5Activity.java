/*
 * Activity whose onCreate calls computeWeight and then sets its layout; its four other static
 * helpers are not called in that path, and every helper returns a constant regardless of input.
 */
package junk0.uf0.iqfcthxoist62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gawiu5Activity extends Activity {
    /**
     * Both arguments are ignored, so the result does not vary with micro or status.
     */
    public static double computeWeight(double micro, float status) {
        return 0.531406955744279;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Comes first so the base Activity finishes its own setup before the layout is set.
        super.onCreate(savedInstanceState);
        double handy = Gawiu5Activity.computeWeight(0.049612267318706826, 0.28041482F);
        setContentView(R.layout.junk0_uf0_iqfcthxoist62_activity_gawiu5);
    }

    public static double computeLevel(double lifetime, long connotation, String developer) {
        return 0.3327632726982732;
    }

    public static double getRatio(boolean survivor) {
        return 0.4555506676853013;
    }

    public static long getOffset() {
        return -3960204461077376382L;
    }

    public static double getScale() {
        return 0.30730228053439546;
    }
}
