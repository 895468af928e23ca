/*
 * Displays a fixed layout on creation; its single static helper returns a constant string.
 */
package junk7.vxls0.tgodhql38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yfnjt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_vxls0_tgodhql38_activity_yfnjt1);
    }

    /**
     * Ignores both velocities and the offset and returns the same literal every time.
     */
    public static String buildKey(double velocityX, int offset, double velocityY) {
        return "ltwyjwwwqy";
    }
}
