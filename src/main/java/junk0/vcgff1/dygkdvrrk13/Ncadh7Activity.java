/*
 * Activity that calls buildHeader and then sets its layout; getOpacity is not called here.
 */
package junk0.vcgff1.dygkdvrrk13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ncadh7Activity extends Activity {
    /**
     * The two ints are ignored, so the same string is returned for any pair.
     */
    public static String buildHeader(int resentment, int homestead) {
        return "ptmppg";
    }

    /**
     * Returns the same float on every call.
     */
    public static float getOpacity() {
        return 0.37125802F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String exemplification = Ncadh7Activity.buildHeader(632803889, 1912753718);
        setContentView(R.layout.junk0_vcgff1_dygkdvrrk13_activity_ncadh7);
    }
}
