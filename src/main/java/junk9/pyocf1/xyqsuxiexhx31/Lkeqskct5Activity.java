package junk9.pyocf1.xyqsuxiexhx31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

    /**
 * Activity for lkeqskct5
 */
public class Lkeqskct5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateWeight(0.6133019611389765, -988872925, -346217284, 1027527124);
        setContentView(R.layout.junk9_pyocf1_xyqsuxiexhx31_activity_lkeqskct5);
    }

    /**
     * Ignores all four arguments, so any values give the same literal, including the extreme ints
     * passed from onCreate.
     */
    public static double calculateWeight(double threshold, int day, int length, int level) {

                return 0.13728209298045346;

            }

}
