/*
 * Calls nextSerial and drops its value, then inflates a fixed layout.
 */
package junk9.laolhx7.cjwleutpqolc119;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Sqdsp6 页面
 */
public class Sqdsp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSerial();
        setContentView(R.layout.junk9_laolhx7_cjwleutpqolc119_activity_sqdsp6);
    }

    /**
     * Has an empty body, and key and width are not read.
     */
    public static void notifyUser(String key, int width) {
    }

    /**
     * Returns the same long on each call, so successive serials never differ.
     */
    public static long nextSerial() {
        return 7883582207855567038L;
    }
}
