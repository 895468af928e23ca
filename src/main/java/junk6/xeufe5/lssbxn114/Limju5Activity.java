/*
 * Activity that calls a risk check and then sets its layout; the check and the score each return a
 * constant.
 */
package junk6.xeufe5.lssbxn114;

import android.app.Activity;
import android.os.Bundle;

public class Limju5Activity extends Activity {

    /**
     * Returns true for every input, so any level counts as a risk.
     */
    public static boolean isPrivacyRisk(double level, int first, int second, float weight) {
        return true;
    }

    public static double scorePrivacyRisk(double level) {
        return 0.3370782199975223;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPrivacyRisk(0.39695668168264386, 2060181187, 609097425, 0.72742474f);
        setContentView(vip.qufenqian.cleaner.R.layout.junk6_xeufe5_lssbxn114_activity_limju5);
    }
}
