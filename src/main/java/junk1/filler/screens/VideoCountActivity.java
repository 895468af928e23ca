/*
 * Calls videoCount and discards the result before setting the layout. videoCount returns the same
 * int no matter which bonus or flags values it receives.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class VideoCountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoCount(0.18197998064872611, 0.17638099f);
        setContentView(R.layout.junk1_nd6_jwpbmhanhbu34_activity_tpyyvj3);
    }

    public static int videoCount(double bonus, float flags) {
        return 290595241;
    }
}
