/*
 * Calls getLimit before inflating the screen's layout. getLimit and getCapacity return fixed int
 * literals, and getCapacity returns a negative value for any offset, so callers cannot assume its
 * result is non-negative.
 */
package junk3.vpcdn1.kjohvh5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pvmjxil2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit(0.22726119f, true, 0.86297673f);
        setContentView(R.layout.junk3_vpcdn1_kjohvh5_activity_pvmjxil2);
    }
    public static int getLimit(float limit, boolean active, float scale) { return 985098623; }
    public static int getCapacity(long offset) { return -1781929689; }
}
