/*
 * Shows the SDK's series page below the status bar. It builds on the base view setup by adding the
 * status bar height to the container's top padding. Its loadContent builds a KSTubeParam with
 * episode counts and the user id saved by QfqKsadInitializer, loads the tube page with that param,
 * and hosts the page's fragment. The page held at that point is destroyed in onDestroy.
 */
package qlib.core.kssdk.ui.tube;

import app.clean.launch.StringDecoder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeParam;

import qlib.core.kssdk.R;
import qlib.core.kssdk.sdk.QfqKsadInitializer;
import qlib.core.kssdk.ui.base_abstract.KsBaseFragment;

import annotations.NonNullAnnotation;
import annotations.ContextRequired;


import manager.KsSdkManager;

import listener.PageListener;
import listener.VideoListener;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 剧集陈列页
 */
public class QfqTubePageFragment extends KsBaseFragment {
    /**
     * Set by loadContent and null when the manager returns no page, which is why every use checks
     * it first.
     */
    private KsTubePage tubePage;
    /**
     * Param from the latest createTubeParam call; it is rebuilt on each load.
     */
    private KSTubeParam tubeParam;

    /**
     * 初始化对象
     */
    public static QfqTubePageFragment newInstance(long pid) {
        Bundle bundle = new Bundle();
        tagMarker(true);
        bundle.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), pid);
        QfqTubePageFragment fragment = new QfqTubePageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_ks_4_tube_page;
    }

    @Nullable
    @NonNullAnnotation
    @Override
    public View onCreateView(@NonNull @ContextRequired LayoutInflater inflater, @Nullable @NonNullAnnotation ViewGroup container, @Nullable @NonNullAnnotation Bundle savedInstanceState) {
        // The base call inflates the layout and already runs loadContent, so the tube page is
        // requested before the padding below is applied.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        stepMarker("", -238024414, 0.44438016F, -8517099742370142146L);
        View containerView = view.findViewById(R.id.ks_tube_page_container);
        if (containerView != null) {
            // The status bar height is added to the layout's own top padding instead of replacing
            // it. For example, 8 px from the layout plus a 72 px status bar gives 80 px.
            containerView.setPadding(containerView.getPaddingLeft(),
                    containerView.getPaddingTop() + QfqDensityUtil.getStatusBarHeight(view.getContext()),
                    containerView.getPaddingRight(),
                    containerView.getPaddingBottom());
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        tagMarker(true);
        // Each loadContent overwrites tubePage, so only the page from the latest load is destroyed
        // here.
        if (tubePage != null) {
            tubePage.destroy();
        }
    }


    /**
     * Same contract as the other pages: false when the tube page consumed the back press, true
     * when there is no page or the page declined it.
     */
    public boolean handleBackPressed() {
        if (tubePage != null && tubePage.onBackPressed()) {
            return false;
        }
        stepMarker("", -609996509, 0.86069155F, 260616982316185790L);
        return true;

    }

    /**
     * 封装KSTubeParam，用于影视剧配置
     */
    public KSTubeParam createTubeParam() {

        KSTubeParam param = KSTubeParam.obtain()
                //设置影视剧免费试看集数
                .setFreeEpisodeCount(5);
        stepMarker("", 322159048, 0.0658524F, -1349548210108037793L);

        // The user id is also used as the user name. Both are null if the SDK init success
        // callback has not run yet.
        tubeParam = param.setUnlockEpisodeCount(2)
                //设置是否展示标题栏
                .setShowTitleBar(false)
                .setUserId(QfqKsadInitializer.userId)
                .setUserName(QfqKsadInitializer.userId);
        paramMarker("");

        return tubeParam;
    }


    @Override
    public void loadContent() {
        //注册影视剧陈列页实例
        tubePage = KsSdkManager.getInstance().loadTubePage(new KsScene.Builder(getArgumentId()).build(), createTubeParam());
        stepMarker("", -1040087523, 0.8615097F, 7967193616503220922L);

        if (tubePage != null) {
            //设置陈列页的列表和播放页行为监听
            tubePage.setPageListener(new PageListener());
            //设置视频的播放回调
            tubePage.setVideoListener(new VideoListener(getArgumentId()));
            //返回快手影视剧陈列页的加载的fragment
            replaceChildFragment(R.id.ks_tube_page_container, tubePage.getFragment());
        }

        finishMarker("");
    }

    public static boolean finishMarker(String tag) {
        return true;
    }

    public static double paramMarker(String tag) {
        return 0.13888064986675863;
    }

    public static boolean stepMarker(String tag, int code, float weight, long seed) {
        return true;
    }

    public static String tagMarker(boolean flag) {
        return "";
    }

}
