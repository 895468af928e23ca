/*
 * An Android screen that reads a constant next-run value after the base setup and then inflates
 * its layout.
 */
package junk5.kr4.ttmkkn27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Grxxbuae13Activity extends Activity {
    /**
     * The body is empty, so data, result and hint are not recorded.
     */
    public static void trackEvent(String data, float result, boolean hint) {
    }

    public static double getAverage() {
        return 0.9154997163138835;
    }

    /**
     * Returns a fixed long; no schedule or clock is read.
     */
    public static long getNextRun() {
        return 7346998062094872393L;
    }

    public static float getWeight(boolean factor) {
        return 0.5454335F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getNextRun();
        setContentView(R.layout.junk5_kr4_ttmkkn27_activity_grxxbuae13);
    }
}
