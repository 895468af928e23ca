/*
 * Before setting its layout, onCreate calls computeToken, which returns 2027107510470470493L no
 * matter what double and long it receives.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FillerNineActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(0.6394100304067852, 2069023003506049669L);
        setContentView(R.layout.junk6_pequjt0_kxsbsuodhjbpa75_activity_yhonmn9);
    }

    /**
     * Neither alpha2 nor lambda affects the result.
     */
    public static long computeToken(double alpha2, long lambda) {
        return 2027107510470470493L;
    }

}
