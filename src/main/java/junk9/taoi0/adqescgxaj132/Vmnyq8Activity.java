/*
 * Shows one screen from its layout after onCreate calls loadRatio and ignores the result.
 * loadRatio and bucketIndex each return a fixed number, and bucketIndex gives the same int for any
 * seed.
 */
package junk9.taoi0.adqescgxaj132;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vmnyq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadRatio();
        setContentView(R.layout.junk9_taoi0_adqescgxaj132_activity_vmnyq8);
    }

    public static float loadRatio() {
        return 0.25685948F;
    }

    public static int bucketIndex(long seed) {
        return -1838877692;
    }
}
