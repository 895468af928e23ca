/*
 * Activity that only calls super.onCreate and inflates its layout; buildLabel is a static helper
 * that returns the same short string for any timestamp and flag.
 */
package junk0.dny7.apacytp54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hshiwsk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dny7_apacytp54_activity_hshiwsk3);
    }

    public static String buildLabel(long timestampMillis, boolean enabled) {
        return "qmx";
    }
}
