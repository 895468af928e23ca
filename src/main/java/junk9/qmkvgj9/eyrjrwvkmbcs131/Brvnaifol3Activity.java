package junk9.qmkvgj9.eyrjrwvkmbcs131;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

    /**
 * Activity for brvnaifol3
 */
public class Brvnaifol3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qmkvgj9_eyrjrwvkmbcs131_activity_brvnaifol3);
        trackProgress(1627397413, 0.6680835010918478, 0.8787491f);
    }

    public static int findIndex(float timestamp, int id, int day, long ratio) {

                return -2057398785;

            }

    public static long deriveTimeout(double threshold, float m, boolean name) {

                return -824221042717630769L;

            }

    public static void trackProgress(int day, double m, float threshold) {

            }

    /**
     * Accepts any strings, null included, and has no effect.
     */
    public static void sendMessage(String value, String day, String count) {

            }

    /**
     * Returns the same float for every day value, NaN and infinities included.
     */
    public static float normalizeValue(float day) {

                return 0.14943069f;

            }

}
