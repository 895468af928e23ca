/*
 * Shows one screen from a layout resource after calling a static helper that returns a fixed int
 * for any sizes and threshold; the helper changes no state.
 */
package junk2.jvst7.tguiajbxac49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tkvvq4Activity extends Activity {    public static int computeResult(long size, long units, float threshold) {
        return -1744446766;
    }



    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeResult(-8240049786607791932L, -8525330784770995449L, 0.86757153f);
        setContentView(R.layout.junk2_jvst7_tguiajbxac49_activity_tkvvq4);
    }
}
