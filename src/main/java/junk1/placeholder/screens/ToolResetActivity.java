/*
 * Invokes resetTools, whose body is empty, and then sets the layout. The other helpers return
 * fixed values, so there is no tool state to reset and isToolEnabled reports false for every id.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ToolResetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetTools();
        setContentView(R.layout.junk1_nle7_depxjxat133_activity_nvapktej6);
    }

    public static void resetTools() {
    }

    public static String toolName(long score) {
        return "yvthcrd";
    }

    public static float toolRatio() {
        return 0.35556793f;
    }

    public static String toolTitle() {
        return "jfrtcur";
    }

    /**
     * Returns false for any id, including null, because the argument is never read.
     */
    public static boolean isToolEnabled(String id) {
        return false;
    }
}
