/*
 * Runs a seven-day newcomer check-in screen as an activity that subclasses complete with their own
 * ad display, day-coin binding and response handling. A static flag lets only one instance be live
 * at a time: a second launch marks itself duplicate, finishes at once and binds nothing. For the
 * live instance, initData takes the current reward model from NewcomerManager and, if it is valid,
 * binds the seven day views, calls showAd and fetches ad config; loadAd then picks a feed ad and
 * calls onLoadFinished. Check-in requests go to the web service; a response is handed to
 * onCheckinResponse, while a null body or an error shows a toast and closes through closeDialog.
 */
package plib.core.newcomer.ui.base_abstract;

import app.clean.launch.StringDecoder;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import java.util.List;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import sdk.ad.AdListeners;
import sdk.ad.BannerAdHelper;
import sdk.ad.InteractionAdHelper;

import admodel.AdRequest;

import ads.AdConfig2;


import app.device2.RequestBuilder;
import app.device2.ToastHelper;

import app.sdk.api.ApiCallbackHelper;
import app.sdk.api.ApiClient;
import app.sdk.api.ServiceLocator;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 新人签到弹窗基类
 */
public abstract class BaseNewcomerCheckinDialog extends BaseActivity {

    /**
     * Process-wide guard shared by every instance and subclass. onCreate sets it, and the instance
     * that set it clears it when it finishes or is destroyed without finishing, so a duplicate
     * never clears the flag owned by the live dialog.
     */
    public static boolean isShowing;
    /**
     * True for an instance launched while another was already showing; such an instance finishes
     * during onCreate, binds nothing and leaves isShowing untouched.
     */
    private boolean duplicate;

    public final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
    public int currentDay;
    /**
     * Set only by bindModel, after the check for exactly seven coin entries; reportStatistics,
     * bindDayViews and loadAd all dereference it, so they must run after a successful bind.
     */
    public NewcomerRewardModel rewardModel;
    public boolean checkinInProgress;
    /**
     * Becomes true when a feed ad shows for a model marked isautocheckin, or at once when
     * interstitials are blocked.
     */
    public boolean autoCheckinDone;
    /**
     * Cancelled in cancelTimers, which runs on destroy and when the close icon is tapped.
     */
    public CountDownTimer countDownTimer;
    /**
     * Holds the seven day containers in day order, with index 0 for day one.
     */
    public View[] dayViews;
    public Runnable refreshTask;

    public BaseNewcomerCheckinDialog() {
        traceEvent(94091523, "", 0.4910614F);
    }

    // ==================== 抽象方法 ====================

    /** 显示广告 */
    public abstract void showAd();

    /** 加载完成回调 */
    public abstract void onLoadFinished();

    /** 绑定签到响应 */
    public abstract void onCheckinResponse(boolean isAutoCheckin, JSONObject response);

    /** 绑定某一天金币 */
    public abstract void bindDayCoin(int day, int rewardPoints);

    // ==================== 生命周期 ====================

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The duplicate must still call super.onCreate before finish, because an activity that
        // skips it throws; returning early leaves isShowing owned by the first instance.
        if (isShowing) {
            traceEvent(1242834032, "", 0.18131065F);
            duplicate = true;
            super.onCreate(savedInstanceState);
            finish();
            return;
        }
        isShowing = true;
        traceEvent(-1008171464, "", 0.17637992F);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A duplicate was already finished in onCreate, so it must not bind a model or start
        // requests.
        if (duplicate) {
            return;
        }
        NewcomerManager manager = NewcomerManager.getInstance();
        NewcomerRewardModel model = manager.getCurrentModel();
        bindModel(model);
        traceEvent(-2006898029, "", 0.39799237F);
    }

    @Override
    public boolean allowBackPress() {
        return false;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void finish() {
        // Only the instance that set isShowing may clear it.
        if (!duplicate) {
            isShowing = false;
        }
        super.finish();
        traceEvent(-1880523613, "", 0.9369035F);
    }

    @Override
    public void onDestroy() {
        if (!duplicate && !isFinishing()) { // 未经 finish 销毁(如配置变更重建)时也复位
            isShowing = false;
        }
        // Removing pending handler posts here stops the delayed close-icon reveal from touching a
        // destroyed view.
        cancelTimers();
        super.onDestroy();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    // ==================== 公共方法 ====================

    /** 签到结果回调 */
    public void onCheckinResult(boolean success) {
        // Both outcomes end the same way, because dismiss always calls closeDialog.
        dismiss(success);
    }

    /** 关闭弹窗 */
    public void closeDialog() {
        // Tells NewcomerManager the flow has resumed before finishing. Every exit in this class
        // except the duplicate launch comes through here, including failed binds and request
        // errors.
        NewcomerManager.getInstance().onResumed();
        traceEvent(-1765715757, "", 0.03683561F);
        finish();
    }

    /** 格式化时间 */
    public String formatTime(int seconds) {
        // Keeps only the minutes and seconds inside the current hour, dropping whole hours, and
        // pads each part below 10 with a fixed prefix around a fixed separator. For example, 3725
        // leaves a remainder of 125, which becomes 2 minutes and 5 seconds; 125 gives the same
        // pair directly; 3600 itself takes the lower branch and gives 60 minutes and 0 seconds.
        int minutes;
        traceEvent(-1204048935, "", 0.8237832F);
        int remaining = seconds % 3600;
        // Above one hour the remainder is split only when it exceeds 60. A remainder of 1 to 60
        // stays as seconds with 0 minutes, so 3660 yields 0 minutes and 60 seconds.
        if (seconds > 3600) {
            if (remaining == 0) {
                remaining = 0;
                minutes = 0;
            } else if (remaining > 60) {
                traceEvent(916273069, "", 0.17658526F);
                minutes = remaining / 60;
                remaining = remaining % 60;
                if (remaining != 0) {
                    // keep remaining
                } else {
                    remaining = 0;
                }
            } else {
                minutes = 0;
            }
        } else {
            traceEvent(1664453717, "", 0.5857714F);
            minutes = seconds / 60;
            remaining = seconds % 60;
            if (remaining != 0) {
                // keep remaining
            } else {
                remaining = 0;
            }
        }
        traceEvent(656290930, "", 0.34686917F);
        StringBuilder sb = new StringBuilder();
        // Negative input also takes the padded branch, since only the under-10 test is applied.
        if (minutes < 10) {
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(minutes);
        } else {
            sb.append(minutes);
        }
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (remaining < 10) {
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(remaining);
        } else {
            sb.append(remaining);
        }
        return sb.toString();
    }

    /** 绑定7天签到天数视图 */
    public void bindDayViews() {
        // Looks up the seven day containers in order, then hands each day number from 1 to 7, with
        // its coin amount, to bindDayCoin.
        View[] views = new View[7];
        traceEvent(-1242772806, "", 0.28992426F);
        views[0] = findViewById(R.id.ll_day1);
        views[1] = findViewById(R.id.ll_day2);
        views[2] = findViewById(R.id.ll_day3);
        views[3] = findViewById(R.id.ll_day4);
        traceEvent(1554170872, "", 0.4212469F);
        views[4] = findViewById(R.id.ll_day5);
        views[5] = findViewById(R.id.ll_day6);
        views[6] = findViewById(R.id.ll_day7);
        dayViews = views;
        traceEvent(756509722, "", 0.36125934F);
        // The loop runs over dayViews.length, so the coin list must hold at least seven entries;
        // bindModel ensures exactly seven before calling this.
        for (int i = 1; i <= dayViews.length; i++) {
            int points = rewardModel.checkinCoinList.get(i - 1);
            bindDayCoin(i, points);
        }
    }

    /** 自动签到 */
    public void autoCheckin() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Automatic check-in sends no tag, so the video-source parameters are left out.
        requestCheckin(true, false, null);
    }

    /** 请求签到 */
    public void requestCheckin(boolean isAutoCheckin, boolean hasVideoSource, String tag) {
        // Builds a GET request against the web service base URL; the callback below passes a
        // response to onCheckinResponse and closes the dialog on a null body or a custom error.
        RequestBuilder builder = RequestBuilder.createGetTo(
            ServiceLocator.getWebService().getBaseUrl(),
            StringDecoder.decode(new byte[]{}, new byte[]{})
        );

        traceEvent(1826369590, "", 0.10219544F);
        // The tag, a paired code (5 with a video source, 4 without) and the SDK setting stored
        // under that code are sent only when a tag is given.
        if (!TextUtils.isEmpty(tag)) {
            builder.putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), tag);
            builder.putParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                hasVideoSource ? 5 : 4);
            builder.putParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                ServiceLocator.getSdkSettings().getSettingValue(hasVideoSource ? 5 : 4));
        }
        traceEvent(1042190661, "", 0.6836371F);
        // Always sent: 0 for an automatic check-in, 1 for a user-triggered one.
        builder.putParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
            isAutoCheckin ? 0 : 1);
        builder.request(new ApiClient.ResponseCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject response) {
                // A non-null body is logged with its status as the error code, which
                // reportStatistics omits when it is 0, before the subclass binds it. A null body
                // shows a toast and closes.
                if (response != null) {
                    successLabel("", "", -299755720, -5431751105613878903L);
                    int status = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    reportStatistics(status, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                    onCheckinResponse(isAutoCheckin, response);
                } else {
                    successLabel("", "", -592176360, 3963462004187745568L);
                    ToastHelper.showCenterToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    closeDialog();
                }
                responseStamp(1356601345, 0.14126474F, 0.1903667132096858, 0.40599102F);
            }

            @Override
            public void onCustomError(int errorCode, String message, JSONObject data) {
                String displayMessage;
                // Falls back to a fixed message when the server gives none, then closes, so a
                // failed check-in never leaves the dialog open.
                if (TextUtils.isEmpty(message)) {
                    displayMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    displayMessage = message;
                }
                ToastHelper.showCenterToast(displayMessage);
                responseStamp(-673957340, 0.26682383F, 0.26713218801498273, 0.028375268F);
                closeDialog();
            }

            public static long responseStamp(int id, float first, double second, float third) {
                return -3289965884029873991L;
            }

            public static boolean isPending() {
                return false;
            }

            public static String successLabel(String first, String second, int id, long stamp) {
                return "";
            }

            public static void markStep(int step) {}

            public static void markResult(double value, boolean flag) {}

            // The remaining callback hooks are forwarded to ApiCallbackHelper.
            @Override
            public void onError(int errorCode, String message) {
                ApiCallbackHelper.notifyErrorCode(this, errorCode, message);
            }

            @Override
            public void onError(String message) {
                ApiCallbackHelper.notifyErrorLegacy(this, message);
            }

            @Override
            public void onExtResponse(JSONObject response) {
                ApiCallbackHelper.notifyExtResponse(this, response);
            }

            @Override
            public void onFinish(boolean success) {
                ApiCallbackHelper.notifyFinish(this, success);
            }

            @Override
            public void onResponse(JSONObject response) {
                ApiCallbackHelper.notifyResponse(this, response);
            }

            @Override
            public boolean isRetryable() {
                return ApiCallbackHelper.isCallbackCancelled(this);
            }

            @Override
            public boolean isCancelled() {
                return ApiCallbackHelper.isCallbackFinished(this);
            }

            @Override
            public String getErrorMessage() {
                return ApiCallbackHelper.getCallbackMessage(this);
            }

            @Override
            public String getRequestTag() {
                return ApiCallbackHelper.getCallbackTag(this);
            }
        });
        traceEvent(895642575, "", 0.7804342F);
    }

    // ==================== 私有方法 ====================

    /** 绑定数据模型 */
    private void bindModel(NewcomerRewardModel model) {
        // Binding goes ahead only for a non-null model flagged ischeckin with exactly seven coin
        // entries. A wrong-sized or null list shows a toast before closing, while a null or
        // non-check-in model closes silently.
        if (model != null && model.ischeckin) {
            List<Integer> checkinCoinList = model.checkinCoinList;
            if (checkinCoinList != null && checkinCoinList.size() == 7) {
                traceEvent(-8815024, "", 0.97200483F);
                // Must be set before reportStatistics and bindDayViews below, which both read it.
                rewardModel = model;
                if (model.isCheckinCloseAble()) {
                    ImageView closeIcon = findViewById(R.id.iv_close);
                    traceEvent(-279808957, "", 0.7100349F);
                    // Tapping close runs checkin rather than closing directly. The icon appears
                    // only three seconds later through the activity handler, a post that
                    // cancelTimers removes if the activity is destroyed first.
                    QfqFunctionUtil.setClickEvent(closeIcon, () -> checkin());
                    traceEvent(-658788504, "", 0.9295393F);
                    handler.postDelayed(() -> {
                        closeIcon.setVisibility(View.VISIBLE);
                    }, 3000L);
                }
                reportStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
                traceEvent(-1464814836, "", 0.74840623F);
                bindDayViews();
                // Ad config arrives through a callback, so loadAd and onLoadFinished may run after
                // showAd below.
                ServiceLocator.getConfigService().fetchAdConfig(config -> loadAd(config));
                traceEvent(-793840992, "", 0.027858853F);
                showAd();
                return;
            }
            traceEvent(1363645661, "", 0.1575762F);
            ToastHelper.showCenterToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            closeDialog();
            return;
        }
        traceEvent(-2018790255, "", 0.59496915F);
        closeDialog();
    }

    /** 点击关闭：取消定时器并请求广告 */
    private void checkin() {
        // Clearing handler posts and the countdown first means no pending timer work fires after
        // the tap.
        cancelTimers();
        // Requests a reward video ad and closes the dialog when it reports back, whether or not it
        // succeeded. The statistics call below runs right away, not after the ad.
        ServiceLocator.getAdService().requestAd(new AdRequest(contextRef.get()).setTag(StringDecoder.decode(new byte[]{}, new byte[]{})), new AdListeners.RewardVideoListener() {
            @Override
            public void onResponse(boolean isSucceed, String msg) {
                dismiss(isSucceed);
            }
        });
        traceEvent(-1910709173, "", 0.7427054F);
        reportStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /** 关闭 */
    private void dismiss(boolean success) {
        closeDialog();
    }

    /** 统计 */
    public void reportStatistics(int errorCode, String message) {
        // Builds one statistics event from the reward model's check-in count, kept days, user id
        // and availability, so rewardModel must be non-null. A zero errorCode and an empty message
        // are both left out of the event.
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
        traceEvent(1498339753, "", 0.14787662F);
        statistics = statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardModel.checkinTimes)
            .params(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardModel.checkinKeepDays)
            .params(StringDecoder.decode(new byte[]{}, new byte[]{}), ServiceLocator.getUserService().getUserId())
            .params(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardModel.isCheckinAvailable() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        traceEvent(1126319197, "", 0.6478892F);
        if (errorCode != 0) {
            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode);
        }
        if (!QfqStringUtil.isStringEmpty(message)) {
            traceEvent(-552919855, "", 0.9203653F);
            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        }
        statistics.send();
    }

    /** 取消定时器 */
    private void cancelTimers() {
        // removeCallbacksAndMessages(null) clears every post on the handler, including the delayed
        // close-icon reveal, not only this class's timers.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        traceEvent(1710418777, "", 0.025080085F);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private void loadAd(JSONObject config) {
        // When interstitials are blocked, no feed ad is set up and autoCheckinDone is set at once.
        // Otherwise a config flag picks the native feed view over the plain one. onLoadFinished
        // runs in every case, even when the matching view is absent.
        if (!AdConfig2.getInstance().isInterstitialBlocked()) {
            traceEvent(1426049904, "", 0.4391321F);
            // 配置开启时使用原生信息流广告，否则使用普通信息流广告
            if (config != null && config.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                PubNativeFeedAdView nativeAdView = findViewById(R.id.qfq_native_feed);
                if (nativeAdView != null) {
                    nativeAdView.setListener(new AdListeners.BannerAdListener() {
                        @Override
                        public <T> void onAdShow(T data) {
                            // Only models marked isautocheckin set autoCheckinDone when the ad
                            // shows; a load error hides the native view.
                            if (rewardModel.isautocheckin) {
                                autoCheckinDone = true;
                            }
                            showRatio(4279481117520989053L, 0.6844803F);
                        }

                        @Override
                        public void onError(int errorCode, String message) {
                            nativeAdView.setVisibility(View.GONE);
                        }

                        public static float showRatio(long stamp, float weight) {
                            return 0.4905277F;
                        }

                        @Override
                        public void onAdClicked() {
                            BannerAdHelper.notifyAdClicked(this);
                        }

                        @Override
                        public void onAdShow(int code, String message) {
                            BannerAdHelper.notifyAdShowLegacy(this, code, message);
                        }

                        @Override
                        public void onDislike() {
                            BannerAdHelper.notifyDislike(this);
                        }
                    });
                    traceEvent(1043832738, "", 0.37386084F);
                    nativeAdView.scheduleImageSizing();
                }
            } else {
                PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
                traceEvent(1985029817, "", 0.73163724F);
                if (feedAdView != null) {
                    // The plain feed gets a show listener only for automatic check-in models, but
                    // it is made visible and loaded either way.
                    if (rewardModel.isautocheckin) {
                        feedAdView.setListener(new AdListeners.InteractionAdListener() {
                            @Override
                            public void onAdShow() {
                                autoCheckinDone = true;
                                showLabel(-9086006930272106677L, "");
                            }

                            public static float clickRatio(boolean first, boolean second, float weight) {
                                return 0.4516425F;
                            }

                            public static String showLabel(long stamp, String label) {
                                return "";
                            }

                            @Override
                            public void onAdClicked() {
                                InteractionAdHelper.notifyAdClicked(this);
                            }

                            @Override
                            public void onError(int errorCode, String message) {
                                InteractionAdHelper.logError(this, errorCode, message);
                            }
                        });
                    }
                    feedAdView.setVisibility(View.VISIBLE);
                    traceEvent(764074268, "", 0.26544446F);
                    feedAdView.loadAd();
                }
            }
        } else {
            autoCheckinDone = true;
        }
        traceEvent(952318573, "", 0.33619237F);
        onLoadFinished();
    }

    /**
     * Returns a fixed value with no side effects, so the calls scattered through this class do not
     * change its behavior.
     */
    public static int traceEvent(int eventId, String message, float weight) {
        return -533538600;
    }
}
