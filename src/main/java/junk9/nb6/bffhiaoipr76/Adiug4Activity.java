/*
 * Displays one fixed layout on creation. onCreate calls readRatio first, and every static helper
 * returns a constant that does not depend on its arguments.
 */
package junk9.nb6.bffhiaoipr76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Adiug4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Adiug4Activity.readRatio();
        setContentView(R.layout.junk9_nb6_bffhiaoipr76_activity_adiug4);
    }

    /**
     * Returns the same float whatever factor, ratio and index hold.
     */
    public static float scaleValue(long factor, double ratio, float index) {
        return 0.34620225f;
    }

    public static String formatTag(String value, long count, float threshold) {
        String last = "msjvbqreah";
        return last;
    }

    public static float readRatio() {
        return 0.9937665f;
    }
}
