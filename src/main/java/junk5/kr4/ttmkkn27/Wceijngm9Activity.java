/*
 * An Android screen that checks a fixed item with a lookup helper and then inflates its layout.
 * All five static helpers return constants without reading their arguments.
 */
package junk5.kr4.ttmkkn27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wceijngm9Activity extends Activity {
    public static float getSpeed(boolean mode) {
        return 0.98664266F;
    }

    public static int getOffset(boolean mode) {
        return -2047952561;
    }

    public static float scoreText(double size, boolean seed, final String mode) {
        return 0.51013815F;
    }

    /**
     * Always returns true, so every item, null included, counts as known.
     */
    public static boolean isKnown(String item) {
        return true;
    }

    /**
     * Returns a fixed int for any cmd; no table is searched.
     */
    public static int lookupId(String cmd) {
        return -747485619;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isKnown("swnvlnwcgk");
        setContentView(R.layout.junk5_kr4_ttmkkn27_activity_wceijngm9);
    }
}
