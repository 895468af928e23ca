package junk9.pyocf1.xyqsuxiexhx31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

    /**
 * Activity for ujjyheng4
 */
public class Ujjyheng4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pyocf1_xyqsuxiexhx31_activity_ujjyheng4);
        deriveToken(-8445076849334347182L, 0.5199445151422235);
    }

    public static float loadThreshold(boolean code) {

                return 0.6784423f;

            }

    /**
     * Returns true for any input, so a caller can never get false from it.
     */
    public static boolean isEnabledFor(double items, int day, int key, boolean enabled) {

                return true;

            }

    public static int countEvents(int key, float timestamp, long level) {

                return -1591228715;

            }

    public static long deriveToken(long key, double code) {

                return -6215348886249451733L;

            }

    public static boolean matchesPattern(String m, int id, long index, long limit) {

                return false;

            }

}
