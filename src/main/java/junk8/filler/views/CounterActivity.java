/*
 * Displays one screen from a fixed layout. readCounter returns the same long on each call and
 * increments no counter, and scaleRatio returns a constant for any total and ratio.
 */
package junk8.filler.views;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CounterActivity extends Activity {

    public static double scaleRatio(long total, double ratio) {
        return 0.2188511713198229D;
    }

    public static long readCounter() {
        return 1502974275483695569L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter();
        setContentView(R.layout.junk8_xdpms4_qlktlvptapydch1_activity_lywtmpb1);
    }
}
