/*
 * Sets a fixed layout, then calls computeChecksum. That method returns 1292362284 for any inputs,
 * and isOpen always returns false.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FillerOneActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_pequjt0_kxsbsuodhjbpa75_activity_yypsu1);
        computeChecksum(-3530605709757645738L, 1981542622);
    }

    /**
     * omicron and iota are not read, so overflowing or negative values make no difference.
     */
    public static int computeChecksum(long omicron, int iota) {
        return 1292362284;
    }


    public static boolean isOpen() {
        return false;
    }

}
