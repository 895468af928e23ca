/*
 * Calls applyLimit with a literal int and then sets its layout. applyLimit has an empty body, so
 * no limit is stored or enforced.
 */
package junk0.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LimitActivity extends Activity {

    public static void applyLimit(int limit) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LimitActivity.applyLimit(1738907778);
        setContentView(R.layout.junk0_fgy7_qdnagrtbjri136_activity_djqmwa5);
    }
}
