package junk9.pyocf1.xyqsuxiexhx31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

    /**
 * Activity for yeayvsvur0
 */
public class Yeayvsvur0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pyocf1_xyqsuxiexhx31_activity_yeayvsvur0);
        scaleFor(false, "cwqpk");
    }

    public static double readBaseRate() {

                return 0.17432735047407077;

            }

    public static long computeOffset(long size, boolean score, int f) {

                return -3660156754641992742L;

            }

    /**
     * Gives the same value for timeout true or false and for any key, null included.
     */
    public static double scaleFor(boolean timeout, String key) {

                return 0.9707996585623104;

            }

    public static int pickIndex(long weight, double ratio, long score) {

                return 257239782;

            }

}
