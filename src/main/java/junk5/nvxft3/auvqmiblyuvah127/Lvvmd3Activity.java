/*
 * onCreate calls describeMode and discards the string before inflating a fixed layout. Each helper
 * returns one local value, and the class holds no fields.
 */
package junk5.nvxft3.auvqmiblyuvah127;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lvvmd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode();
        setContentView(R.layout.junk5_nvxft3_auvqmiblyuvah127_activity_lvvmd3);
    }

    public static String describeMode() {
        String mode = "kysfctigk";
        return mode;
    }

    /**
     * All four inputs are ignored, so spanMillis(0, 0, 0, 0f) returns the same long as any other
     * call.
     */
    public static long spanMillis(double min, double delta, int flag, float threshold) {
        long status = 5313427585239658202L;
        return status;
    }

    public static String describeState() {
        String value = "ppbjwr";
        return value;
    }
}
