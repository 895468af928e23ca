/*
 * Shows the SDK's content stream page as a child fragment. newInstance keeps the page id in the
 * arguments. loadContent is called from the base view setup and on pull-to-refresh. It turns that
 * id into a KsScene, fetches the page from KsSdkManager, attaches the page and video listeners,
 * and places the page's fragment in its container.
 */
package qlib.core.kssdk.ui.video;

import app.clean.launch.StringDecoder;
import android.os.Bundle;

import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;

import qlib.core.kssdk.R;
import qlib.core.kssdk.ui.base_abstract.KsBaseFragment;


import manager.KsSdkManager;

import listener.PageListener;
import listener.VideoListener;

/**
 * 内容流 列表
 */
public class QfqKsContentPageFragment extends KsBaseFragment {
    /**
     * Null before the first load or when the manager returns no page; each load overwrites it.
     */
    private KsContentPage contentPage;

    /**
     * 初始化对象
     */
    public static QfqKsContentPageFragment newInstance(long pid) {
        Bundle bundle = new Bundle();
        stepMarker(0.09854072F, 0.025469851680325117, -8511631070156954688L);
        bundle.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), pid);
        QfqKsContentPageFragment fragment = new QfqKsContentPageFragment();
        fragment.setArguments(bundle);
        creationMarker();
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_ks_content_page;
    }

    @Override
    public void loadContent() {
        //注册内容流陈列页实例
        contentPage = KsSdkManager.getInstance().loadContentPage(new KsScene.Builder(getArgumentId()).build());
        stepMarker(0.28779227F, 0.9368135132501265, -8578788259682250755L);
        // With no page, nothing is attached and the container keeps whatever child it showed
        // before.
        if (contentPage != null) {
            //设置内容流列表和播放页行为监听
            contentPage.setPageListener(new PageListener());
            listenerMarker("", "", 0.15204638F);
            //设置视频的播放回调
            contentPage.setVideoListener(new VideoListener(getArgumentId()));
            //返回快手内容流列表的加载的fragment
            replaceChildFragment(R.id.ks_content_page_container, contentPage.getFragment());
        }
    }

    /**
     * Returns true when there is no page or the page did not consume the back press, signalling
     * the host to handle it itself.
     */
    public boolean handleBackPressed() {
        return contentPage == null || !contentPage.onBackPressed();
    }

    public static boolean listenerMarker(String tag, String extra, float weight) {
        return false;
    }

    public static double creationMarker() {
        return 0.9173358828976433;
    }

    public static int stepMarker(float weight, double ratio, long seed) {
        return 1506222629;
    }

}
