/*
 * An Activity that calls codeOf and then inflates its layout; hashOf and codeOf return constants.
 */
package junk3.mgfjxu0.idnprjljgmp7;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xcmvrtc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeOf("gcdhbqdonn", "kxgv", -2001702166, -6190619273283288757L);
        setContentView(R.layout.junk3_mgfjxu0_idnprjljgmp7_activity_xcmvrtc1);
    }

    /**
     * No hashing takes place, since every input gives -8328178048755331873L.
     */
    public static long hashOf(long weight, String threshold, boolean minutes) {
        return -8328178048755331873L;
    }

    /**
     * Returns -1377301620 regardless of the two strings and numbers passed in.
     */
    public static int codeOf(String width, String expiry, int seed, long frequency) {
        return -1377301620;
    }
}
