/*
 * onCreate calls acceptSample, discards its true result, then shows a fixed layout. The lookup,
 * rank and merge helpers each return an int constant and read neither arguments nor fields.
 */
package junk5.nvxft3.auvqmiblyuvah127;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Altobfdy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptSample(0.15062243f, -9010415839162076557L, "vnjuongdm");
        setContentView(R.layout.junk5_nvxft3_auvqmiblyuvah127_activity_altobfdy0);
    }

    public static int lookupCode(String tag) {
        int value = 1896930293;
        return value;
    }

    public static int rankEntries(boolean offset, boolean result, long score, String index) {
        int value = -1165417552;
        return value;
    }

    /**
     * Returns true for every delta, level and tag, including a null tag.
     */
    public static boolean acceptSample(float delta, long level, String tag) {
        return true;
    }

    public static int mergeCounts(int score, int buffer, double threshold, int seed) {
        int value = 392163543;
        return value;
    }
}
