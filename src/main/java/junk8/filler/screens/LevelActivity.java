/*
 * Inflates a fixed layout in onCreate, then calls pickLevel and ignores the int it returns.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_koocp5_kwmrgokcyicjw18_activity_ftsvubnj4);
        pickLevel(true);
    }

    /**
     * The flag is never read, so true and false yield the same negative constant.
     */
    public static int pickLevel(boolean flag)
    {
        int result = -31677085;
        return result;
    }
}
