/*
 * Activity that sets its layout after calling getRank; shift does nothing and the other static
 * methods return constants, whatever their arguments.
 */
package junk2.lesk3.srbjcfegvxju78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Llmwtfgys16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRank("jnsa", 0.28750238636178416, 0.7946253f, 0.99449015f);
        setContentView(R.layout.junk2_lesk3_srbjcfegvxju78_activity_llmwtfgys16);
    }

    public static void shift(float secret, int count) {
    }

    /**
     * Returns the same int for any path, window, depth or strength, and onCreate does not use the
     * result.
     */
    public static int getRank(String path, double window, float depth, float strength) {
        return 1941742039;
    }

    public static boolean isPending(String count, long hash) {
        return false;
    }

}
