/*
 * Shows one screen from a fixed layout after calling isActive, which answers false for any
 * threshold or strict flag. getDelay returns one fixed long, and the two helpers share no state.
 */
package junk0.hvprhm4.dxkspseglngs11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iwgetkc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(0.07756376f, true);

        setContentView(R.layout.junk0_hvprhm4_dxkspseglngs11_activity_iwgetkc0);
    }

    public static boolean isActive(float threshold, boolean strict) {
        return false;
    }

    public static long getDelay() {
        return 3710640843644752253L;
    }
}
