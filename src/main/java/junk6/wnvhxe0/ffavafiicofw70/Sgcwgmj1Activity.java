/*
 * Activity that sets one layout and then calls buildLabel, which returns a fixed string no matter
 * what it is given.
 */
package junk6.wnvhxe0.ffavafiicofw70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sgcwgmj1Activity extends Activity {

    /**
     * Never null, and every argument is ignored.
     */
    public static String buildLabel(double budget, float decay, String type, float threshold) {
        return "xvftf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wnvhxe0_ffavafiicofw70_activity_sgcwgmj1);
        buildLabel(0.7801431377760201d, 0.5218749f, "eexjmdw", 0.9247177f);
    }
}
