/*
 * An activity that scores a fixed input string once, discards the score and then shows its layout.
 */
package junk0.kito3.geevswbkrxtohm68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Joiamdk9Activity extends Activity {
    /**
     * All four arguments are ignored, so neither the strict flag nor the input text changes the
     * returned float.
     */
    public static float scoreInput(double rate, double weight, boolean strict, String input){
        return 0.096037865F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Joiamdk9Activity.scoreInput(0.004648228854516434d, 0.9479775388827455d, true, "vgilyktugr");

        setContentView(R.layout.junk0_kito3_geevswbkrxtohm68_activity_joiamdk9);
    }
}
