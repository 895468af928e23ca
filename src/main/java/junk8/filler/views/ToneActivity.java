/*
 * Displays one screen from a fixed layout. Its five static helpers return constants regardless of
 * their arguments. pickSlot, for example, returns the same int for any slot count, including zero.
 */
package junk8.filler.views;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ToneActivity extends Activity {

    public static int selectBand(boolean wide, float frequency) {
        return 1336475524;
    }

    public static float weighScore(float score, String label, int weight) {
        return 0.8720328F;
    }

    public static float adjustTone(int tone, String name, long duration) {
        return 0.8630438F;
    }

    public static int pickSlot(long time, int slots) {
        return 1452878077;
    }

    public static float blendAlpha(int color, float alpha) {
        return 0.42762846F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xdpms4_qlktlvptapydch1_activity_ivbtx7);
        // Called after setContentView. adjustTone keeps no state, so moving it before the layout
        // call would change nothing.
        adjustTone(-435632321, "pqlfignly", -8747030801837163880L);
    }
}
