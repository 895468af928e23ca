/*
 * Displays one screen from a fixed layout. Each helper ignores its arguments: buildSuffix,
 * scoreDrift and isPaused return constants and applyShift does nothing, so the scoreDrift call in
 * onCreate has no effect on the screen.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DriftActivity extends Activity {

    public static String buildSuffix(double first, double second) {
        return "qrbnffxw";
    }

    public static boolean isPaused() {
        return true;
    }

    public static double scoreDrift(String source, boolean absolute) {
        return 0.6340674945115196D;
    }

    public static void applyShift(boolean left, boolean wrap, double amount) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreDrift("jaxuwc", true);
        setContentView(R.layout.junk8_xp7_cxmybrbglq41_activity_uvdgcywof11);
    }
}
