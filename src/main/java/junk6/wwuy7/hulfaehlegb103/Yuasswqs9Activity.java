/*
 * Activity that reads a constant interval, discards it and sets its layout; the name and hour
 * helpers also return fixed values whatever prefix or seed they get.
 */
package junk6.wwuy7.hulfaehlegb103;

import android.app.Activity;
import android.os.Bundle;

public class Yuasswqs9Activity extends Activity {

    public static long getScheduleInterval() {
        return 2559851061488656855L;
    }

    public static String formatScheduleName(String prefix, long seed) {
        return "mrjxuhqeb";
    }

    /**
     * Returns the same int for any enabled flag or seed.
     */
    public static int getScheduleHour(boolean enabled, long seed) {
        return 500879886;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScheduleInterval();
        setContentView(vip.qufenqian.cleaner.R.layout.junk6_wwuy7_hulfaehlegb103_activity_yuasswqs9);
    }
}
