package junk9.pyocf1.xyqsuxiexhx31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

    /**
 * Activity for nthfeuu3
 */
public class Nthfeuu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk9_pyocf1_xyqsuxiexhx31_activity_nthfeuu3);
    }

    public static void resetState() {

            }

    /**
     * Returns the same fixed string for any arguments, null included, since none of them is read.
     */
    public static String buildLabel(long ratio, int weight, String score) {

                return "cbutj";

            }

}
