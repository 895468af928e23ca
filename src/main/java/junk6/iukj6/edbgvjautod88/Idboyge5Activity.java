/*
 * Sets up one screen. onCreate calls computeFactor, which returns a fixed double that is
 * discarded, and then sets the layout.
 */
package junk6.iukj6.edbgvjautod88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Idboyge5Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);

        computeFactor();
        setContentView(R.layout.junk6_iukj6_edbgvjautod88_activity_idboyge5);
    }

    public static double computeFactor() {
        return 0.8361416492354503;
    }
}
