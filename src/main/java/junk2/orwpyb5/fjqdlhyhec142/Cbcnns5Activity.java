/*
 * Sets one layout, then calls quotaFor, which returns 826733855 for any span; the result is not
 * stored.
 */
package junk2.orwpyb5.fjqdlhyhec142;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cbcnns5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_orwpyb5_fjqdlhyhec142_activity_cbcnns5);

        quotaFor(0.5346350970488396);
    }

    /**
     * No arithmetic is done on span.
     */
    public static int quotaFor(double span) {
        return 826733855;
    }
}
