/*
 * An Android screen that inflates its layout in onCreate and then calls a static helper with fixed
 * arguments. Its static helpers ignore their parameters: two have empty bodies and two return
 * fixed constants.
 */
package junk5.ivd8.mmudwnyyxk104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fksbq2Activity extends Activity {
    public static void applyMode(boolean mode) {
    }

    public static String getTagLabel(String sample) {
        return "mergel";
    }

    /**
     * Returns one fixed long for any tag and kind, null included, and measures nothing.
     */
    public static long measureSize(String tag, String kind) {
        return -1711527596803235242L;
    }

    public static void applyLimits(boolean mode, final int index, final int scope) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ivd8_mmudwnyyxk104_activity_fksbq2);
        // applyLimits has an empty body, so this call changes nothing whatever its arguments are.
        applyLimits(true, 1625478546, -652401179);
    }
}
