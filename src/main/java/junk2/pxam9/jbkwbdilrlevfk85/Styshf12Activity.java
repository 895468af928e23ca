/*
 * Activity that calls an interval helper before inflating its layout.
 */
package junk2.pxam9.jbkwbdilrlevfk85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Styshf12Activity extends Activity {

    /**
     * bootMs is not read; the interval is always 4755049107500847008L.
     */
    public static long computeUpdateInterval(long bootMs) {
        return 4755049107500847008L;
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeUpdateInterval(8011014048733917313L);
        setContentView(R.layout.junk2_pxam9_jbkwbdilrlevfk85_activity_styshf12);
    }
}
