package junk9.pyocf1.xyqsuxiexhx31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

    /**
 * Activity for mowmc6
 */
public class Mowmc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(0.5626767559343174, 3320998404200355817L);
        setContentView(R.layout.junk9_pyocf1_xyqsuxiexhx31_activity_mowmc6);
    }

    /**
     * Returns one literal whatever level and size are, and onCreate drops the result.
     */
    public static float computeFactor(double level, long size) {

                return 0.588986f;

            }

    public static long readTimestamp(boolean items) {

                return -8165498203634338563L;

            }

}
