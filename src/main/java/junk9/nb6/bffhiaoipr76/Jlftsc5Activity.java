/*
 * Calls adjustGain before inflating its layout. adjustGain returns a fixed float whatever level,
 * active or count hold, so swapping these two steps would not alter what is shown.
 */
package junk9.nb6.bffhiaoipr76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jlftsc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jlftsc5Activity.adjustGain(0.8531039f, false, -7451110068080585421L);
        setContentView(R.layout.junk9_nb6_bffhiaoipr76_activity_jlftsc5);
    }

    public static float adjustGain(float level, boolean active, long count) {
        return 0.97769916f;
    }
}
