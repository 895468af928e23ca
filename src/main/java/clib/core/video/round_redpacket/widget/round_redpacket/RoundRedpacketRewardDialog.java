/*
 * Drives a round red-packet reward dialog. A value observed from ConfigHolder starts the flow: it
 * shows the reward amount, fetches withdrawal progress, shows a feed ad chosen by an A/B config,
 * and listens for an ad-type setting that picks the ad slot and wires both buttons. The positive
 * button plays a rewarded ad that can lead to a normal award. Each negative click counts a
 * refusal: up to three play a cached video and request a doubled award, and the fourth falls
 * through to the rewarded ad. Listener callbacks write isVideoMode, isBalanceZero, adSlotId and
 * needShowRewardTip, which the ad and award paths read later, so the buttons do nothing until the
 * ad-type listener has fired.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import app.clean.launch.StringDecoder;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;
import clib.core.video.round_redpacket.bean.video.AwardCoinModel;
import clib.core.video.round_redpacket.bean.withdraw.MinWithDrawDataModel;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketRewardDialog;

import cn.zalrefen.sdk.melvitro.MelviTroWithdrawView;


import com.tencent.mmkv.MMKV;

import preload.VideoAdPreload;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import sdk.ad.AdListeners;

import admodel.AdRequest;

import app.device2.ChannelUtils;
import app.device2.DateUtils2;
import app.device2.NumberFormatUtils;
import app.device2.RequestBuilder;
import app.device2.ToastHelper;

import app.sdk.api.ApiClient;
import app.sdk.api.ServiceLocator;

import settings.ConfigHolder;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class RoundRedpacketRewardDialog extends BaseRoundRedPacketRewardDialog {

    /**
     * isBalanceZero starts true, so a skipped video still pays out until an ad type that reads the
     * user balance finds it positive.
     */
    private boolean isVideoMode, isBalanceZero = true, needShowRewardTip;

    private String adSlotId;

    /**
     * Static, so the refusal count outlives a single dialog instance until showRewardVideo resets
     * it to 0.
     */
    private static int retryCount;
    private boolean isPreviewMode;

    /**
     * distance is the value pushed by the ConfigHolder observer; zero or below closes the dialog
     * with a message instead of showing any reward.
     */
    private void showCoinAmount(int distance) {
        if (distance <= 0) {
            trackEvent(0.61020213f, 1971862781750263902L, "", "");
            showMessageAndClose(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        startLightAnimation(distance);
        loadMinWithdrawData();

        // 展示文字
        trackEvent(0.9512766f, 7850629435115165857L, "", "");
        // The amount comes from lightIndex: values of 10000 or more are shown scaled as a float
        // (25000 gives 2.5), smaller ones as the raw integer.
        String message = lightIndex >= 10000 ? String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), lightIndex / 10000f) : String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), lightIndex);
        setTextView(R.id.tv_message, message);

        // This listener is the only place the button clicks are wired, so clicks have no effect
        // before it fires.
        ServiceLocator.getConfigService().listen(StringDecoder.decode(new byte[]{}, new byte[]{}), this::onAdTypeChanged);
        trackEvent(0.46109933f, 1923500012742564417L, "", "");

        ServiceLocator.getConfigService().listenAbConfig(object -> showFeedAd(object));
        trackAction(0.71540666f, "", "", 878334685);
    }

    // 展示信息流广告
    private void showFeedAd(JSONObject abConfig) {
        // A null config or a false flag takes the plain feed branch; only a true flag uses the
        // native feed view.
        if (abConfig != null && abConfig.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            ((PubNativeFeedAdView) findViewById(R.id.view_native_feed)).scheduleImageSizing();
        } else {
            // 否者直接显示流式广告
            trackEvent(0.86246836f, 548850397098809363L, "", "");
            findViewById(R.id.view_feed).setVisibility(View.VISIBLE);
            ((PubFeedAdView) findViewById(R.id.view_feed)).loadAd();
        }

    }

    /**
     * Fetches withdrawal progress to fill the progress bar and hint, and sets needShowRewardTip
     * for a later award.
     */
    private void loadMinWithdrawData() {
        RequestBuilder.createPostTo(ServiceLocator.getWebService().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})).request(new ApiClient.ResponseCallback<MinWithDrawDataModel>() {

            @Override
            public Class<MinWithDrawDataModel> getClazz() {
                return MinWithDrawDataModel.class;
            }


            @Override
            public void onSuccess(MinWithDrawDataModel minWithdrawData) {
                // The response can arrive after the dialog is closing; views are not touched then.
                if (isFinishingOrDestroyed()) return;
                stepLabel(true, 0.2732126f, "", true);
                MinWithDrawDataModel.ProgressModel progressModel = null;
                // Progress is read only when data and additional are present and isbigmoney is
                // false; otherwise it stays null and the next check returns.
                if (!(minWithdrawData == null || minWithdrawData.additional == null || minWithdrawData.additional.isbigmoney))
                    progressModel = minWithdrawData.additional.progress;
                if (progressModel == null || progressModel.total <= 0) {
                    return;
                }
                // Nothing left to reach, so the bar and hint stay hidden.
                if (progressModel.total - progressModel.current <= 0) {
                    //距离0元提现金额
                    return;
                }
                ProgressBar progressBar = findViewById(R.id.progress_bar);
                // Max is set before progress so the new progress is not clamped to the bar's
                // previous maximum.
                progressBar.setMax(progressModel.total);
                trackStep("", "", 0.6581825f);
                progressBar.setProgress(progressModel.current);
                progressBar.setVisibility(View.VISIBLE);
                // The hint shows the remaining amount, total minus current; total 10 and current 7
                // gives 3.
                setTextView(R.id.tv_progress_desc, QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), progressModel.total - progressModel.current)).setVisibility(View.VISIBLE);
                findViewById(R.id.iv_tip).setVisibility(View.VISIBLE);
                trackStep("", "", 0.6232652f);

                MinWithDrawDataModel.ProgressModel progressModelLoginDay =
                        minWithdrawData.additional.loginday;

                // True only one step short of the goal (current 9, total 10) while login-day
                // progress is missing or complete. awardCoins reads it, so it stays false if this
                // response comes after the award.
                needShowRewardTip = progressModel.current + 1 == progressModel.total && (progressModelLoginDay == null || progressModelLoginDay.current >= progressModelLoginDay.total);
            }

            // Returns a fixed value; has no side effects.
            private double trackStep(String s, String s1, float f) {
                return 0.10994627246717481;
            }

            // Returns a fixed value; has no side effects.
            private String stepLabel(boolean z, float f, String s, boolean z1) {
                return "";
            }

        });
        trackAction(0.5789561f, "", "", -2117963289);
    }

    // 提交奖励

    private void awardCoins(final Activity activity, final boolean isDoubleReward) {
        // Submits the award; the reward type is 2 or 5 without a red-packet id outside preview
        // mode, otherwise 4 or 6, and the higher number of each pair marks the doubled reward.
        final RequestBuilder builder = RequestBuilder.createGetTo(ServiceLocator.getWebService().getTaskBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        trackEvent(0.978056f, -1165307116377991925L, "", "");
        if (!hasRedpacketId && !isPreviewMode) {
            builder.putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), isDoubleReward ? 5 : 2);
        } else {
            builder.putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), isDoubleReward ? 6 : 4);
        }
        trackEvent(0.9079761f, -6076438275479333274L, "", "");
        if (isDoubleReward) {
            // A doubled reward replaces lightIndex with 100 before it is sent, and the result
            // dialog shows that same 100.
            lightIndex = 100;
        }
        builder.putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), lightIndex);
        builder.request(new ApiClient.ResponseCallback<AwardCoinModel>() {

            @Override
            public Class<AwardCoinModel> getClazz() {
                return AwardCoinModel.class;
            }

            @Override
            public void onSuccess(AwardCoinModel awardCoinModel) {
                needsReport = awardCoinModel == null || awardCoinModel.isSuccess();
                markResult(-5376904202420133845L, false, "");


                // A null body or non-positive coin reports failure and skips the screens and the
                // stored counter; onFinish still closes the dialog.
                if (awardCoinModel == null || awardCoinModel.coin <= 0) {
                    submitReward(false);
                    return;
                }

                if (isDoubleReward) {
                    AwardCoinModel.Multiple multiple = awardCoinModel == null ? null : awardCoinModel.multiple;
                    // A missing multiple falls back to multiplier 0 and a null code.
                    RoundRedpacketRewardResultDialog.start(activityRef.get(), lightIndex, multiple == null ? 0 : multiple.multiple, multiple == null ? null : multiple.multiplecode);
                    markMultiple(-821550934, "", 0.5743517630646338);
                    submitReward(true);
                } else {
                    submitReward(true);
                    String rewardStr;
                    // Large amounts are shown with two decimals, smaller ones as the integer.
                    if (lightIndex >= 10000) {
                        rewardStr = QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), NumberFormatUtils.formatTwoDecimals(lightIndex));
                    } else {
                        rewardStr = QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), lightIndex);
                    }
                    RewardPopActivityV2.start(activity, new RewardPopModel().setRewardStr(rewardStr).setNeedShowRewardTip(needShowRewardTip).setMelviTro(awardCoinModel.melvitro)
                            .setAnchorPos(rewardCount, rewardTotal));

                    // Only a positive melvitro value is added to the withdraw view.
                    if (awardCoinModel.melvitro > 0) {
                        MelviTroWithdrawView.addMelviTro(awardCoinModel.melvitro);
                    }

                }
                // Per-day counter: when the formatted current time matches the stored userToken,
                // both counts go up by one (3 becomes 4); otherwise both restart at 1. The MMKV
                // key depends on hasRedpacketId.
                String rewardKey = DateUtils2.getCurrentTime(StringDecoder.decode(new byte[]{}, new byte[]{}));
                MMKV.defaultMMKV()
                        .encode(hasRedpacketId ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}),
                                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        rewardKey,
                                        rewardKey.equals(userToken) ? storedCount + 1 : 1,
                                        rewardKey.equals(userToken) ? storedLimit + 1 : 1));
            }

            @Override
            public void onCustomError(int errorCode, String message, JSONObject errorExtra) {
                // A server-side error shows its message and reports the reward as failed.
                ToastHelper.showCenterToast(message);
                submitReward(false);
            }

            @Override
            public void onFinish(boolean success) {
                // Closes the dialog once the request ends, whether it succeeded or not.
                finish();
                resetCounter();
            }

            // Has no side effects.
            private void markResult(long l, boolean z, String s) {
            }

            // Has no side effects.
            private void markMultiple(int i, String s, double d) {
            }

            // Returns a fixed value; has no side effects.
            private int resetCounter() {
                return 1379004152;
            }
        });
        trackAction(0.97108394f, "", "", -644585121);
    }

    private void showRewardVideo() {
        // The report flag is taken from retryCount before it is reset, so a call reached from a
        // fourth refusal reports true.
        reportStatistics(false, retryCount > 3);
        trackEvent(0.39995903f, -7699212193283021956L, "", "");
        retryCount = 0;
        ServiceLocator.getAdService().loadNativeAd(new AdRequest(activityRef.get()).setVideoMode(isVideoMode).setAdSlotId(adSlotId), new AdListeners.RewardVideoListener() {

            // Set by onVideoSkip and read when the ad result arrives.
            private boolean accelerateMode;

            @Override
            public void onResponse(boolean success, String exception) {
                // Pays only on success, and only when the video was not skipped or the balance is
                // zero; a skip with a positive balance shows a toast, reports failure and closes.
                if ((!accelerateMode || isBalanceZero) && success) {
                    tracePoint(1293028635795887458L, 1389914502);
                    awardCoins(activityRef.get(), false);
                } else {
                    // 广告失败
                    if (accelerateMode) {
                        tracePoint(6077546003937260969L, 7294363);
                        ToastHelper.showCenterToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        ToastHelper.showCenterToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    submitReward(false);
                    finish();
                }
            }

            @Override
            public void onVideoSkip() {
                tracePoint(1130957044999268884L, -1541654785);
                accelerateMode = true;
            }

            @Override
            public void onVideoShow(String giftName) {
                tracePoint(-7323044328381322351L, 621674823);
                // Each shown video triggers a preload of the next one.
                VideoAdPreload.instance().preload(activityRef.get());
            }

            // Returns a fixed value; has no side effects.
            private int tracePoint(long l, int i) {
                return 1721781744;
            }
        });
        trackAction(0.9134133f, "", "", 1007646930);
    }


    /**
     * Null counts as no match. The first type sets video mode only, the second sets video mode and
     * re-checks the balance, the third re-checks the balance only; an unmatched type keeps earlier
     * values. The slot then depends on the mode and hasRedpacketId, and the click handlers are set
     * again on every call.
     */
    private void onAdTypeChanged(String adType) {
        if (adType == null) {
            adType = "";
        }
        if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            isVideoMode = true;
            trackEvent(0.8041998f, -5598910527689878737L, "", "");
        } else if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            isVideoMode = true;
            isBalanceZero = ServiceLocator.getUserService().getBalance() <= 0;
        } else if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            isBalanceZero = ServiceLocator.getUserService().getBalance() <= 0;
            trackEvent(0.16526198f, 1800896315904585844L, "", "");
        }
        trackEvent(0.6395544f, 4231199454478067366L, "", "");
        if (isVideoMode) {
            adSlotId = hasRedpacketId ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
            ServiceLocator.getVideoCacheService().preloadRewardVideo(activityRef.get(), adSlotId);
        } else {
            trackEvent(0.58883333f, 8876306419788050263L, "", "");
            adSlotId = hasRedpacketId ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
            ServiceLocator.getVideoCacheService().preloadFeedVideo(activityRef.get(), adSlotId);
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onPositiveClick);
        trackEvent(0.5512816f, 1976495050825507585L, "", "");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onNegativeClick);
    }

    private void onPositiveClick() {

        showRewardVideo();

    }

    // 点击拒绝观看
    private void onNegativeClick() {
        handleRetry();

    }

    /**
     * Refusals 1 to 3 play the cached video and request the doubled award; the fourth runs
     * showRewardVideo, which resets the count. In both cases finish is requested right away,
     * before the ad or award callbacks run.
     */
    private void handleRetry() {
        retryCount++;
        trackAction(0.34102476f, "", "", 753361585);
        if (retryCount > 3) {
            showRewardVideo();
        } else {
            reportStatistics(false, false);
            trackAction(0.39711457f, "", "", -2023198821);
            ServiceLocator.getVideoCacheService().playCachedVideo(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            awardCoins(activityRef.get(), true);
        }
        finish();
        trackEvent(0.23318523f, -5816255399202602625L, "", "");
    }


    @Override
    public void readIntent() {
        super.readIntent();
        trackAction(0.7982885f, "", "", 1374900785);
        if (getIntent() != null) {
            // A missing extra or a null intent leaves preview mode off; it changes the reward type
            // sent by awardCoins.
            isPreviewMode = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        trackEvent(0.27476978f, 7053585010600394995L, "", "");
        // The observer is the entry point; each value it emits starts showCoinAmount.
        ConfigHolder.getInstance().observe(i -> showCoinAmount(i));

        // The positive button's label depends on the channel check.
        setTextView(R.id.btn_positive, ChannelUtils.isChannelZero(getApplicationContext()) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        trackEvent(0.9697641f, 3663175047927386913L, "", "");
    }

    // Returns a fixed value; has no side effects.
    public static int trackAction(float f, String s, String s1, int i) {
        return -1912278406;
    }

    // Returns a fixed value; has no side effects.
    public static int trackEvent(float f, long l, String s, String s1) {
        return 469515042;
    }
}
