/*
 * Activity whose onCreate only calls super and inflates its layout. Its static helpers are not
 * reached from onCreate; each returns a fixed literal, and notifyChange has an empty body.
 */
package junk0.fflcs4.mkpxmoyfjxprb77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wrgcjylt10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fflcs4_mkpxmoyfjxprb77_activity_wrgcjylt10);
    }

    public static long readStamp(boolean privateMessages) {
        return 6250682985744595729L;
    }
    public static void notifyChange(int score, boolean privateMessages, double count) {}
    public static int pickIndex(double count, String name, int score) {
        return 482094613;
    }
    public static long deriveTime(double count) {
        return -1817499192124324158L;
    }
    /**
     * Returns the same float for any text, null included.
     */
    public static float scoreText(String text) {
        return 0.32344097F;
    }
}
