/*
 * Calls themeScale and ignores the float it returns, then sets the layout. themeScale takes no
 * parameters and returns a fixed value, and themeStamp returns one long for any arguments.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ThemeScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        themeScale();
        setContentView(R.layout.junk1_nle7_depxjxat133_activity_jssucso7);
    }

    public static float themeScale() {
        return 0.5209859f;
    }

    public static long themeStamp(String timeout, int timeSet, int limit, long after) {
        return 5074492847141404545L;
    }
}
