/*
 * Fills in the hooks of BaseNewsFullScreenFragment for a full-screen news feed shown as one tab.
 * It supplies the layout to inflate, the frame that holds the feed, and the DPSdk news widget
 * built from the params it is given.
 */
package cn.braretro.content.ui.news;

import core.build.StringFogHelper;
import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;


public class NewsOneTabFullScreenFragment extends BaseNewsFullScreenFragment {

    /**
     * Creates the fragment with an empty argument Bundle, so no options are passed in.
     */
    public static NewsOneTabFullScreenFragment newInstance() {
        Bundle bundle = new Bundle();
        stubLong(false);
        NewsOneTabFullScreenFragment fragment = new NewsOneTabFullScreenFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_one_tab_full_screen;
    }

    @Override
    public int getNewsContainerId() {
        return R.id.news_one_tab_frame;
    }

    @Override
    public IDPWidget createWidget(DPWidgetNewsParams params) {
        // Builds the one-tab news widget from the params it receives, with the pull-to-refresh
        // animation turned off and the channel category taken from StringFogHelper.decrypt.
        return DPSdk.factory().createNewsOneTab(params
            .showRefreshAnim(false)//是否显示下拉刷新动画 true 显示
            .channelCategory(StringFogHelper.decrypt(new byte[]{}, new byte[]{})));//频道类型ID
    }

    // Returns a fixed value; callers ignore it.
    public static long stubLong(boolean flag) {
        return 4779739536482838779L;
    }
}
