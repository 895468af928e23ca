/*
 * Displays one screen: its three static helpers each return a constant and ignore all arguments,
 * and onCreate calls computeOffset before setting the layout.
 */
package junk7.eug0.omeihwp95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qnofa6Activity extends Activity {
    public static String buildKey(double first, int number, String text, double second) {
        return "btsscef";
    }

    public static float computeFactor(int first, int second, int third) {
        return 0.629474F;
    }

    public static int computeOffset(int number, double amount) {
        // For example, computeOffset(1137107396, 0.874451056719218) yields the same int as
        // computeOffset(0, 0.0).
        return -1475233937;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is not stored, so this call leaves no state behind.
        computeOffset(1137107396, 0.874451056719218);
        setContentView(R.layout.junk7_eug0_omeihwp95_activity_qnofa6);
    }
}
