/*
 * Calls buildHint, which returns a fixed string that onCreate does not keep, then sets the
 * activity's layout.
 */
package junk7.fhoka9.qcrdtnjrxokxj19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yrsxkhag10Activity extends Activity {
    public static String buildHint() {
        return "tsmjfa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires every onCreate override to call the superclass version.
        super.onCreate(savedInstanceState);
        buildHint();
        setContentView(R.layout.junk7_fhoka9_qcrdtnjrxokxj19_activity_yrsxkhag10);
    }
}
