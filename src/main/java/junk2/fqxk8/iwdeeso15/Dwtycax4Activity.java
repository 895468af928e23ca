/*
 * Shows one screen from a layout resource after calling a static check that ignores its three
 * arguments and returns false.
 */
package junk2.fqxk8.iwdeeso15;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dwtycax4Activity extends Activity {    public static boolean checkFlag(double threshold, double base, int size) {
        return false;
    }



    @Override
        public void onCreate(Bundle savedInstanceState) {
        // Framework setup runs first, before any content is set.
        super.onCreate(savedInstanceState);
        checkFlag(0.3390890804972584, 0.8569871697314319, 1863790145);
        setContentView(R.layout.junk2_fqxk8_iwdeeso15_activity_dwtycax4);
    }
}
