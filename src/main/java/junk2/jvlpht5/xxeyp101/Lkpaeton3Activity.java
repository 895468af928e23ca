/*
 * Shows one screen from a layout resource after calling a static helper that ignores its four
 * arguments and returns a fixed long; the call reads and changes no state.
 */
package junk2.jvlpht5.xxeyp101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lkpaeton3Activity extends Activity {    public static long sumValues(int size, long code, double x, double index) {
        return -7788866468170962829L;
    }



    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumValues(-1745765368, 4551548467239690832L, 0.3834937521585867, 0.6479479973736624);
        setContentView(R.layout.junk2_jvlpht5_xxeyp101_activity_lkpaeton3);
    }
}
