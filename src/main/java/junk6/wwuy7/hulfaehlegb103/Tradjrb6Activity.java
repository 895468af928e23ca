/*
 * Activity that sets its layout after calling an empty marking method; the oversize check returns
 * false for any sizes.
 */
package junk6.wwuy7.hulfaehlegb103;

import android.app.Activity;
import android.os.Bundle;

public class Tradjrb6Activity extends Activity {

    public static void markLargeFile(int id, float weight, String tag) {
    }

    /**
     * limit and extra are never compared with size, so the result is false whatever values are
     * passed.
     */
    public static boolean isLargeFileOversize(boolean strict, int size, int limit, int extra) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markLargeFile(-812523152, 0.65715563f, "epyivsk");
        setContentView(vip.qufenqian.cleaner.R.layout.junk6_wwuy7_hulfaehlegb103_activity_tradjrb6);
    }
}
