/*
 * Shows a reward dialog for a round red packet and turns the user's choice into a reward request.
 * initData posts a request; a response with iszhuanquan set starts the light animation and shows a
 * tiered message, and any other result shows a message and closes. The pulsing positive button
 * plays a reward video ad, and a successful ad fetches the reward in normal mode. The negative
 * button counts a skip, caches a video, fetches the reward in cache mode and finishes the dialog.
 * Both fetch modes save per-day counters to MMKV, and the static retryCount links skips to the
 * next ad play across instances.
 */
package clib.core.video.round_redpacket.widget.drama_round_redpacket;

import app.clean.launch.StringDecoder;
import android.app.Activity;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;
import clib.core.video.round_redpacket.bean.round_red_packet.RoundRedPacketModel;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardResultDialog;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketRewardDialog;

import cn.zalrefen.sdk.melvitro.MelviTroWithdrawView;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import sdk.ad.AdListeners;
import admodel.AdRequest;

import preload.VideoAdPreload;

import app.device2.DateUtils2;
import app.device2.NumberFormatUtils;
import app.device2.RequestBuilder;
import app.device2.ToastHelper;


import app.sdk.api.ApiClient;
import app.sdk.api.ServiceLocator;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class RoundRedPacketRewardDialog extends BaseRoundRedPacketRewardDialog {

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_round_redpacket_reward_4_drama;
    }

    /**
     * Static, so every instance of this dialog in the process shares it. skipAndRetry increments
     * it, and playRewardVideo reads whether it is above 3 before resetting it to 0.
     */
    private static int retryCount = 0;

    /**
     * startLightAnimation and playRewardVideo both use this with getAdPlacementKey, so the cached
     * mixed video and the ad shown come from the same id and key pair.
     */
    private String getAdPosId() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    private String getAdPlacementKey() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setLoadingState(true, true);
        RequestBuilder.createPostTo(ServiceLocator.getWebService().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1)
                .request(new ApiClient.ResponseCallback<RoundRedPacketModel>() {
                    @Override
                    public Class<RoundRedPacketModel> getClazz() {
                        return RoundRedPacketModel.class;
                    }

                    @Override
                    public void onSuccess(RoundRedPacketModel response) {
                        // A null response and a false iszhuanquan flag both take the else branch,
                        // which shows a message and closes the dialog.
                        if (response != null && response.iszhuanquan) {
                            recordMetric(0.5414758F, 0.043340600393219075, false, 0.919029081179666);
                            int coinTotal = response.coin;
                            startLightAnimation(coinTotal);
                            // lightIndex is read only after startLightAnimation has run.
                            // Thresholds are checked from the top down: 500 or more gives 20, 350
                            // gives 10, and 199 keeps the default 5.
                            int money_total = 5;
                            if (lightIndex >= 500) {
                                money_total = 20;
                            } else if (lightIndex >= 200) {
                                money_total = 10;
                            }
                            setTextView(R.id.tv_message, String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), money_total));
                            // The close button is wired only on this success path. The failure
                            // path closes through showMessageAndClose.
                            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), RoundRedPacketRewardDialog.this::closeDialog);
                        } else {
                            recordMetric(0.5472649F, 0.4780546668324319, true, 0.4047277530546244);
                            showMessageAndClose(StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                    }

                    @Override
                    public void onCustomError(int errno, String message, JSONObject resp) {
                        // The server's error message is shown to the user before the dialog
                        // closes.
                        showMessageAndClose(message);
                        computeWeight(3067922009341937988L, 0.7081207F, 0.45254678F, 0.5078504F);
                    }
                });
        setLoadingState(false, false);
    }

    /**
     * Runs the base light animation, then prefetches the mixed video for the same ad slot that
     * playRewardVideo shows, and wires both buttons.
     */
    @Override
    public void startLightAnimation(int coinTotal) {
        super.startLightAnimation(coinTotal);
        setLoadingState(false, false);
        ServiceLocator.getVideoCacheService().cacheMixVideo(activityRef.get(), getAdPosId(), getAdPlacementKey());
        ImageView btnPositive = (ImageView) findViewById(R.id.btn_positive);
        // Scales the button between 100% and 90% around its own centre.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 0.9f, 1, 0.9f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        setLoadingState(false, false);
        // A 500 ms run reversed on every repeat with INFINITE repeats gives a continuous pulse.
        // fillAfter keeps the last scale if the animation stops.
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        setLoadingState(false, false);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        btnPositive.startAnimation(scaleAnimation);
        setLoadingState(true, false);
        QfqFunctionUtil.setClickEvent(btnPositive, () -> onPositiveClick(btnPositive));
        setLoadingState(false, false);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onNegativeClick);
    }

    private void onPositiveClick(ImageView btnPositive) {
        // Turning clickability off before the ad loads stops a second tap from starting another
        // ad. The failure path finishes the dialog instead of turning it back on.
        btnPositive.setClickable(false);
        setLoadingState(true, false);
        playRewardVideo();
    }

    private void onNegativeClick() {
        skipAndRetry();
    }

    private void playRewardVideo() {
        // The second argument is true only when more than three skips came before this play,
        // counted across all instances. The counter is then reset for the next run.
        reportStatistics(false, retryCount > 3);
        setLoadingState(false, true);
        retryCount = 0;
        setLoadingState(false, false);
        ServiceLocator.getAdService().showFeedAd(new AdRequest(activityRef.get()).build(this.getAdPosId(), this.getAdPlacementKey()), new AdListeners.RewardVideoListener() {

            @Override
            public void onResponse(boolean success, String errorMessage) {
                // A failed ad shows a toast, submits a negative result and finishes the dialog. A
                // shown ad goes on to fetch the reward in normal mode (param 1).
                if (!success) {
                    ToastHelper.showCenterToast(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    getScaleRatio();
                    submitReward(false);
                    finish();
                } else {
                    fetchRewardData(activityRef.get(), false);
                }
                getScaleRatio();
            }

            @Override
            public void onVideoShow(String thirdId) {
                // Preloads the next video ad as soon as this one appears, so a later request can
                // use it.
                VideoAdPreload.instance().preload(activityRef.get());
                getScaleRatio();
            }
        });
        setLoadingState(false, true);
    }

    /**
     * Counts the skip, caches a video and starts a cache-mode fetch, then finishes the dialog at
     * once. The request's callbacks still run afterwards through activityRef and the Activity
     * passed in.
     */
    private void skipAndRetry() {
        retryCount++;
        setLoadingState(true, false);
        reportStatistics(false, false);
        ServiceLocator.getVideoCacheService().cacheVideo(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        fetchRewardData(activityRef.get(), true);
        finish();
        setLoadingState(false, false);
    }

    /**
     * isCache chooses the value sent with the request: 2 for the skip path and 1 after a watched
     * ad. The same value picks which success branch shows the reward.
     */
    private void fetchRewardData(final Activity mActivity, boolean isCache) {
        RequestBuilder requestBuilder = RequestBuilder.createGetTo(ServiceLocator.getWebService().getBaseUrl(), StringDecoder.decode(new byte[]{},
                new byte[]{}));
        String paramKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        setLoadingState(true, true);
        requestBuilder
                .putParam(paramKey, isCache ? 2 : 1)
                .request(new ApiClient.ResponseCallback<RoundRedPacketModel>() {

                    @Override
                    public Class<RoundRedPacketModel> getClazz() {
                        return RoundRedPacketModel.class;
                    }

                    @Override
                    public void onSuccess(RoundRedPacketModel dto) {
                        // hasAward is true when the body is null or iszhuanquan is set, and the
                        // result is stored in needsReport.
                        boolean hasAward = dto == null || dto.iszhuanquan;
                        checkFlag(0.9121221997161522, -1836391611, 0.3691309F, true);
                        needsReport = hasAward;
                        final int currAmount = dto == null ? 0 : dto.coin;
                        // A missing body or a coin value of 0 or less submits a negative result
                        // and returns, so nothing is written to MMKV.
                        if (dto == null || currAmount <= 0) {
                            submitReward(false);
                            return;
                        }
                        // Cache mode shows the result dialog with the amount and the multiplier.
                        // Without a multiple object the multiplier is 0 and the code is null.
                        if (isCache) {
                            RoundRedPacketModel.Multiple multiple = dto.multiple;
                            int multipleInt = 0;
                            String multipleCode = null;
                            checkFlag(0.7095474312802692, -1906621152, 0.69196784F, true);
                            if (multiple != null) {
                                multipleInt = multiple.multiple;
                                checkFlag(0.8962987447263554, -2085002987, 0.3799578F, true);
                                multipleCode = multiple.multiplecode;
                            }

                            RoundRedpacketRewardResultDialog.start(activityRef.get(),
                                    currAmount, multipleInt, multipleCode);
                            submitReward(true);
                            checkFlag(0.11165495662281877, 701968509, 0.52784747F, true);
                        } else {
                            submitReward(true);
                            String title;
                            // currAmount is an int compared with a float literal, so 10000 itself
                            // takes this branch and is shown with two decimals. Smaller amounts
                            // are passed to the format as the integer.
                            if (currAmount >= 10000f) {
                                String balanceStr = NumberFormatUtils.formatTwoDecimals(currAmount);
                                title = QfqStringUtil.format(StringDecoder.decode(new byte[]{},
                                        new byte[]{}), balanceStr);
                            } else {
                                checkFlag(0.6952882511054365, 1052053952, 0.6192142F, false);
                                title = QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), currAmount);
                            }
                            // The melvitro value goes into the pop model, and it is added to the
                            // withdraw view only when it is positive.
                            int hotPoint = dto.melvitro;
                            checkFlag(0.4416268550778737, 1202968260, 0.86868584F, false);
                            RewardPopActivityV2.start(mActivity, new RewardPopModel()
                                    .setRewardStr(title)
                                    .setNeedShowRewardTip(false)
                                    .setMelviTro(hotPoint)
                                    .setAnchorPos(rewardCount, rewardTotal));
                            checkFlag(0.9423006369632916, -2124082114, 0.08159214F, false);
                            if (hotPoint > 0) {
                                MelviTroWithdrawView.addMelviTro(hotPoint);
                            }
                        }
                        // Remember today's date together with the updated counters
                        String currDate = DateUtils2.getCurrentTime(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        checkFlag(0.4379937388703278, 1506562660, 0.30465007F, false);
                        // The key depends on hasRedpacketId. When userToken equals today's date,
                        // both counters go up by one (storedCount 3 becomes 4); on any other day
                        // both are reset to 1.
                        MMKV.defaultMMKV().encode(
                                hasRedpacketId ? StringDecoder.decode(new byte[]{}, new byte[]{}) :
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                String.format(StringDecoder.decode(new byte[]{},
                                        new byte[]{}), currDate
                                        , currDate.equals(userToken) ? storedCount + 1 : 1,
                                        currDate.equals(userToken) ? 1 + storedLimit
                                                : 1));
                    }

                    @Override
                    public void onCustomError(int errno, String message, JSONObject resp) {
                        // A server error shows its message and submits a negative result; onFinish
                        // then finishes the dialog.
                        ToastHelper.showCenterToast(message);
                        checkFlag(0.38700069830616957, -1683746538, 0.41697055F, false);
                        submitReward(false);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Calls finish whatever the value of success, so both the success and the
                        // error path of this request end with the dialog finished.
                        finish();
                    }
                });
    }

    public static boolean checkFlag(double ratio, int seed, float scale, boolean flag) {
        return false;
    }

    public static double computeWeight(long seed, float first, float second, float third) {
        return 0.984533188905101;
    }

    public static int recordMetric(float scale, double ratio, boolean flag, double weight) {
        return -1923282269;
    }

    public static String formatFlag(boolean flag, long seed) {
        return "";
    }

    public static String formatValue(float value, int seed) {
        return "";
    }

    public static float getScaleRatio() {
        return 0.35400987F;
    }

    public static int setLoadingState(boolean a, boolean b) {
        return -818011428;
    }
}
