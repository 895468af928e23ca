/*
 * Sets its layout in onCreate after calling computeSeed; the three helpers return fixed numbers
 * and read neither their arguments nor any field.
 */
package junk0.oyk2.fndinmx59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vijwcy19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed("kgfliysau", true, 1525990812747540477L);
        setContentView(R.layout.junk0_oyk2_fndinmx59_activity_vijwcy19);
    }

    public static int computeQuota(double alpha, int depth) {
        return -1402494822;
    }

    public static float computeSkew(long timeout, long width) {
        return 0.30776936F;
    }

    /**
     * A null mode gives the same long, since mode is never dereferenced.
     */
    public static long computeSeed(String mode, boolean baseline, long x) {
        return 517899890361836592L;
    }

}
