/*
 * Shows one screen from a fixed layout after calling scaleValue. scaleValue does not scale its
 * ratio: it returns the same float for any input, and getLimit likewise returns a fixed long.
 */
package junk0.hvprhm4.dxkspseglngs11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kkswln6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.32444698f);

        setContentView(R.layout.junk0_hvprhm4_dxkspseglngs11_activity_kkswln6);
    }

    public static long getLimit() {
        return -8974325361997547970L;
    }

    public static float scaleValue(float ratio) {
        return 0.17300451f;
    }
}
