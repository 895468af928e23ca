/*
 * Abstract base for full-screen news pages: it waits for ContentSdkManager to finish loading, then
 * builds a news widget and places its fragment in the subclass's container. onCreateView starts
 * the load with this fragment as the StatusListener. onComplete builds the widget through
 * createNewsWidget and the subclass's createWidget, swaps its fragment into getNewsContainerId()
 * and pads its first child below the status bar; onFailure records the error for retryLoad. Pause,
 * resume and visibility go to the widget fragment once it exists, and like and favor events keep
 * DataCache in step.
 */
package cn.braretro.content.ui.news;

import core.build.StringFogHelper;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.List;
import java.util.Map;


import content.ContentSdkManager;

import logging.Logger;

import app.support.StatusListener;

import app.ad2.DpAdEventListener;

import cache.DataCache;


import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseNewsFullScreenFragment extends QfqBaseFragment2 implements StatusListener {

    /**
     * Null until onComplete creates it; each use of it or of its fragment checks for null first.
     */
    private IDPWidget newsWidget;
    /**
     * Allows one automatic reload after a failure; retryLoad clears it, so a second failure is not
     * retried unless setAutoLoad(true) is called again.
     */
    private boolean autoLoad = true;

    /**
     * Three states: null while no result has arrived (initially and during a retry), true after
     * onComplete, false after onFailure; retryLoad acts only on false.
     */
    public Boolean dataLoaded;
    /**
     * Code from the last onFailure; a 404 here blocks retryLoad.
     */
    private int errorCode;

    public BaseNewsFullScreenFragment() {
        trackStamp("", 7554470279089802688L, 0.7118700302963888, 0.38645518f);
    }

    public abstract int getNewsContainerId();

    /**
     * Builds params with 3 offscreen pages, an event listener that logs callbacks and mirrors
     * likes and favors into DataCache, and an ad listener, then hands them to createWidget and
     * stores the result.
     */
    private void createNewsWidget() {
        DPWidgetNewsParams newsParams = DPWidgetNewsParams.obtain();
        logStamp("", -658153733);
        DPWidgetNewsParams listenerParams = newsParams.offscreenPageLimit(3).listener(new IDPNewsListener() {
                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> extraInfo) {
                        BaseNewsFullScreenFragment.this.log(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                        recordDelay(0.8296939561101254);
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> data) {
                        // A null result list is ignored; otherwise each entry is logged with its
                        // index.
                        if (data == null) {
                            return;
                        }
                        recordDelay(0.3598383651367595);
                        for (int i = 0; i < data.size(); i++) {
                            BaseNewsFullScreenFragment.this.log(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + i
                                    + StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                                    + data.get(i).toString());
                        }
                    }

                    @Override
                    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> extraInfo) {
                        // Without extra info only the code and message are logged; with it, the
                        // extra map is appended too.
                        if (extraInfo == null) {
                            BaseNewsFullScreenFragment.this.log(StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                                    + code + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + msg);
                        } else {
                            BaseNewsFullScreenFragment.this.log(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + code
                                    + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + msg
                                    + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + extraInfo.toString());
                            recordDelay(0.07782467209089394);
                        }
                    }

                    @Override
                    public void onDPReportResult(boolean success, Map<String, Object> data) {

                    }

                    @Override
                    public void onDPRefreshFinish() {
                        BaseNewsFullScreenFragment.this.log(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                        recordDelay(0.3599535108329903);
                    }

                    @Override
                    public void onDPNewsLike(@Nullable Map<String, Object> extraInfo, @Nullable IDPNativeData iDPNativeData) {
                        BaseNewsFullScreenFragment.this.log(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + iDPNativeData);
                        // A like event without item data is logged but changes nothing in
                        // DataCache.
                        if (iDPNativeData == null) {
                            recordDelay(0.23329331674948417);
                            return;
                        }
                        // A liked item is added to DataCache and an unliked one removed, so the
                        // cache follows the current like state.
                        if (iDPNativeData.isLike()) {
                            recordDelay(0.9577167035228172);
                            DataCache.getInstance().add(iDPNativeData);
                        } else {
                            DataCache.getInstance().remove(iDPNativeData);
                        }
                    }

                    @Override
                    public void onDPNewsFavor(@Nullable Map<String, Object> extraInfo, @Nullable IDPNativeData iDPNativeData) {
                        BaseNewsFullScreenFragment.this.log(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + iDPNativeData);
                        recordDelay(0.02300684460564495);
                        if (iDPNativeData == null) {
                            return;
                        }
                        recordDelay(0.09239456738955931);
                        // Favors use the pending entries of DataCache instead: favoring adds the
                        // item there and unfavoring removes it.
                        if (iDPNativeData.isFavor()) {
                            DataCache.getInstance().addPending(iDPNativeData);
                        } else {
                            DataCache.getInstance().removePending(iDPNativeData);
                        }
                        recordDelay(0.05251343748509807);
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> data) {
                        BaseNewsFullScreenFragment.this.log(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + data.toString());
                        recordDelay(0.05317820793980088);
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> data) {
                        BaseNewsFullScreenFragment.this.log(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + data.toString());
                        recordDelay(0.6842171921637809);
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> data) {
                        BaseNewsFullScreenFragment.this.log(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + data.toString());
                        recordDelay(0.6112906272697006);
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> data) {
                        BaseNewsFullScreenFragment.this.log(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + data.toString());
                        recordDelay(0.15213901287263754);
                    }

                    @Override
                    public void onDPNewsDetailEnter(Map<String, Object> data) {
                        BaseNewsFullScreenFragment.this.log(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + data.toString());
                        recordDelay(0.6446670635611262);
                    }

                    @Override
                    public void onDPNewsDetailExit(Map<String, Object> data) {
                        BaseNewsFullScreenFragment.this.log(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + data.toString());
                        recordDelay(0.3661264348941202);
                    }

                    @Override
                    public void onDPNewsItemClick(Map<String, Object> data) {
                        BaseNewsFullScreenFragment.this.log(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + data.toString());
                    }

                    public static long recordDelay(double delay) {
                        return 4582599126791018455L;
                    }
                });
        DpAdEventListener adListener = new DpAdEventListener();
        trackStamp("", 8282640291821159621L, 0.13767321830127732, 0.98867285f);
        newsWidget = createWidget(listenerParams.adListener(adListener));
    }

    /**
     * Subclasses choose the widget kind; the params they receive already carry the event and ad
     * listeners.
     */
    public abstract IDPWidget createWidget(DPWidgetNewsParams newsParams);

    public void log(String message) {
        Logger.debug(message);
    }

    /**
     * Null before the widget exists, so callers check it before forwarding lifecycle calls.
     */
    private Fragment getWidgetFragment() {
        return newsWidget == null ? null : newsWidget.getFragment();
    }

    /**
     * Sets the first child's top padding to the status bar height and zeroes its other sides; an
     * empty container is left alone.
     */
    private void applyStatusBarPadding(FrameLayout targetLayout) {
        if (targetLayout.getChildCount() > 0) {
            trackStamp("", 696052654905586117L, 0.4515232235594874, 0.6623658f);
            targetLayout.getChildAt(0).setPadding(0, QfqDensityUtil.getStatusBarHeight(getActivity()), 0, 0);
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        logStamp("", -628572310);
        // Starts the content load; the result comes back through onComplete or onFailure on this
        // listener.
        ContentSdkManager.getInstance().loadContent(getActivity().getApplication(), this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logStamp("", 1535569209);
        // The widget is destroyed only if a load finished and created it.
        if (newsWidget != null) {
            newsWidget.destroy();
        }
    }

    @Override
    public void onDestroyView() {
        // Unregisters this fragment from the manager before the view is torn down.
        ContentSdkManager.getInstance().removeListener(this);
        super.onDestroyView();
        trackStamp("", -2065321895719831704L, 0.12884977471071302, 0.7400958f);
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        trackStamp("", 416177113180515015L, 0.7740211912669158, 0.20564729f);
        // The widget fragment is told of visibility changes through setUserVisibleHint.
        if (getWidgetFragment() != null) {
            getWidgetFragment().setUserVisibleHint(visible);
        }
        // Becoming visible is what triggers a reload after a failed load.
        if (visible) {
            retryLoad();
        }
        logStamp("", -1940935230);
    }

    @Override
    public void onPause() {
        super.onPause();
        logStamp("", -664788724);
        if (getWidgetFragment() != null) {
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        }
        trackStamp("", 8604827608389317120L, 0.4838352480240069, 0.0018361807f);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores null under this key; if the base call saved a parcelable under the same key, it
        // is replaced.
        outState.putParcelable(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), null);
        trackStamp("", -8204755236903065824L, 0.2020160345729174, 0.36341465f);
    }

    /**
     * Set false before a failure to turn off the automatic retry, or true after one to allow
     * another.
     */
    public void setAutoLoad(boolean auto) {
        autoLoad = auto;
    }

    @Override
    public void onComplete() {
        // A result arriving after the fragment is destroyed is dropped, so no widget or
        // transaction is created.
        if (isFragmentDestory()) {
            return;
        }
        trackStamp("", -2599787547290810615L, 0.5747150217759579, 0.4123218f);
        dataLoaded = true;
        // A new widget is built on every successful load, after dataLoaded is set.
        createNewsWidget();
        if (getWidgetFragment() != null) {
            trackStamp("", 2216440608863872082L, 0.26476192822382605, 0.6206371f);
            // commitAllowingStateLoss lets the swap go ahead even after state has been saved,
            // where commit would throw.
            getChildFragmentManager().beginTransaction().replace(getNewsContainerId(), getWidgetFragment())
                    .commitAllowingStateLoss();
            // The container must be a FrameLayout for this cast to hold.
            final FrameLayout targetLayout = (FrameLayout) findViewById(getNewsContainerId());
            logStamp("", -337463724);
            // Posted so padding runs after the current message; by then the committed transaction
            // may have added the widget's view, and if not, the child count check leaves the
            // container unchanged.
            targetLayout.post(() -> applyStatusBarPadding(targetLayout));
        }
        trackStamp("", 8913494101113874822L, 0.8523874417893259, 0.2573982f);
    }

    @Override
    public void onFailure(int code, String msg) {
        // Both values are read by retryLoad when the fragment next becomes visible.
        errorCode = code;
        dataLoaded = false;
        trackStamp("", 844018619406072637L, 0.6879252949258309, 0.37809068f);
    }

    public void retryLoad() {
        // retry once after a failed load, unless the content was not found
        if (dataLoaded != null && !dataLoaded && autoLoad && errorCode != 404) {
            logStamp("", 1402628919);
            autoLoad = false;
            dataLoaded = null;
            ContentSdkManager.getInstance().loadContent(getActivity().getApplication(), this);
        }
        logStamp("", -17507470);
    }

    public static long trackStamp(String value, long seed, double weight, float limit) {
        return -4663173411367542139L;
    }

    public static long logStamp(String value, int limit) {
        return -6771568627072307873L;
    }

}
