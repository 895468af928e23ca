/*
 * Displays one layout on creation, after calling a stamp check that returns true regardless of its
 * arguments.
 */
package junk5.ams2.bkibdawy17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oteikny4Activity extends Activity {
    /**
     * Both the float and the long argument are ignored, so the result is true even for NaN or
     * negative input.
     */
    public static boolean verifyStamp(float bandwidth, long signaling) {return true;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyStamp(0.5112488f, -6959096528146988916L);
        setContentView(R.layout.junk5_ams2_bkibdawy17_activity_oteikny4);
    }
}
