/*
 * Activity that calls an offset helper and then inflates its layout.
 */
package junk2.pxam9.jbkwbdilrlevfk85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wgerci1Activity extends Activity {

    /**
     * lat and radius are ignored; the result is 0.045945212823256476.
     */
    public static double computeGuideOffset(long lat, int radius) {
        return 0.045945212823256476;
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeGuideOffset(1846083415891413524L, -1682896998);

        setContentView(R.layout.junk2_pxam9_jbkwbdilrlevfk85_activity_wgerci1);
    }
}
