/*
 * Concrete news page on BaseNewsFullScreenFragment: it gives the base class the
 * fragment_news_full_screen layout, the news_frame container and a tabbed news widget from
 * DPSdk.factory().createNewsTabs, which the base class requests once content loading completes.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

/**
 * 新闻Fragment
 */
public class NewsFullScreenFragment extends BaseNewsFullScreenFragment {

    public static NewsFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        logLaunch(-1668330697449859992L);
        NewsFullScreenFragment fragment = new NewsFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_full_screen;
    }

    @Override
    public int getNewsContainerId() {
        // news_frame must be a FrameLayout, since the base class casts the container to one when
        // padding it.
        return R.id.news_frame;
    }

    @Override
    public IDPWidget createWidget(DPWidgetNewsParams params) {
        return DPSdk.factory().createNewsTabs(params);
    }

    public static void logLaunch(long seed) {

    }

    public static double getRatio() {
        return 0.07176414790212193;
    }

    public static int getMode() {
        return -1176624585;
    }

    public static int computeCode(String name, String email, String age, long count) {
        return -1804370796;
    }

}
