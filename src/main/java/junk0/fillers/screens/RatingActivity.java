/*
 * Calls computeRating, which returns one fixed float whatever key and weight it gets, and then
 * sets the activity's layout.
 */
package junk0.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RatingActivity extends Activity {

    /**
     * A null key causes no error, since the key is never read.
     */
    public static float computeRating(String key, double weight) {
        return 0.49387234f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RatingActivity.computeRating("ccnrtw", 0.6580611629113431);
        setContentView(R.layout.junk0_gtmkj8_dyqjllvrfftf135_activity_rciigugb8);
    }
}
