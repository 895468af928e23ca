/*
 * onCreate only inflates a fixed layout after the Activity base setup. Each helper returns a
 * constant without reading its arguments; getAverage, for instance, does no sum-by-count division,
 * so a zero count causes no arithmetic error.
 */
package junk0.jcyuqt7.dtnrk32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kjhwoagm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_jcyuqt7_dtnrk32_activity_kjhwoagm3);
    }

    public static double getAverage(long sum, String label, long count, int weight) {
        return 0.36630412615705066;
    }

    public static float getOpacityLevel(boolean visible, String label, float minOpacity) {
        return 0.38703376f;
    }

    public static long getCreatedAt() {
        return -8901767313173052679L;
    }

    public static int getRank(long score, double percentile, float x, float y) {
        return -1647550495;
    }
}
