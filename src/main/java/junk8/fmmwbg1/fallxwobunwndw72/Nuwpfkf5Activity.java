/*
 * Displays one layout-backed screen after calling clearCache, whose body is empty, so nothing is
 * cleared before setContentView.
 */
package junk8.fmmwbg1.fallxwobunwndw72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nuwpfkf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache();
        setContentView(R.layout.junk8_fmmwbg1_fallxwobunwndw72_activity_nuwpfkf5);
    }

    /**
     * Returns a fixed double and never reads depth, scale, cache or offset.
     */
    public static double computeYield(double depth, long scale, String cache, int offset) {
        return 0.8726400971510552;
    }

    public static void clearCache() {
    }


    public static int countRetries() {
        return -1142339109;
    }


}
