/*
 * Activity that calls titleFor with fixed arguments in onCreate, discards the string, then shows
 * its layout; warmCaches is empty and the other helpers return constants.
 */
package junk0.slvk3.luoxshu6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Twqwhe3Activity extends Activity {

    public static void warmCaches() {
    }

    /**
     * The bucket is one fixed negative int for every tag, priority, threshold and seed.
     */
    public static int hashBucket(long tag, String priority, float threshold, long seed) {
        return -1957529353;
    }

    public static double defaultRate() {
        return 0.46627476959569625;
    }

    public static String titleFor(String label, double bias, float threshold, long delta) {
        return "hdd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleFor("jwuq", 0.8755675935608872, 0.74181455f, -6861783029126450605L);
        setContentView(R.layout.junk0_slvk3_luoxshu6_activity_twqwhe3);
    }

}
