/*
 * Shows one layout after a call to isPhotoEligible whose result is ignored. Both helpers return
 * constants, so eligibility is true and the limit is the same negative int for every input.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PhotoEligibilityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPhotoEligible("xflhgqnjsd", true, -897413405, true);
        setContentView(R.layout.junk1_nd6_jwpbmhanhbu34_activity_qmvrbdbfq5);
    }

    public static int photoLimit() {
        return -326558444;
    }

    public static boolean isPhotoEligible(String thumb, boolean seed, int limit, boolean ratio) {
        return true;
    }
}
