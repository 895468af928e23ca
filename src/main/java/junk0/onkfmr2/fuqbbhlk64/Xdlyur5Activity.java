/*
 * Sets its layout and then calls applyOptions; that method changes no state, so what appears
 * depends only on the layout.
 */
package junk0.onkfmr2.fuqbbhlk64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xdlyur5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_onkfmr2_fuqbbhlk64_activity_xdlyur5);
        applyOptions(-1126536337, true, "vuxl", 8130319241877861642L);
    }

    public static void applyOptions(int limit, boolean enabled, String id, long token) {
    }

}
