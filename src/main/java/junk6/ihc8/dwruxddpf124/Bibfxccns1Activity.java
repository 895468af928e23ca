/*
 * Displays one layout-backed screen after calling trackIndex, whose body is empty, so the only
 * effect of onCreate is inflating the layout.
 */
package junk6.ihc8.dwruxddpf124;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bibfxccns1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackIndex(-601466547);
        setContentView(R.layout.junk6_ihc8_dwruxddpf124_activity_bibfxccns1);
    }

    public static void trackIndex(int seed) {
    }

    /**
     * Neither the offset string nor limit affects the returned float.
     */
    public static float weighValue(String offset, int limit) {
        return 0.1128422f;
    }

    public static void flushBuffer(boolean capacity, double factor, boolean retry, long ceiling) {
    }
}
