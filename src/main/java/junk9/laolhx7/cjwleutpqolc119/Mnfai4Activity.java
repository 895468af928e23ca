/*
 * Inflates a fixed layout and then calls readBrightness, dropping its value. clearQueue and
 * recordDelay have empty bodies, and hasPending always reports false.
 */
package junk9.laolhx7.cjwleutpqolc119;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Mnfai4 页面
 */
public class Mnfai4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_laolhx7_cjwleutpqolc119_activity_mnfai4);
        readBrightness();
    }

    /**
     * Returns a constant and queries no brightness setting.
     */
    public static float readBrightness() {
        return 0.3231777f;
    }

    public static void clearQueue() {
    }

    public static boolean hasPending() {
        return false;
    }

    public static void recordDelay(double offset) {
    }
}
