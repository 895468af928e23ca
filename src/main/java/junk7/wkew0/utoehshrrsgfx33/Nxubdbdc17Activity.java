/*
 * Inflates a fixed layout and then calls computeBlend, whose constant result does not depend on
 * the order of these two steps.
 */
package junk7.wkew0.utoehshrrsgfx33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nxubdbdc17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_wkew0_utoehshrrsgfx33_activity_nxubdbdc17);
        computeBlend(0.18106475092463825,0.5456125771796144,0.41067028f,248428866);
    }

    /**
     * Returns the same float for any inputs, so no range of alpha, bonus, tilt or hue changes the
     * outcome.
     */
    public static float computeBlend(double sliderAlpha, double bonus, float tilt, int hue) {
        return 0.2693212f;
    }
}
