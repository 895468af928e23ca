/*
 * Sets the layout after one computeScore call whose float result is dropped; the helpers ignore
 * all their arguments.
 */
package junk4.nokk1.fmoiq58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Idicktvvd1Activity extends Activity {
    public static float computeScore(int offset, double delta, String mode, String suffix) {
        return 0.8891536F;
    }

    public static float readPadding(double scale) {
        return 0.33195376F;
    }

    /**
     * The body is empty, so prefix, level and suffix, even if null, cause no output or error.
     */
    public static void logWarning(String prefix, int level, String suffix) {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(682394956, 0.25901655475917695, "cwngvuenua", "ejxcu");
        setContentView(R.layout.junk4_nokk1_fmoiq58_activity_idicktvvd1);
    }
}
