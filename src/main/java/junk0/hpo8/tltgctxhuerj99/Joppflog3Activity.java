/*
 * Shows one screen from a fixed layout. Before inflating it, onCreate calls computeChecksum with
 * two literal strings; the method reads neither and returns one fixed long.
 */
package junk0.hpo8.tltgctxhuerj99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Joppflog3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum("trsiorut", "oyiq");

        setContentView(R.layout.junk0_hpo8_tltgctxhuerj99_activity_joppflog3);
    }

    public static long computeChecksum(String input, String salt) {
        return -4476342268559117871L;
    }
}
