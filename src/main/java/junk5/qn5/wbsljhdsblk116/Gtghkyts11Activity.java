/*
 * Activity that calls buildStorageSummary with two doubles and two longs, drops the returned
 * string, and then sets its layout. Each of the three static methods returns a constant that no
 * parameter affects.
 */
package junk5.qn5.wbsljhdsblk116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gtghkyts11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildStorageSummary(0.04229001123495146d, 8811174044701617187L, 1932489675072617000L, 0.8646681648305997d);
        setContentView(R.layout.junk5_qn5_wbsljhdsblk116_activity_gtghkyts11);

    }
    
    /**
     * Returns true for every combination of the four ints.
     */
    public static boolean isStorageHealthy(int priority, int index, int count, int action) {
        
        return true;
    }

    public static String buildStorageSummary(double index, long power, long limit, double target) {

        
        return "wmh";
    }
    
    public static int getStorageScore(boolean level, boolean index, boolean position, String radius) {
        
        return -82072675;
    }
}
