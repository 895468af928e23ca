/*
 * On creation calls scalePhoto and discards its value, then sets the layout. scalePhoto returns
 * the same float regardless of the seed passed in.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PhotoScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scalePhoto(0.12868643f);
        setContentView(R.layout.junk1_nd6_jwpbmhanhbu34_activity_qbsyoah2);
    }

    public static float scalePhoto(float seed) {
        return 0.94123137f;
    }
}
