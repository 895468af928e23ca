/*
 * Inflates one layout in onCreate and then calls sampleRate. Both helpers return constants and
 * ignore their arguments, so a negative interval like the one passed here raises no error.
 */
package junk8.au2.jityisfx67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rrcimf4Activity extends Activity {
    public static int scanDepth(boolean recursive) {
        return -425985622;
    }
    public static float sampleRate(long interval, boolean enabled) {
        return 0.2528687F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_au2_jityisfx67_activity_rrcimf4);
        sampleRate(-3900002884524065793L, false);
    }
}
