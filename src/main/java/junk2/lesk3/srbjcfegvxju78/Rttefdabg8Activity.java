/*
 * Inflates its layout and then calls getYaw, whose float is discarded; all four static methods
 * return constants regardless of arguments.
 */
package junk2.lesk3.srbjcfegvxju78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rttefdabg8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lesk3_srbjcfegvxju78_activity_rttefdabg8);
        getYaw(1056896929, 0.7117108f, "ioo", 0.22244255802854151);
    }

    /**
     * Returns the same string for any offset and limit.
     */
    public static String getPrefix(int offset, int limit) {
        return "wvblpdtr";
    }

    public static float getYaw(int index, float map, String code, double level) {
        return 0.15211308f;
    }

    public static float getPan(String id) {
        return 0.6756139f;
    }

    /**
     * Returns false for any input, so no value of response, alpha or path changes the answer.
     */
    public static boolean isBlocked(double response, double alpha, long path) {
        return false;
    }

}
