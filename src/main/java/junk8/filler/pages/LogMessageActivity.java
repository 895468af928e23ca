/*
 * Displays one screen from a fixed layout. logMessage has an empty body and measureWeight returns
 * a constant, so the logging call in onCreate writes nothing anywhere.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LogMessageActivity extends Activity {

    public static void logMessage(String msg) {
    }

    public static long measureWeight(boolean exact, int count, long base, double factor) {
        return -7766239873726798668L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("pmy");
        setContentView(R.layout.junk8_vdsldr3_ejotmtweyr73_activity_ljapdgyif5);
    }
}
