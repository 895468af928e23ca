package junk9.qmkvgj9.eyrjrwvkmbcs131;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

    /**
 * Activity for alkiyhtep7
 */
public class Alkiyhtep7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLevel(-1911088782266006635L);
        setContentView(R.layout.junk9_qmkvgj9_eyrjrwvkmbcs131_activity_alkiyhtep7);
    }

    public static void recordMetric(double level, float f, double ratio, String score) {

            }

    public static long deriveCode(double ratio, float id, String item) {

                return 1477637411068758002L;

            }

    public static double readRatio() {

                return 0.1258690653407979;

            }

    /**
     * The long argument is never read, so the returned float is the same for every input.
     */
    public static float measureLevel(long name) {

                return 0.5850928f;

            }

    public static int countRetries() {

                return -839713393;

            }

}
