/*
 * Activity that sets its layout and then builds a CPU status string it discards; both helpers
 * return fixed values.
 */
package junk6.xeufe5.lssbxn114;

import android.app.Activity;
import android.os.Bundle;

public class Hvvbgoa15Activity extends Activity {

    public static float readCpuLoad(double load, String user, String system, String idle) {
        return 0.5047011f;
    }

    /**
     * user and total are never combined, so negative totals like those passed in onCreate cause no
     * division or error.
     */
    public static String buildCpuStatus(boolean active, long user, long total) {
        return "vjqv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(vip.qufenqian.cleaner.R.layout.junk6_xeufe5_lssbxn114_activity_hvvbgoa15);
        buildCpuStatus(false, -6685139704771078237L, -7830088697672040317L);
    }
}
