/*
 * Activity that checks whether battery history is valid, drops the false result and shows its
 * layout; the scale, average and count helpers each return a constant.
 */
package junk6.xeufe5.lssbxn114;

import android.app.Activity;
import android.os.Bundle;

public class Voqvx1Activity extends Activity {

    public static float getBatteryHistoryScale(int index, boolean raw) {
        return 0.81908315f;
    }

    public static double computeBatteryHistoryAvg(double ratio, long stamp, int first, int second) {
        return 0.7585136810160892;
    }

    /**
     * Returns false for any ratio or label, so history is never reported as valid.
     */
    public static boolean isBatteryHistoryValid(boolean raw, double ratio, String label) {
        return false;
    }

    /**
     * Returns the same negative int for any index.
     */
    public static int getBatteryHistoryCount(int index) {
        return -753626236;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBatteryHistoryValid(false, 0.7443927533020537, "jxb");
        setContentView(vip.qufenqian.cleaner.R.layout.junk6_xeufe5_lssbxn114_activity_voqvx1);
    }
}
