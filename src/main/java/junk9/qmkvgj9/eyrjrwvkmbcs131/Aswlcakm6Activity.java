package junk9.qmkvgj9.eyrjrwvkmbcs131;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

    /**
 * Activity for aswlcakm6
 */
public class Aswlcakm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(770555473835622333L);
        setContentView(R.layout.junk9_qmkvgj9_eyrjrwvkmbcs131_activity_aswlcakm6);
    }

    /**
     * Returns a literal. Because size is not read, any long gives the same answer.
     */
    public static double computeDelay(long size) {

                return 0.5999813511357214;

            }

}
