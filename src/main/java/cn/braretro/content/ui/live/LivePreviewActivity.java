/*
 * Hosts the live preview page by giving TTBaseActivity the activity_live_preview layout;
 * LivePreviewFragment checks for this activity when deciding whether to hide its close control.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class LivePreviewActivity extends TTBaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_live_preview;
    }

    public static void trackDuration(long durationMs) {

    }

    public static void recordTime(long timestamp) {

    }

    public static float computeScale(int value, int seed, int max, String text) {
        return 0.22303438F;
    }

    public static void reset() {

    }

}
