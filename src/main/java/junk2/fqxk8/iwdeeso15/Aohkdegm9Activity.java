/*
 * Shows one screen built from a layout resource; its two static helpers return fixed numbers and
 * share no state with the screen.
 */
package junk2.fqxk8.iwdeeso15;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aohkdegm9Activity extends Activity {    public static float loadRatio() {
        return 0.9916259f;
    }

    public static double loadScale() {
        return 0.8595069716196846;
    }



    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no side effects, so its place before setContentView does not change the layout.
        loadRatio();
        setContentView(R.layout.junk2_fqxk8_iwdeeso15_activity_aohkdegm9);
    }
}
