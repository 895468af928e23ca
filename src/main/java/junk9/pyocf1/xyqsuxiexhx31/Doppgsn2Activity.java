/*
 * Shows a fixed layout when the screen is created. The static helpers do no computation: each one
 * either returns a fixed literal or does nothing, and none of them reads or writes shared state.
 */
package junk9.pyocf1.xyqsuxiexhx31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

    /**
 * Activity for doppgsn2
 */
public class Doppgsn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk9_pyocf1_xyqsuxiexhx31_activity_doppgsn2);
    }

    /**
     * Returns the same literal on every call, and onCreate ignores it.
     */
    public static float readScale() {

                return 0.33527827F;

            }

    public static void applyOffset(float weight, long start) {

            }

    public static double computeRatio(String prefix, float length) {

                return 0.5272015397609476;

            }

    public static void logEvent(long score, String message, float weight, String code) {

            }

}
