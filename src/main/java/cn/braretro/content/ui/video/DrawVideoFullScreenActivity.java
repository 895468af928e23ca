/*
 * Hosts the full-screen draw-video page. TTBaseActivity inflates the layout returned here, and
 * DrawVideoFullScreenFragment checks for this activity type to decide whether to hide its close
 * control.
 */
package cn.braretro.content.ui.video;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawVideoFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_video_full_screen;
    }

    // Helpers below return fixed values and have no side effects.
    public static long stubLong(long value, double factor) {
        return 5432876483251337501L;
    }

    public static void noOp(String text, long value, boolean flag, double factor) {}

    public static float stubFloat(double factor, boolean flag, float value, long count) {
        return 0.25443017F;
    }
}
