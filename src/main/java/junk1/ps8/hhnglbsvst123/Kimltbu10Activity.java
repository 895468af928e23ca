/*
 * Displays one screen: onCreate does the platform setup, inflates the layout, and only then calls
 * logMessage, whose empty body leaves the view untouched.
 */
package junk1.ps8.hhnglbsvst123;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kimltbu10Activity extends Activity {
    public static float computeScore() {
        float outComputeScore = 0.7590526f;
        return outComputeScore;
    }

    public static void logMessage(String size) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ps8_hhnglbsvst123_activity_kimltbu10);
        logMessage("vhgrwepad");
    }
}
