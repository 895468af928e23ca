/*
 * Supplies the base fragment with draw widget parameters for the immersive feed with live content:
 * content type 3 and an ad offset of 0. The layout is fragment_draw_live. shouldHideClose returns
 * true only when the host activity is DrawLiveActivity, and false in any other host.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

/**
 * 带直播的沉浸式内容Fragment
 */
public class DrawLiveFragment extends TTBaseFragment {
    public static DrawLiveFragment newInstance() {
        Bundle args = new Bundle();
        computeRatio(true, "", false, 0.5133245203078951);
        DrawLiveFragment fragment = new DrawLiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_live;
    }

    @Override
    public boolean shouldHideClose() {
        return getActivity() instanceof DrawLiveActivity;
    }

    @Override
    public DPWidgetDrawParams getDrawParams() {
        DPWidgetDrawParams drawParams = DPWidgetDrawParams.obtain();
        computeRatio(false, "", true, 0.40744794002731066);
        // Both settings are chained on the params object obtained above, which is returned to the
        // base class.
        return drawParams.adOffset(0)
                .drawContentType(3);
    }


    public static double computeRatio(boolean active, String label, boolean highContrast, double buffer) {
        return 0.2004566813805594;
    }

    public static String getLabel(int code) {
        return "";
    }

}
