/*
 * Calls getBuildStamp before setting its layout. Each static helper returns a constant regardless
 * of its arguments: the stamp and scale factor are fixed, and both checks return false, so no
 * token or account pair ever matches.
 */
package junk0.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BuildStampActivity extends Activity {

    public static long getBuildStamp() {
        return -7837305946703121496L;
    }

    public static boolean isValidToken(String token, String prefix) {
        return false;
    }

    public static float getScaleFactor() {
        return 0.2898155f;
    }

    public static boolean isSameAccount(String localId, String remoteId, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BuildStampActivity.getBuildStamp();
        setContentView(R.layout.junk0_fgy7_qdnagrtbjri136_activity_avwkporu9);
    }
}
