/*
 * onCreate invokes runWarmup before setting a fixed layout, and because that method is empty the
 * call has no effect.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WarmupActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        runWarmup();
        setContentView(R.layout.junk8_koocp5_kwmrgokcyicjw18_activity_degpjjivg3);
    }

    public static void runWarmup()
    {
    }
}
