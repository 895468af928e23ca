/*
 * Sets its layout first and then calls validateInput. validateInput returns true for any query,
 * flags and item, so no input is ever rejected here.
 */
package junk0.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class InputCheckActivity extends Activity {

    public static boolean validateInput(String query, boolean query2, double item, boolean enabled) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fgy7_qdnagrtbjri136_activity_xyxdvjo0);
        InputCheckActivity.validateInput("egsb", true, 0.6892034160944885, true);
    }
}
