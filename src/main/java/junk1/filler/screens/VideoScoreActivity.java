/*
 * On creation calls videoScore and ignores its constant result, then shows the layout. videoScore
 * returns one fixed double for any base, ratio or threshold, and markVideo has an empty body.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class VideoScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoScore(0.633132152589119, 0.9937269f, 0.5408709237059914);
        setContentView(R.layout.junk1_nd6_jwpbmhanhbu34_activity_rxpornk11);
    }

    public static double videoScore(double base, float ratio, double threshold) {
        return 0.7972287106778868;
    }

    public static void markVideo(boolean flag, double baseline, double avgRate, long avgSize) {
    }
}
