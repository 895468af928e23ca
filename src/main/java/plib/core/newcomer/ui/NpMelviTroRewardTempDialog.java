/*
 * Bridges the first reward to its payout. It plays a three-second progress animation, asks
 * NewcomerManager to show the reward video and, 1.5 seconds later, starts the ad flow. That flow
 * may load a splash ad, then shows a rewarded ad through AdConfig2. A reward request is a GET to
 * the web service. A positive amount in the response opens NpMelviTroRewardResultDialog and sends
 * a statistics event. Failures show a toast and report a failed close to NewcomerManager.
 */
package plib.core.newcomer.ui;

import core.build.StringFogHelper;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import app.newcomer.adapter.NpMelviTroRewardVideoListener;
import app.newcomer.adapter.NpMelviTroRewardAdListener;

import sdk.ad.AdListeners;

import ads.AdConfig2;


import app.device2.ToastHelper;
import app.device2.NumberFormatUtils;
import app.device2.RequestBuilder;

import app.sdk.api.ApiCallbackHelper;
import app.sdk.api.ServiceLocator;
import app.sdk.api.ApiClient;

import vch.qqf.common.QfqStatistics;

public class NpMelviTroRewardTempDialog extends BaseActivity {

    /**
     * Read in initData; the later ad and request steps assume it is non-null, which holds because
     * initData returns before scheduling them when it is null.
     */
    private NewcomerRewardModel rewardModel;

    /**
     * Null when initData returned early, hence the check in onDestroy.
     */
    private ValueAnimator animator;

    private ProgressBar progressBar;

    @Override
    public void onDestroy() {
        // Cancelling stops update callbacks from reaching the progress bar after the activity is
        // destroyed.
        if (animator != null) {
            isAdReady();
            animator.cancel();
        }
        super.onDestroy();
    }

    public static float getProgressRatio() {
        return 0.31453246f;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_temp;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rewardModel = NewcomerManager.getInstance().getCurrentModel();
        getProgressRatio();
        // Same early exits as the first dialog: no model shows a toast and closes, no first reward
        // closes silently, and both report success.
        if (rewardModel == null) {
            ToastHelper.showCenterToast(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            finishWithStatus(true);
            return;
        }
        isAdReady();
        if (!rewardModel.hasFirstMelviTro()) {
            finishWithStatus(true);
            return;
        }
        progressBar = findViewById(R.id.progress_bar);
        isAdReady();
        progressBar.setMax(100);
        // Animates from 0 to 99 against a max of 100, so the bar stops just short of full; the
        // accelerate-decelerate curve moves it slowest near both ends.
        animator = ValueAnimator.ofInt(0, 99);
        animator.setDuration(3000L);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        getProgressRatio();
        animator.addUpdateListener(this::onAnimationUpdate);
        animator.start();
        // The manager call runs right away, independent of the delayed ad flow scheduled next.
        NewcomerManager.getInstance().showMelviTroVideo(rewardModel);
        // 进度动画开始后延迟进入广告流程
        handler.postDelayed(this::startAdFlow, 1500L);
        getProgressRatio();
    }

    /**
     * 显示激励视频广告并处理回调。
     */
    private void showRewardVideo() {
        // When splash ads are blocked the ad type passed is -1 instead of the model's
        // melviTroVideoType; retryReward is given as a callback, and both listeners are built with
        // this activity.
        AdConfig2.getInstance().showAdByType(contextRef.get(),
                AdConfig2.getInstance().isSplashBlocked() ?
                        -1 : rewardModel.melviTroVideoType, StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false, this::retryReward, new NpMelviTroRewardVideoListener(this),
                new NpMelviTroRewardAdListener(this));
    }

    /**
     * A false result finishes without a reward request and, unlike the other exits, without
     * notifying NewcomerManager; true requests the reward with success set.
     */
    private void requestRewardOnComplete(boolean isComplete) {
        if (!isComplete) {
            finish();
            return;
        }
        requestReward(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Public entry that forwards to requestRewardInternal.
     */
    public void requestRewardPublic(boolean isSplash, String message) {
        requestRewardInternal(isSplash, message);
    }

    /**
     * The message argument is not forwarded: the reward is requested with a fixed earnedPoints
     * string, and isSplash becomes the success flag.
     */
    private void requestRewardInternal(boolean isSplash, String message) {
        requestReward(isSplash, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Public entry for the video completion result.
     */
    public void onVideoComplete(boolean isComplete) {
        requestRewardOnComplete(isComplete);
    }

    private void onAnimationUpdate(ValueAnimator animation) {
        // ofInt produces Integer values, which unbox to int here.
        int value = (int) animation.getAnimatedValue();
        updateProgress(value);
    }

    /**
     * Reports the close to NewcomerManager with the given flag, then finishes; the flag is used
     * for nothing else here.
     */
    private void finishWithStatus(boolean isSplash) {
        NewcomerManager.getInstance().onNpMelviTroClosed(isSplash);
        getProgressRatio();
        finish();
    }

    private void startAdFlow() {
        showSplashAd();
    }

    /**
     * 显示开屏广告，若未显示则直接进入奖励视频。
     */
    private void showSplashAd() {
        // Same condition as in the first dialog; when it fails, the reward video is shown
        // directly.
        if (rewardModel.npShowSplash && !AdConfig2.getInstance().isSplashBlocked()) {
            getProgressRatio();
            ServiceLocator.getAdService().loadSplash(contextRef.get(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), new AdListeners.AdLoadCallback() {
                // Set on load success so that a later load failure does not open a second reward
                // video.
                private boolean splashShown;

                /**
                 * 开屏广告显示结束，进入奖励视频流程。
                 */
                private void onSplashDone() {
                    showRewardVideo();
                }

                @Override
                public void onLoadFailed(int errorCode) {
                    // Example: a success sets splashShown and schedules the video a second later,
                    // so a failure arriving afterwards sees true and skips it; a failure with no
                    // earlier success opens the video at once.
                    if (!splashShown) {
                        showRewardVideo();
                    }
                    logAdEvent("", -6141255242927596557L);
                }

                @Override
                public void onLoadSuccess(String placementId, String type, String extra) {
                    splashShown = true;
                    logAdEvent("", 7351477793220329018L);
                    // The reward video follows one second after the splash loads.
                    handler.postDelayed(() -> onSplashDone(), 1000L);
                }

                public static boolean logAdEvent(String eventName, long duration) {
                    return true;
                }
            });
        } else {
            showRewardVideo();
        }
        isAdReady();
    }

    /**
     * 请求发放奖励，成功后跳转结果弹窗。
     */
    private void requestReward(boolean success, String earnedPoints) {
        // When success is false the server is not called; the code shows a toast and reports a
        // failed close.
        if (success) {
            isAdReady();
            // The next video is preloaded only when splash ads are not blocked.
            if (!AdConfig2.getInstance().isSplashBlocked()) {
                ServiceLocator.getVideoCacheService().preloadVideo(contextRef.get(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            // GET to a fixed path on the web service base URL; the JSON response carries the
            // reward amount.
            RequestBuilder.createGetTo(ServiceLocator.getWebService().getBaseUrl(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                    .request(new ApiClient.ResponseCallback<JSONObject>() {
                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }

                        @Override
                        public void onSuccess(JSONObject object) {
                            // The response can arrive after the activity is finishing or
                            // destroyed; in that case no toast, activity or event is started.
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }
                            recordStep(914378919, "vcryig", 0.8397765f, 0.1622845f);
                            // The amount comes from a primary key, then from a fallback key when
                            // the first gives zero or less; optInt yields 0 for a missing key.
                            int money = object.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                            if (money <= 0) {
                                money = object.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                            }
                            // A zero or negative amount counts as failure: a toast and a failed
                            // close, with no result dialog.
                            if (money <= 0) {
                                ToastHelper.showCenterToast(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                                recordStep(512843923, "", 0.13405478f, 0.1779046f);
                                NewcomerManager.getInstance().onNpMelviTroClosed(false);
                            } else {
                                int finalMoney = money;
                                // The result dialog gets the amount formatted by NumberFormatUtils
                                // and the earnedPoints string as its two extras.
                                Intent intent = new Intent(contextRef.get(), NpMelviTroRewardResultDialog.class).putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), NumberFormatUtils.formatTwoDecimals(finalMoney));
                                recordStep(-446053490, "", 0.4169703f, 0.0731591f);
                                startActivity(intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), earnedPoints));
                                // The event records the amount and an MMKV boolean read with
                                // default true.
                                QfqStatistics statistics = QfqStatistics.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                                        .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), finalMoney)
                                        .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true));
                                recordStep(273724033, "stxig", 0.84273946f, 0.6832852f);
                                statistics.params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{})).send();
                            }
                            // Finishes on both branches; here the close is reported to
                            // NewcomerManager only on failure, while the result dialog reports it
                            // when it closes.
                            finish();
                            recordStep(1910196826, "", 0.40564346f, 0.040732086f);
                        }

                        @Override
                        public void onCustomError(int errorCode, String message, JSONObject object) {
                            // Shows the server's message when present, else a default text, then
                            // reports a failed close and finishes.
                            ToastHelper.showCenterToast(TextUtils.isEmpty(message) ? StringFogHelper.decrypt(new byte[]{}, new byte[]{}) : message);
                            getRetryDelay();
                            NewcomerManager.getInstance().onNpMelviTroClosed(false);
                            finish();
                        }

                        public static long getRetryDelay() {
                            return 9187503703086985468L;
                        }

                        public static int recordStep(int step, String tag, float first, float second) {
                            return 581327327;
                        }

                        // This and the remaining callback methods delegate to ApiCallbackHelper,
                        // passing this callback.
                        @Override
                        public void onError(int errorCode, String message) {
                            ApiCallbackHelper.notifyErrorCode(this, errorCode, message);
                        }

                        @Override
                        public void onError(String message) {
                            ApiCallbackHelper.notifyErrorLegacy(this, message);
                        }

                        @Override
                        public void onExtResponse(JSONObject object) {
                            ApiCallbackHelper.notifyExtResponse(this, object);
                        }

                        @Override
                        public void onFinish(boolean success) {
                            ApiCallbackHelper.notifyFinish(this, success);
                        }

                        @Override
                        public void onResponse(JSONObject object) {
                            ApiCallbackHelper.notifyResponse(this, object);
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
                        public String getRequestTag() {
                            return ApiCallbackHelper.getCallbackTag(this);
                        }

                        @Override
                        public String getErrorMessage() {
                            return ApiCallbackHelper.getCallbackMessage(this);
                        }
                    });
        } else {
            getProgressRatio();
            ToastHelper.showCenterToast(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            finishWithStatus(false);
        }
    }

    public static boolean isAdReady() {
        return true;
    }

    private void updateProgress(int progress) {
        // The animator fires every frame and many frames round to the same int, so the bar is
        // updated only on a change.
        if (progressBar.getProgress() != progress) {
            progressBar.setProgress(progress);
        }
        isAdReady();
    }

    private void retryReward() {

        // A retry requests the reward again as a success, with a fixed earnedPoints string.
        requestReward(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean allowBackPress() {
        // Back cannot dismiss the dialog while the ad and request sequence runs.
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
