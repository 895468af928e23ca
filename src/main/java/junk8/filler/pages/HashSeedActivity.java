/*
 * Displays one screen from a fixed layout. hashSeed returns the same string for any seed and salt,
 * and applyThreshold does nothing, so neither affects what onCreate shows.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class HashSeedActivity extends Activity {

    public static void applyThreshold(double value, double threshold, boolean strict) {
    }

    public static String hashSeed(double seed, long salt) {
        return "ioddgul";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSeed(0.9548610095952367D, 4029772672696777344L);
        setContentView(R.layout.junk8_vdsldr3_ejotmtweyr73_activity_hueaqtp1);
    }
}
