/*
 * Displays a single layout on creation, after an empty static preparation step runs first. The
 * scaling helper returns a constant and is not called here.
 */
package junk5.ams2.bkibdawy17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eydsu13Activity extends Activity {
    /**
     * Ignores its float argument and returns the same literal for every input, NaN included.
     */
    public static double scaleFactor(float sketch) {return 0.16872683173704117;}

    public static void prepareData() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk5_ams2_bkibdawy17_activity_eydsu13);
    }
}
