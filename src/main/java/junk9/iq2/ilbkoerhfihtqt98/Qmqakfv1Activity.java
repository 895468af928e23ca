/*
 * Activity that calls a no-argument helper returning false, ignores the result, and then sets its
 * layout on creation.
 */
package junk9.iq2.ilbkoerhfihtqt98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qmqakfv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alwaysFalse();
        setContentView(R.layout.junk9_iq2_ilbkoerhfihtqt98_activity_qmqakfv1);
    }

    public static boolean alwaysFalse() {
        return false;
    }
}
