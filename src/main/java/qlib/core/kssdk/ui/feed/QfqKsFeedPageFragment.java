/*
 * Shows the SDK's feed page as a child fragment. newInstance stores the page id in the arguments.
 * When the view is created, the base fragment calls loadContent. loadContent builds a KsScene from
 * that id, gets the page from KsSdkManager, attaches the page and video listeners, and swaps the
 * page's fragment into its container.
 */
package qlib.core.kssdk.ui.feed;

import app.clean.launch.StringDecoder;
import android.os.Bundle;

import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsScene;

import qlib.core.kssdk.R;
import qlib.core.kssdk.ui.base_abstract.KsBaseFragment;


import manager.KsSdkManager;

import listener.PageListener;
import listener.VideoListener;

/**
 * 信息流 列表
 */
public class QfqKsFeedPageFragment extends KsBaseFragment {
    private KsFeedPage feedPage;//快手feedpage


    /**
     * 初始化对象
     */
    public static QfqKsFeedPageFragment newInstance(long pid) {
        Bundle bundle = new Bundle();
        stepMarker("");
        bundle.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), pid);
        QfqKsFeedPageFragment fragment = new QfqKsFeedPageFragment();
        fragment.setArguments(bundle);
        stepMarker("");
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_ks_feed_page;
    }

    @Override
    public void loadContent() {
        //注册列表陈列页实例
        feedPage = KsSdkManager.getInstance().loadFeedPage(new KsScene.Builder(getArgumentId()).build());
        stepCode(-2026874512277201207L, 0.5765681342698485, "");
        // If no page comes back, nothing is attached and feedPage stays null, which
        // handleBackPressed treats as nothing to handle.
        if (feedPage == null) {
            return;
        }
        stepMarker("");
        //设置列表点击等事件的监听
        feedPage.setPageListener(new PageListener());
        //设置视频的播放回调
        feedPage.setVideoListener(new VideoListener(getArgumentId()));
        //返回快手信息流列表的加载的fragment
        replaceChildFragment(R.id.ks_feed_page_container, feedPage.getFragment());
        stepMarker("");
    }

    /**
     * Returns true when there is no page or the page declines the back press, leaving the host to
     * handle it. False means the page consumed it.
     */
    public boolean handleBackPressed() {
        return feedPage == null || !feedPage.onBackPressed();
    }

    public static double stepMarker(String tag) {
        return 0.6429490739399306;
    }

    public static int stepCode(long seed, double weight, String tag) {
        return 294164367;
    }

}
