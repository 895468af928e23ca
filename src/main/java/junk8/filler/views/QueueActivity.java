/*
 * Displays one screen from a fixed layout. flushQueue and throttle have empty bodies, hold no
 * queue or rate, and are not called here.
 */
package junk8.filler.views;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class QueueActivity extends Activity {

    public static void flushQueue() {
    }


    public static void throttle(float rate) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xdpms4_qlktlvptapydch1_activity_ynbstliw4);
    }
}
