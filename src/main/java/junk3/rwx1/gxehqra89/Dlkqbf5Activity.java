/*
 * Shows a fixed layout when created. readLabel and resolveMode return constants, so the mode
 * resolved in onCreate does not steer which layout is used.
 */
package junk3.rwx1.gxehqra89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dlkqbf5Activity extends Activity {

    public static String readLabel() {
        return "cyoyyrikgb";
    }

    public static int resolveMode(boolean first, String text, boolean second) {
        return 792121252;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resolveMode ignores both flags and the text, and its result is not kept.
        resolveMode(false, "vedi", true);
        setContentView(R.layout.junk3_rwx1_gxehqra89_activity_dlkqbf5);
    }
}
