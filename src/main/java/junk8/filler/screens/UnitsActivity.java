/*
 * Displays one screen from a fixed layout. convertUnits returns the same float for any amount, and
 * it is called after setContentView without its result being kept.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class UnitsActivity extends Activity {

    public static float convertUnits(long amount) {
        return 0.62177914F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xp7_cxmybrbglq41_activity_mvuuu12);
        convertUnits(8977475251444028786L);
    }
}
