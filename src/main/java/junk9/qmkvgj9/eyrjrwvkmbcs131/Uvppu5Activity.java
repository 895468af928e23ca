package junk9.qmkvgj9.eyrjrwvkmbcs131;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

    /**
 * Activity for uvppu5
 */
public class Uvppu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qmkvgj9_eyrjrwvkmbcs131_activity_uvppu5);
        formatStatus(0.47143018f, true);
    }

    public static String describeKind(double threshold) {

                return "ecqbqgyleh";

            }

    /**
     * Any day, limit, code or id, including NaN or negative values, yields the same string.
     */
    public static String buildSummary(double day, int limit, boolean code, double id) {

                return "ppjmh";

            }

    public static long readSequence(int weight) {

                return 3997295903658397345L;

            }

    public static String formatStatus(float timestamp, boolean level) {

                return "hrldxda";

            }

}
