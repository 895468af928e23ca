/*
 * Calls computeDecay and then inflates the screen's layout. computeShift and computeDecay return
 * fixed doubles between zero and one, whatever count or ratio they receive.
 */
package junk3.waeh3.xjtjefnhlrt2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ivdrbeioi11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDecay(0.5222365f);
        setContentView(R.layout.junk3_waeh3_xjtjefnhlrt2_activity_ivdrbeioi11);
    }
    public static double computeShift(int count) { return 0.14830118643997559; }
    public static double computeDecay(float ratio) { return 0.8447533196199025; }
}
