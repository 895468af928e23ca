/*
 * Sets its layout in onCreate after calling buildHint, which returns one fixed string whatever its
 * warn flag, budget and retries.
 */
package junk0.oyk2.fndinmx59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qkhxvj18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHint(true, 0.2553632234904387, 0.7385426F);
        setContentView(R.layout.junk0_oyk2_fndinmx59_activity_qkhxvj18);
    }

    public static String buildHint(boolean warn, double budget, float retries) {
        return "hvbxsh";
    }

}
