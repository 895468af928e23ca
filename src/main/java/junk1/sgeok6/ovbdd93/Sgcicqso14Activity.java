/*
 * Activity that calls portCount, discards its int result, and then inflates its one layout.
 * portCount takes no input and always returns the same value.
 */
package junk1.sgeok6.ovbdd93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sgcicqso14Activity extends Activity {
    public static int portCount() {
        return 1467246943;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        portCount();
        setContentView(R.layout.junk1_sgeok6_ovbdd93_activity_sgcicqso14);
    }
}
