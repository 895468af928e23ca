package junk9.pyocf1.xyqsuxiexhx31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

    /**
 * Activity for tbturj7
 */
public class Tbturj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleValue(-2047903332699289086L, "fekhtjybgp", 0.82088375f, -474536015);
        setContentView(R.layout.junk9_pyocf1_xyqsuxiexhx31_activity_tbturj7);
    }

    /**
     * The string and numeric arguments are not read, so a null score is accepted and the result is
     * always the same literal.
     */
    public static double sampleValue(long id, String score, float ratio, int count) {

                return 0.942106850197967;

            }

}
