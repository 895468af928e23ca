/*
 * Activity whose onCreate only inflates its layout. sessionTimeout returns a fixed long and is not
 * called from onCreate.
 */
package junk1.sgeok6.ovbdd93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vjgpstr9Activity extends Activity {
    public static long sessionTimeout() {
        return 1205624799025749016L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sgeok6_ovbdd93_activity_vjgpstr9);
    }
}
