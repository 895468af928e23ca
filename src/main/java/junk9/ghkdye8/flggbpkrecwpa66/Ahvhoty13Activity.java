/*
 * Sets a fixed layout as the content view when the activity is created.
 */
package junk9.ghkdye8.flggbpkrecwpa66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ahvhoty13Activity extends Activity {

    /**
     * Ignores both arguments and always returns the same float constant.
     */
    public static float scaleValue(long j, int i) {
        return 0.118796945f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scaleValue(6144882624325184396L, 239653423);
        setContentView(R.layout.junk9_ghkdye8_flggbpkrecwpa66_activity_ahvhoty13);
    }
}
