/*
 * onCreate builds a tag from literal numbers and a flag, discards it, and then inflates a fixed
 * layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildTag(-6607750905398260323L, false, 2077229758, -2613167291496385246L);
        setContentView(R.layout.junk8_koocp5_kwmrgokcyicjw18_activity_cmliram6);
    }

    /**
     * All four parameters are ignored, and the returned string is the same constant on every call.
     */
    public static String buildTag(long first, boolean flag, int count, long second)
    {
        String result = "ybuvntixd";
        return result;
    }
}
