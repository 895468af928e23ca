/*
 * Activity that inflates one layout, then calls computeProgress with fixed arguments and drops the
 * float result.
 */
package junk6.wpm6.nvofmrejt86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xqewlfqf3Activity extends Activity {

    /**
     * Returns the same float for any inputs.
     */
    public static float computeProgress(int signature, double threshold, int delayTime) {
        return 0.44660568f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wpm6_nvofmrejt86_activity_xqewlfqf3);
        computeProgress(-234443277, 0.27969397653557493d, 1721798717);
    }
}
