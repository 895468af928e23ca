/*
 * Sets this screen's layout before calling computeBatch, whose constant int result is dropped.
 * computeRate returns a fixed double, and neither method keeps state.
 */
package junk6.iukj6.edbgvjautod88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tljkuw0Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);

        setContentView(R.layout.junk6_iukj6_edbgvjautod88_activity_tljkuw0);
        computeBatch(-3460521837527549722L, 0.10989547f);
    }

    public static int computeBatch(long id, float args) {
        return 1109969385;
    }

    public static double computeRate() {
        return 0.963823202615605;
    }
}
