/*
 * Shows its layout on creation after calling getFactor; each of the four static getters returns a
 * constant and ignores every argument.
 */
package junk2.lbq7.tmgpxyn109;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xbngid1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(1115652937);
        setContentView(R.layout.junk2_lbq7_tmgpxyn109_activity_xbngid1);
    }

    public static double getFactor(int extra) {
        return 0.6545524888375243;
    }

    /**
     * Returns the same string for any depth, negative included.
     */
    public static String getCaption(int depth) {
        return "jphkiyf";
    }

    public static float getRadius(long window, long page, float shift, int ts) {
        return 0.40169883f;
    }

    /**
     * A null limit is accepted because it is never dereferenced.
     */
    public static float getMargin(double scale, String limit) {
        return 0.3676057f;
    }

}
