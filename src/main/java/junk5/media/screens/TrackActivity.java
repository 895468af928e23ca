/*
 * A screen that calls trackDuration with literal arguments before inflating its layout. Its static
 * track helpers hold no state: logTrackEvent has an empty body, and each other helper returns one
 * fixed number whatever it is passed.
 */
package junk5.media.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TrackActivity extends Activity {

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackDuration(-975994894, 0.1609925f);
        setContentView(R.layout.junk5_lcfnjo6_qgvpfqefl46_activity_qloqwnck7);

    }

    public static double gainFactor(double y, int series, double ryMin, double gyMax) {
        return 0.40013997692318903;
    }

    /**
     * Nothing is recorded, because none of the parameters are read.
     */
    public static void logTrackEvent(double y, double duration, String id) {
    }

    public static long trackBitrate(float offset) {
        return -8136074596465810796L;
    }

    public static int trackDuration(int factor, float flag) {
        return -321906956;
    }

    public static long trackTimestamp(boolean active1, int factor, double y) {
        return 6436756579526863499L;
    }
}
