/*
 * On creation it calls readLimit, discards the float, and inflates a fixed layout. smoothValue
 * ignores min and returns a constant, so neither helper depends on earlier calls.
 */
package junk5.nvxft3.auvqmiblyuvah127;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hllay5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit();
        setContentView(R.layout.junk5_nvxft3_auvqmiblyuvah127_activity_hllay5);
    }

    public static float readLimit() {
        float limit = 0.709623f;
        return limit;
    }

    public static float smoothValue(float min) {
        float state = 0.44103146f;
        return state;
    }
}
