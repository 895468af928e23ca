/*
 * Activity that calls a static conversion helper before setting its layout; both static methods
 * return literals whatever their input.
 */
package junk8.riae6.amcijh90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mxawm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertToMillis(0.84838057f);
        setContentView(R.layout.junk8_riae6_amcijh90_activity_mxawm6);
    }

    public static int scoreItems(String input, double score, float count, boolean weight) {
        return -1868623445;
    }

    /**
     * Does not scale its float argument, so any size, NaN included, gives the same long.
     */
    public static long convertToMillis(float size) {
        return 2707898487212552594L;
    }

}
