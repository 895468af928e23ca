/*
 * Gives TTBaseFragment what it needs for the draw-video fragment: its layout, whether to hide the
 * close control, and the DPWidgetDrawParams for the feed.
 */
package cn.braretro.content.ui.video;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawVideoFullScreenFragment extends TTBaseFragment {

    /**
     * Creates the fragment with an empty argument Bundle, so no options are passed in.
     */
    public static DrawVideoFullScreenFragment newInstance() {
        Bundle bundle = new Bundle();
        DrawVideoFullScreenFragment fragment = new DrawVideoFullScreenFragment();
        stubDouble();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_video_full_screen;
    }

    @Override
    public boolean shouldHideClose() {
        // Returns true only when the host is a DrawVideoFullScreenActivity. Any other host returns
        // false, and so does a detached fragment, because getActivity() is then null and
        // instanceof null is false.
        return getActivity() instanceof DrawVideoFullScreenActivity;
    }

    @Override
    public DPWidgetDrawParams getDrawParams() {
        // Starts from DPWidgetDrawParams.obtain() and changes only the ad offset, which it sets to
        // 0.
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        stubDouble();
        return params.adOffset(0);
    }

    // Helpers below return fixed values and have no side effects.
    public static double stubDouble() {
        return 0.4357802521412285;
    }

    public static void noOp(String text, float value, boolean flag) {}

    public static long stubLong() {
        return -8129003159400888219L;
    }

    public static int stubInt(double first, float value, double second, String text) {
        return 168526474;
    }
}
