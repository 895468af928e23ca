/*
 * Inflates one layout in onCreate, then calls cacheKey. cacheKey returns one fixed long for every
 * value, name and scale, so distinct inputs share a key.
 */
package junk8.daxod1.lhpfyobo126;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jhtgkqkwk0Activity extends Activity {
    public static long cacheKey(double value, String name, float scale) {
        return -1871846212131259047L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_daxod1_lhpfyobo126_activity_jhtgkqkwk0);
        cacheKey(0.08229272584299296, "aogntnfr", 0.09702581F);
    }
}
