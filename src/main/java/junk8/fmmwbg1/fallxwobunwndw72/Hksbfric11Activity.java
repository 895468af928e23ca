/*
 * Shows one screen from a layout resource after calling refreshState, whose body is empty, so the
 * screen's content comes only from the layout.
 */
package junk8.fmmwbg1.fallxwobunwndw72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hksbfric11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshState();
        setContentView(R.layout.junk8_fmmwbg1_fallxwobunwndw72_activity_hksbfric11);
    }

    public static void refreshState() {
    }

}
