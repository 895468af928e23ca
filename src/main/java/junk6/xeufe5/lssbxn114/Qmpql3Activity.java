/*
 * Activity that inflates its layout and then computes a notification count it discards; the count,
 * rate and weight helpers return constants or do nothing.
 */
package junk6.xeufe5.lssbxn114;

import android.app.Activity;
import android.os.Bundle;

public class Qmpql3Activity extends Activity {

    public static long computeNotificationCount(double ratio, int count, String label) {
        return -8922269242173139718L;
    }

    public static void logNotificationRate(float rate, double ratio) {
    }

    /**
     * Returns one fixed float that does not depend on the weight passed in.
     */
    public static float getNotificationWeight(float weight) {
        return 0.120020926f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(vip.qufenqian.cleaner.R.layout.junk6_xeufe5_lssbxn114_activity_qmpql3);
        computeNotificationCount(0.9632252463908485, -18226193, "xvrserx");
    }
}
