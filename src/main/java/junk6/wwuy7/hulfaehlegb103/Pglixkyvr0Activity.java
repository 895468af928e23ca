/*
 * Activity that sets one layout after calling an empty progress method; the path and directory
 * helpers return fixed strings rather than building them from input.
 */
package junk6.wwuy7.hulfaehlegb103;

import android.app.Activity;
import android.os.Bundle;

public class Pglixkyvr0Activity extends Activity {

    public static String getThumbnailCacheDir() {
        return "qiuqjclp";
    }

    public static void showThumbnailProgress(float progress, boolean done) {
    }

    /**
     * small, square, size and name play no part, so every call returns the same string.
     */
    public static String buildThumbnailPath(boolean small, boolean square, int size, String name) {
        return "barpuf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showThumbnailProgress(0.42186028f, false);
        setContentView(vip.qufenqian.cleaner.R.layout.junk6_wwuy7_hulfaehlegb103_activity_pglixkyvr0);
    }
}
