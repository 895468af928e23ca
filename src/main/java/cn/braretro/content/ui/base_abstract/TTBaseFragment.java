/*
 * Base fragment that hosts the video feed widget. onCreateView starts the content load with this
 * fragment as the status listener. onComplete builds the widget from the subclass's getDrawParams
 * and attaches its fragment into the draw frame, or, when live is enabled, waits until the live
 * service reports playing. A failure records the error code, and the next time the fragment
 * becomes visible it retries once unless the code is 404. Pause, resume and visibility are passed
 * on to the widget's fragment; the widget is destroyed in onDestroy and the listener is removed in
 * onDestroyView.
 */
package cn.braretro.content.ui.base_abstract;

import app.clean.launch.StringDecoder;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;


import content.ContentSdkManager;

import app.support.StatusListener;


import app.ad2.DpAdEventListener;

import fragment.FragmentHelper;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

/**
 * Fragment基础类
 */
public abstract class TTBaseFragment extends QfqBaseFragment2 implements StatusListener {

    /**
     * Three states: null while no result has arrived, true after onComplete and false after
     * onFailure. tryReload acts only on false.
     */
    private Boolean dataLoaded;
    /**
     * Allows a single retry; tryReload clears it and setPendingLoad can set it again.
     */
    private boolean pendingLoad = true;
    private int errorCode;
    public IDPWidget drawWidget;
    private int adOffset = 0;
    private int titleTopMargin = 0;

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        final Bundle args = getArguments();

        if (args != null) {
            // If the key is absent, the title margin defaults to the status bar offset.
            titleTopMargin = args.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), getStatusBarOffset());
            adOffset = args.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }

        //开始加载
        ContentSdkManager.getInstance().loadContent(getActivity().getApplication(), this);
        //是否适配全面屏手机
        applyToolbarPadding();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (drawWidget != null) {
            drawWidget.destroy();
        }
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the view goes away so that load callbacks no longer reach this
        // fragment.
        ContentSdkManager.getInstance().removeListener(this);
        super.onDestroyView();
    }

    @Override
    public void onFragmentVisible(boolean data) {
        super.onFragmentVisible(data);
        if (data) {
            tryReload();
        }
    }

    /**
     * 重新请求，最多重复请求一次
     */
    public void tryReload() {
        // Example: a first failure with code 500 sets dataLoaded to false while pendingLoad is
        // true, so a reload starts and pendingLoad turns false. A second failure finds pendingLoad
        // false, so nothing happens. A 404 is never retried.
        if (dataLoaded != null && !dataLoaded && pendingLoad && errorCode != 404) {
            pendingLoad = false;
            // Reset to null so that further visibility events do not start another request while
            // this one is in flight.
            dataLoaded = null;
            ContentSdkManager.getInstance().loadContent(getActivity().getApplication(), this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The widget's fragment is a child, so lifecycle calls are passed to it by hand.
        if (getDrawFragment() != null) {
            getDrawFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getDrawFragment() != null) {
            getDrawFragment().onResume();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getDrawFragment() != null) {
            getDrawFragment().setUserVisibleHint(isVisibleToUser);
        }
    }

    public void setPendingLoad(boolean pendingLoad) {
        this.pendingLoad = pendingLoad;
    }

    public boolean shouldHideClose() {
        return false;
    }

    public abstract DPWidgetDrawParams getDrawParams();

    public boolean isLiveEnabled() {
        return false;
    }
    // 创建视频流部件
    public void createDrawWidget() {
        IDPWidgetFactory widgetFactory = DPSdk.factory();

        // With the default shouldHideClose of false, hideClose receives true.
        DPWidgetDrawParams params = getDrawParams()
                .hideClose(!shouldHideClose(), null)
                .adOffset(adOffset)
                .titleTopMargin(titleTopMargin);

        DpAdEventListener dpAdEventListener = new DpAdEventListener();
        drawWidget = widgetFactory.createDraw(params.adListener(dpAdEventListener));
    }


    public void attachDrawFragment() {
        // Destroys any earlier widget so that a repeated completion or live event replaces the
        // feed instead of leaving the old widget running.
        if (drawWidget != null) {
            drawWidget.destroy();
        }
        createDrawWidget();
        // If the factory returns no widget, nothing is attached.
        if (drawWidget == null) {
            return;
        }
        FragmentHelper.attach(getChildFragmentManager(), getDrawFrameId(), getDrawFragment());
    }

    public Fragment getDrawFragment() {
        return drawWidget == null ? null : drawWidget.getFragment();
    }

    @Override
    public void onComplete() {
        // Ignores a completion that arrives after the fragment has been destroyed.
        if (isFragmentDestory()) {
            return;
        }
        dataLoaded = true;

        if (isLiveEnabled()) {
            // When live is enabled, a live listener is registered on each completion, and the feed
            // is attached only once the listener reports playing.
            DPSdk.liveService().registerLiveListener(this::onLiveStateChanged);
        } else {
            attachDrawFragment();
        }
    }

    @Override
    public void onFailure(int code, String message) {
        errorCode = code;
        dataLoaded = false;
    }

    private void onLiveStateChanged(boolean playing) {
        if (playing) {
            attachDrawFragment();
        }
    }

    public boolean shouldApplyPadding() {
        return false;
    }

    /**
     * 返回标题栏视图
     */
    public View getToolbar() {
        return findViewById(R.id.ll_toolbar);
    }

    @IdRes
    public int getDrawFrameId() {
        return R.id.draw_frame;
    }

    /**
     * 为标题栏增加顶部内边距
     */
    private void applyToolbarPadding() {
        if (!shouldApplyPadding()) {
            return;
        }
        View toolbar = getToolbar();
        if (toolbar == null) {
            // Without a toolbar view, the first child of the activity content is used, but only if
            // it is a ViewGroup.
            ViewGroup contentView = (ViewGroup) findViewById(android.R.id.content);
            if (contentView.getChildCount() > 0) {
                View targetView = contentView.getChildAt(0);
                if (targetView instanceof ViewGroup) {
                    toolbar = targetView;
                }
            }
        }
        if (toolbar == null) {
            return;
        }
        // Adds the offset to the existing top padding, so each call adds it again; it runs only
        // from onCreateView.
        toolbar.setPadding(toolbar.getPaddingStart(), toolbar.getPaddingTop() +
                        getStatusBarOffset(), toolbar.getPaddingEnd(),
                toolbar.getPaddingBottom());
    }

    public int getStatusBarOffset() {
        int offset = QfqDensityUtil.getStatusBarHeight(getActivity());
        // A reported status bar height of 0 falls back to 20dp converted to pixels.
        return offset == 0 ? QfqDensityUtil.dip2px(getActivity(), 20.0F) : offset;
    }
}
