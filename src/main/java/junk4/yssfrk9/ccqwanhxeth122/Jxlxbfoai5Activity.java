/*
 * An Android screen that sets its layout and then calls checkJump; of its five helpers, logExit
 * has an empty body and the rest return constants, ignoring every argument.
 */
package junk4.yssfrk9.ccqwanhxeth122;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jxlxbfoai5Activity extends Activity {

    public static float checkJump(String message) {
        return 0.42910576F;
    }


    public static String buildExitLabel(long duration, float level, long age) {
        return "jbwxietde";
    }


    public static void logExit(double speed, String text) {
    }


    public static double scoreExit(int width) {
        return 0.5174094035444018;
    }


    /**
     * Gives 956805051 for any message, even a null or empty one, since neither argument is read.
     */
    public static int countExit(String message, double score) {
        return 956805051;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yssfrk9_ccqwanhxeth122_activity_jxlxbfoai5);
        // The float result is dropped, so this call has no effect on the screen.
        checkJump("ncx");
    }
}
