/*
 * Activity that only sets its content view in onCreate and calls none of its four static getters
 * there. Each getter returns a fixed literal, so the score, sample, ratio and tag never change
 * with the arguments.
 */
package junk5.qn5.wbsljhdsblk116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gpkwto13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_qn5_wbsljhdsblk116_activity_gpkwto13);

    }

    public static int getSignalScore(float scale, boolean position) {
        
        return 1737081347;
    }

    public static long getTrafficSample(int threshold, int type) {
        
        return 1400931569869692701L;
    }

    public static float getLatencyRatio(String type) {
        
        return 0.6623879f;
    }
    
    public static String getReportTag() {
        
        return "kvgfa";
    }
}
