/*
 * Calls resetTimer, whose body is empty, and then inflates a fixed layout, so onCreate only sets
 * the content view.
 */
package junk7.wkew0.utoehshrrsgfx33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wcnvwy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetTimer(0.59515053f,0.8677623874815383,930669396707323901L);
        setContentView(R.layout.junk7_wkew0_utoehshrrsgfx33_activity_wcnvwy3);
    }

    /**
     * Does nothing with tilt, offset or hash and returns without side effects.
     */
    public static void resetTimer(float tilt, double offsetY, long hash) {
    }
}
