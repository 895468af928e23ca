package junk9.qmkvgj9.eyrjrwvkmbcs131;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

    /**
 * Activity for vebch1
 */
public class Vebch1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(238422177, 0.086432755f);
        setContentView(R.layout.junk9_qmkvgj9_eyrjrwvkmbcs131_activity_vebch1);
    }

    /**
     * Returns false for any timestamp, since the argument is never compared to anything.
     */
    public static boolean isExpired(long timestamp) {

                return false;

            }

    public static long readStartTime() {

                return -8355362877322070351L;

            }

    public static long computeStamp(int score, float length) {

                return 4227951775791322884L;

            }

    public static String describeState(float p, float limit, int index, float count) {

                return "eapy";

            }

}
