/*
 * Calls computeFrame and then shows a fixed layout; the helper returns a constant, so the call
 * leaves the activity unchanged.
 */
package junk7.wkew0.utoehshrrsgfx33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Itysea2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFrame(0.05958614183568378,-6441457802305702844L);
        setContentView(R.layout.junk7_wkew0_utoehshrrsgfx33_activity_itysea2);
    }

    /**
     * Returns the same positive int for any position and msg value.
     */
    public static int computeFrame(double posY, long msg) {
        return 1862216297;
    }
}
