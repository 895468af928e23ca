/*
 * Runs a full-screen reward dialog for a newcomer's first reward. It reads the current model from
 * NewcomerManager, shows the formatted amount, and either counts down or waits for a tap. It then
 * chains an optional splash ad, a reward video and a server GET, and opens a result dialog on
 * success. All timed steps share the activity's handler, and every stage clears it with
 * removeCallbacksAndMessages(null), so only the newest stage's callbacks survive. Feed-ad
 * listeners attached in handleConfig can set adShown, which ends the countdown early.
 */
package plib.core.newcomer.ui;

import core.build.StringFogHelper;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.v1.NewcomerRewardResultDialogV1;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import sdk.ad.AdListeners;

import admodel.AdRequest;

import ads.AdConfig2;


import app.device2.ToastHelper;
import app.device2.RequestBuilder;

import app.sdk.api.ServiceLocator;
import app.sdk.api.ApiClient;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人奖励弹窗
 */
public class NewcomerRewardDialog extends BaseActivity {

    /**
     * Tapping this starts the ad flow; openRewardVideo makes it unclickable so a second tap cannot
     * start the flow again.
     */
    private LinearLayout countdownLayout;
    /**
     * Assigned only when the model enables the close button, so it stays null otherwise;
     * openRewardVideo null-checks it for that reason.
     */
    private ImageView closeButton;
    /**
     * Set by the feed-ad listeners, and only in auto-video mode; the countdown tick checks it and
     * skips straight to the splash ad. It is reset to false when banners are blocked.
     */
    private boolean adShown;
    /**
     * True only the first time the stored flag is read, because initData writes false right after
     * reading it (default true); reportReward sends it with every event.
     */
    private boolean isFirstLaunch;
    /**
     * Seconds left on the auto countdown, decremented once per tick; onCountdownClicked also reads
     * it to pick the event id.
     */
    private int countdownSeconds;
    private NewcomerRewardModel rewardModel;

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean allowBackPress() {
        return false;
    }

    /**
     * The same isCheckinV1 flag picks the result dialog in requestReward. Both layouts need
     * tv_money, tv_unit, ll_countdown, iv_countdown_video and tv_countdown, since those lookups
     * are not null-checked; only the feed views are optional.
     */
    @Override
    public int getLayoutRes() {
        return NewcomerManager.getInstance().isCheckinV1() ?
                R.layout.pub_newcomer_4_dialog_newcomer_reward_v1 :
                R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing model or one without a first reward closes with isExit true and returns before
        // any view, handler or listener is set up.
        this.rewardModel = NewcomerManager.getInstance().getCurrentModel();
        if (rewardModel == null) {
            ToastHelper.showCenterToast(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            closeDialog(true);
            return;
        }

        if (!rewardModel.hasFirstReward()) {
            closeDialog(true);
            return;
        }

        int intValue = rewardModel.firstReward;
        // Reading with default true and then writing false means later openings see false; this
        // must run before reportReward, which reads the field.
        isFirstLaunch = MMKV.defaultMMKV().decodeBool(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
        if (isFirstLaunch) {
            MMKV.defaultMMKV().encode(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
        }
        reportReward(intValue, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // 超过 10000 时按除以 10000 后的数值显示
        final String str;
        final String unit;
        final float currentMoney;
        // Example: 25000 becomes 2.5F and is shown with the first format; 10000 is not greater, so
        // it stays an integer. currentMoney carries the float on to the result dialog either way.
        if (intValue > 10000) {
            currentMoney = intValue / 10000F;
            str = String.format(Locale.getDefault(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), currentMoney);
            unit = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            setTextView(R.id.tv_money, str);
            setTextView(R.id.tv_unit, unit);
        } else {
            currentMoney = intValue;
            str = String.format(Locale.getDefault(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), intValue);
            unit = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            setTextView(R.id.tv_money, str);
            setTextView(R.id.tv_unit, unit);
        }
        countdownLayout = findViewById(R.id.ll_countdown);
        // The lambda captures intValue, currentMoney and unit, which is why they are final locals.
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onCountdownClicked(intValue, currentMoney, unit));

        // The video icon is hidden when the model has no video type, matching openRewardVideo,
        // which then grants the reward without a video.
        findViewById(R.id.iv_countdown_video).setVisibility(rewardModel.isNpVideoTypeNone() ? View.GONE : View.VISIBLE);
        if (rewardModel.isAutoGetVideo) {
            countdownSeconds = rewardModel.getNpCountdown();
            // The first tick runs at once and then reposts itself every 1000 ms. With a countdown
            // of 3, it shows 3, 2 and 1 at 0 s, 1 s and 2 s, then shows 0 at 3 s and calls
            // showSplashAd. A countdown of 0 or less, or an ad already shown, proceeds on the
            // first tick, and Math.max keeps the displayed value from going negative.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds <= 0 || adShown) {
                        setTextView(R.id.tv_countdown, String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), Math.max(countdownSeconds, 0)));
                        showSplashAd(currentMoney, unit);
                    } else {
                        setTextView(R.id.tv_countdown, String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), countdownSeconds));
                        countdownSeconds--;
                        handler.postDelayed(this::run, 1000);
                    }
                }
            });
        } else {
            // Without auto mode a fixed label is shown and nothing proceeds until the user taps.
            setTextView(R.id.tv_countdown, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }

        if (rewardModel.isNpCloseBtn) {
            closeButton = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClicked());
            // This delayed reveal sits on the shared handler, so any stage that clears the handler
            // within 2 s (countdown end, tap) cancels it and the button stays hidden.
            handler.postDelayed(() -> showCloseButton(), 2000);
        }

        // handleConfig runs whenever the config service calls back, which may be after the
        // countdown has already started.
        ServiceLocator.getConfigService().addConfigListener(object -> handleConfig(object));
    }

    private void onCountdownClicked(int reward, float currentMoney, String currentUnit) {
        // In auto mode, a tap after the countdown has run out reports the Base64-decoded id; any
        // other tap reports the plain id.
        reportReward(reward, rewardModel.isAutoGetVideo && countdownSeconds <= 0 ?
                new String(Base64Utils.decode(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) : StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        showSplashAd(currentMoney, currentUnit);
    }

    private void showSplashAd(float currentMoney, String currentUnit) {
        // Clearing first stops countdown ticks and the pending close-button reveal, so the timer
        // cannot enter the flow a second time after a tap.
        handler.removeCallbacksAndMessages(null);
        if (rewardModel.npShowSplash && !AdConfig2.getInstance().isAdIgnored()) {
            ServiceLocator.getAdService().initAd(contextRef.get(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), new AdListeners.AdLoadCallback() {
                // Guards against a failure callback after a success scheduling the reward video
                // twice.
                private boolean loaded;

                @Override
                public void onLoadSuccess(String str, String str2, String str3) {
                    loaded = true;
                    launchRewardAd();
                    // After a successful splash load the reward ad is launched, and the video step
                    // follows 1000 ms later on the handler.
                    handler.postDelayed(() -> scheduleVideoReward(currentMoney, currentUnit), 1000);
                }

                @Override
                public void onLoadFailed(int i) {
                    if (!loaded) {
                        scheduleVideoReward(currentMoney, currentUnit);
                    }
                }
            });
        } else {
            scheduleVideoReward(currentMoney, currentUnit);
        }
    }

    private void scheduleVideoReward(float currentMoney, String currentUnit) {
        handler.removeCallbacksAndMessages(null);
        // Clears any still-pending handler work, then hands the video step to throttle under a
        // fixed key with an 800 ms window.
        QfqFunctionUtil.throttle(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), () -> openRewardVideo(currentMoney, currentUnit), 800);
    }

    private void openRewardVideo(float currentMoney, String currentUnit) {
        // The countdown is locked and the close button hidden so the user cannot restart or
        // dismiss the dialog mid-flow.
        countdownLayout.setClickable(false);
        if (closeButton != null) {
            closeButton.setVisibility(View.INVISIBLE);
        }
        // With no video type, or with ads ignored, the reward is requested at once as if the video
        // had succeeded.
        if (rewardModel.isNpVideoTypeNone() || AdConfig2.getInstance().isAdIgnored()) {
            requestReward(true, currentMoney, currentUnit);
        } else {
            // The holding activity opens now with the formatted amount and unit, and the video
            // itself is requested 2000 ms later.
            handler.postDelayed(() -> loadRewardVideo(currentMoney, currentUnit), 2000);
            Intent intent = new Intent(this, VideoRewardTempActivity.class);
            intent.addFlags(0x00010000);
            intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), String.format(Locale.getDefault(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), currentMoney, currentUnit));
            startActivity(intent);
        }
    }

    private void loadRewardVideo(float currentMoney, String currentUnit) {
        // Either a reward video or an interstitial may be shown; both paths end in
        // handleRewardResult, and both show callbacks trigger showAfterCheck.
        AdConfig2.getInstance().showAdByType(contextRef.get(), rewardVideoType(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false,
                null, new AdListeners.RewardVideoListener() {
                    @Override
                    public void onResponse(boolean success, String msg) {
                        handleRewardResult(currentMoney, currentUnit, success, msg);
                    }

                    @Override
                    public void onVideoShow(String type) {
                        AdConfig2.getInstance().showAfterCheck(contextRef.get());
                    }
                }, new AdListeners.InterstitialAdListener() {
                    @Override
                    public void onAdShow() {
                        AdConfig2.getInstance().showAfterCheck(contextRef.get());
                    }

                    @Override
                    public void onVideoComplete(boolean success) {
                        handleRewardResult(currentMoney, currentUnit, success, null);
                    }
                });
    }

    private void handleRewardResult(float currentMoney, String currentUnit, boolean success, String eventName) {
        // The reward request goes first; the interstitial path passes null as the event name.
        requestReward(success, currentMoney, currentUnit);
        ServiceLocator.getUserService().logUserEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), eventName, null);
    }

    private void handleConfig(JSONObject object) {
        // When banners are not blocked, the config flag chooses the native feed view or the
        // regular feed view; when they are blocked, adShown is cleared.
        if (!AdConfig2.getInstance().isBannerBlocked()) {
            // A null config counts as false, so the regular feed view is used.
            boolean isAdvertise = object != null && object.optBoolean(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            if (isAdvertise) {
                PubNativeFeedAdView nativeView = findViewById(R.id.qfq_native_feed);
                if (nativeView != null) {
                    nativeView.setListener(new AdListeners.BannerAdListener() {
                        @Override
                        public <T> void onAdShow(T detailInfo) {
                            // adShown is only set in auto mode, where it cuts the countdown short;
                            // outside auto mode a shown ad changes nothing.
                            if (rewardModel.isAutoGetVideo) {
                                adShown = true;
                            }
                        }

                        @Override
                        public void onError(int code, String message) {
                            nativeView.setVisibility(View.GONE);
                        }
                    });
                    nativeView.scheduleImageSizing();
                }
            } else {
                PubFeedAdView feedView = findViewById(R.id.qfq_feed);
                if (feedView != null) {
                    if (rewardModel.isAutoGetVideo) {
                        feedView.setListener(new AdListeners.InteractionAdListener() {
                            @Override
                            public void onAdShow() {
                                adShown = true;
                            }
                        });
                    }
                    feedView.setVisibility(View.VISIBLE);
                    feedView.loadAd();
                }
            }
        } else {
            adShown = false;
        }

        // Unless ads are ignored, the next ad is prepared ahead: a video is preloaded for the
        // splash path, showAfterCheck runs when there is no video type, and otherwise the reward
        // ad is launched early.
        if (!AdConfig2.getInstance().isAdIgnored()) {
            if (rewardModel.npShowSplash) {
                ServiceLocator.getVideoCacheService().preloadVideo(contextRef.get(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            } else if (rewardModel.isNpVideoTypeNone()) {
                AdConfig2.getInstance().showAfterCheck(contextRef.get());
            } else {
                launchRewardAd();
            }
        }
    }

    private void launchRewardAd() {
        AdConfig2.getInstance().launchAd(contextRef.get(), rewardVideoType(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    private void requestReward(boolean success, float currentMoney, String currentUnit) {
        // The banner is shown on both outcomes; a failed video closes with isExit false and makes
        // no network request.
        AdConfig2.getInstance().showBannerAd(contextRef.get());
        if (!success) {
            closeDialog(false);
            return;
        }
        RequestBuilder.createGetTo(ServiceLocator.getWebService().getBaseUrl(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                .request(new ApiClient.ResponseCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        Intent intent;
                        // The result dialog version matches the layout chosen in getLayoutRes.
                        if (NewcomerManager.getInstance().isCheckinV1()) {
                            intent = new Intent(contextRef.get(), NewcomerRewardResultDialogV1.class);
                        } else {
                            intent = new Intent(contextRef.get(), NewcomerRewardResultDialog.class);
                        }
                        intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), String.format(Locale.getDefault(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), currentMoney))
                                .putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), currentUnit);
                        startActivity(intent);
                        QfqStatistics.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), data.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{})))
                                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true))
                                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                                .send();
                    }

                    @Override
                    public void onCustomError(int code, String errorMsg, JSONObject data) {
                        // A server error with no message falls back to a default toast text.
                        ToastHelper.showCenterToast(TextUtils.isEmpty(errorMsg) ? StringFogHelper.decrypt(new byte[]{}, new byte[]{}) : errorMsg);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // When the request reports success, the activity finishes without calling
                        // onRewardClosed; otherwise it goes through closeDialog(false).
                        if (success) {
                            finish();
                        } else {
                            closeDialog(false);
                        }
                    }
                });
    }

    /**
     * Tells NewcomerManager the dialog closed before finishing. It is true only for the early
     * exits in initData; after the flow has started it is false.
     */
    private void closeDialog(boolean isExit) {
        NewcomerManager.getInstance().onRewardClosed(isExit);
        finish();
    }

    private int rewardVideoType() {
        // -1 replaces the model's video type whenever ads are ignored, for both launchRewardAd and
        // loadRewardVideo.
        return AdConfig2.getInstance().isAdIgnored() ? -1 : rewardModel.getNpVideoType();
    }

    private void reportReward(int regReward, String id) {
        QfqStatistics.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), regReward)
                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), isFirstLaunch)
                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), id)
                .send();
    }

    private void handleDismiss(boolean isExit) {
        // Every close-button path reports isExit false to the manager, whatever the splash result.
        closeDialog(false);
    }

    private void showCloseButton() {
        // Only scheduled when closeButton was assigned in initData, so it is not null here.
        closeButton.setVisibility(View.VISIBLE);
    }

    private void onCloseClicked() {
        // Pending ticks and delayed steps are cancelled first; the dialog closes once the splash
        // request responds, whether it succeeded or not.
        handler.removeCallbacksAndMessages(null);
        ServiceLocator.getAdService().loadSplashAd(new AdRequest(contextRef.get())
                .setPlacement(StringFogHelper.decrypt(new byte[]{}, new byte[]{})), new AdListeners.InterstitialAdListener() {
            @Override
            public void onResponse(boolean isSucceed, String msg) {
                handleDismiss(isSucceed);
            }
        });
    }
}
