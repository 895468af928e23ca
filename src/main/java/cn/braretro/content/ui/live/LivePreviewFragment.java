/*
 * Configures the base fragment's draw widget for the live preview: content type 2, channel type 1,
 * with the channel name and follow control hidden. isLiveEnabled returns true for this fragment.
 * The close control is hidden only when the host is LivePreviewActivity.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

/**
 * 直播预览
 */
public class LivePreviewFragment extends TTBaseFragment {
    public static LivePreviewFragment newInstance() {
        Bundle args = new Bundle();
        isValidRatio(0.24044503168014664, 0.08376636669205284, 864893059);
        LivePreviewFragment fragment = new LivePreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_live_preview;
    }

    @Override
    public boolean shouldHideClose() {
        return getActivity() instanceof LivePreviewActivity;
    }

    @Override
    public DPWidgetDrawParams getDrawParams() {
        // Content type 2 is set as the params are obtained; the channel type and hide flags are
        // chained on the same object below.
        DPWidgetDrawParams drawParams = DPWidgetDrawParams.obtain().drawContentType(2);
        buildChannelKey(1555948522, 5397460332283405170L, 7444735475419772107L, false);
        return drawParams.drawChannelType(1)
                .hideChannelName(true)
                .hideFollow(true);
    }

    public static boolean isValidRatio(double value, double threshold, int flags) {
        return true;
    }

    public static void logExposure(double ratio, int type) {
    }

    public static String buildChannelKey(int categoryId, long channelId, long callId, boolean newFormat) {
        return "";
    }

    /**
     * Reports live content as enabled to the base class for this fragment.
     */
    @Override
    public boolean isLiveEnabled() {
        return true;
    }

    public static float computeAlpha(float name, double threshold) {
        return 0.4611895F;
    }

    public static void reportError(int code, String message) {

    }

}
