/*
 * Activity that reads a panel alpha, discards it and inflates its layout; the alpha is the same
 * constant whether enabled is true or false.
 */
package junk6.xeufe5.lssbxn114;

import android.app.Activity;
import android.os.Bundle;

public class Xlebpa12Activity extends Activity {

    public static float getSettingsPanelAlpha(boolean enabled) {
        return 0.76733834f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSettingsPanelAlpha(false);
        setContentView(vip.qufenqian.cleaner.R.layout.junk6_xeufe5_lssbxn114_activity_xlebpa12);
    }
}
