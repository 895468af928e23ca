/*
 * Shows one screen from a fixed layout after calling applyConfig. That method's body is empty, so
 * the item count, cache size, log flag and threshold passed in are neither stored nor applied.
 */
package junk0.hvprhm4.dxkspseglngs11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bieris4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(-1505354749, 1594842470, true, 0.5368261f);

        setContentView(R.layout.junk0_hvprhm4_dxkspseglngs11_activity_bieris4);
    }

    public static void applyConfig(int maxItems, int cacheSize, boolean enableLogs, float threshold) {
    }
}
