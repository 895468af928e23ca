package junk9.pyocf1.xyqsuxiexhx31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

    /**
 * Activity for nuxnhpj1
 */
public class Nuxnhpj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateDelay(0.2612345877026382, 5018017668449323252L, -1413827796941037846L, -1051411021);
        setContentView(R.layout.junk9_pyocf1_xyqsuxiexhx31_activity_nuxnhpj1);
    }

    /**
     * The large or negative longs from onCreate cause no overflow, because the parameters are
     * never used.
     */
    public static double estimateDelay(double size, long limit, long day, int score) {

                return 0.22154858723461068;

            }

    public static float measureSpeed(long limit, double ratio, float speed) {

                return 0.1798104f;

            }

    public static float scoreRange(double day, double id, int level, long limit) {

                return 0.14826626f;

            }

}
