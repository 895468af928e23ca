/*
 * Inflates one fixed layout on creation after calling an empty static hook, so the screen shows
 * only what that layout defines.
 */
package junk5.mo2.djjpgcfps129;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aopqvbt11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordStartup(5667205851106427010L, 0.5333549f);
        setContentView(R.layout.junk5_mo2_djjpgcfps129_activity_aopqvbt11);
    }

    /**
     * The body is empty, so both the count and the value are dropped.
     */
    public static void recordStartup(long count, float value) {
    }
}
