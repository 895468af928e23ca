/*
 * Shows one screen by inflating its layout in onCreate. Its only static helper, applyScale, has an
 * empty body, so no factor value changes anything.
 */
package junk9.taoi0.adqescgxaj132;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aqdsyn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_taoi0_adqescgxaj132_activity_aqdsyn0);
    }

    public static void applyScale(float factor) {
    }
}
