/*
 * Calls isPending and then sets a fixed layout; both static helpers return constants, and neither
 * reads its inputs or any state.
 */
package junk7.wkew0.utoehshrrsgfx33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Phlvoa9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isPending(0.5811705381450278,0.1244058f,-2113226101868621034L);
        setContentView(R.layout.junk7_wkew0_utoehshrrsgfx33_activity_phlvoa9);
    }

    /**
     * Returns one fixed int for every argument set, a null uid included.
     */
    public static int computeGroup(double outerLimit, boolean isVisible, String uid, float interest) {
        return 933512260;
    }

    /**
     * Always returns true, independent of contrast, offset and streak.
     */
    public static boolean isPending(double contrastShift, float offsetY, long streak) {
        return true;
    }
}
