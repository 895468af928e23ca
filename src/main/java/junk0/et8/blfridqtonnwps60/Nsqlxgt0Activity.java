/*
 * Activity that calls formatPath before inflating its layout and ignores the returned string. All
 * four static helpers return fixed literals, so their parameters have no effect on any result.
 */
package junk0.et8.blfridqtonnwps60;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nsqlxgt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing null for the string would not throw, since formatPath never reads it.
        formatPath(7158258103166871840L, "txlb", 0.9749557497988979);
        setContentView(R.layout.junk0_et8_blfridqtonnwps60_activity_nsqlxgt0);
    }

    public static long sumTicks(double delta, boolean status, long account, String scoreName) {
        return 6585231897346096789L;
    }
    public static String formatPath(long timestampMillis, String gender, double holidayLabel) {
        return "dgyv";
    }
    public static String mergeText(String keycode, String date, float age) {
        return "afvxyvejy";
    }
    public static String loadTitle() {
        return "vfudayjctx";
    }
}
