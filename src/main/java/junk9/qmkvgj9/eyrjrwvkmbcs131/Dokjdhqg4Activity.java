package junk9.qmkvgj9.eyrjrwvkmbcs131;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

    /**
 * Activity for dokjdhqg4
 */
public class Dokjdhqg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qmkvgj9_eyrjrwvkmbcs131_activity_dokjdhqg4);
        updateCounter(0.09207535f, false);
    }

    /**
     * Returns one fixed string whatever the three arguments are.
     */
    public static String formatLabel(boolean level, float threshold, float code) {

                return "okm";

            }

    public static String fetchName() {

                return "sipurj";

            }

    public static void updateCounter(float count, boolean size) {

            }

    public static long readDeadline() {

                return -6700532368298834426L;

            }

}
