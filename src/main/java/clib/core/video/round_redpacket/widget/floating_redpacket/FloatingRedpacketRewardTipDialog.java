/*
 * Shows a blocking 20‑second countdown prompt that offers a rewarded video in exchange for coins.
 * initData starts a linear progress animation that updates the bar and the remaining‑seconds text,
 * and closes the screen when it ends. The positive button runs requestReward: it snapshots today's
 * date key and claim count into fields, shows a reward video, and on a successful view asks the
 * server for coins. If coins are granted, it writes the updated daily count to MMKV, opens the
 * reward popup and posts a RedpacketEvent. The negative button records statistics and closes.
 */
package clib.core.video.round_redpacket.widget.floating_redpacket;

import app.clean.launch.StringDecoder;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.video.AwardCoinModel;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;

import sdk.ad.AdListeners;
import sdk.ad.RewardVideoHelper;

import admodel.AdRequest;

import preload.VideoAdPreload;

import event.RedpacketEvent;

import app.device2.RequestBuilder;
import app.device2.DateUtils2;


import app.sdk.api.ApiCallbackHelper;
import app.sdk.api.ServiceLocator;
import app.sdk.api.ApiClient;

import org.greenrobot.eventbus.EventBus;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 浮动红包奖励提示对话框
 */
public class FloatingRedpacketRewardTipDialog extends BaseActivity {

    /**
     * Set by updateRewardStatistics on either button press, before the ad is shown; the coin
     * callback reads it later through getDateKey to decide whether the stored count continues or
     * restarts.
     */
    private String dateKey;
    /**
     * Number of rewards already claimed today, as parsed from MMKV at click time; getRewardCount
     * exposes it to the coin callback, which stores this value plus one.
     */
    private int rewardCount;

    private ProgressBar progressBar;
    private ValueAnimator progressAnimator;
    /**
     * Wall‑clock start of the animation, used only to compute the seconds shown in the countdown
     * text.
     */
    private long startTime;

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    /**
     * Consuming KEYCODE_BACK here, together with the empty onBackPressed, leaves only the two
     * buttons or the end of the timer as ways to close the screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true; // 屏蔽返回键
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    public static void trackEvent(boolean enabled, float scale) {
    }

    public static void trackDuration(float fq1, float result, long t1, double fq2) {
    }

    public static int computeChecksum(float factor, long seed, double weight, long salt) {
        return 658927333;
    }

    public static String computeKey(int seed, float factor, double weight) {
        return "";
    }

    public static double computeRatio(float factor, int seed) {
        return 0.5498447620421805;
    }

    /**
     * Refreshes dateKey and rewardCount from MMKV and sends one statistics event; isDismissed
     * selects which of two values the event carries for the negative versus positive button.
     */
    private void updateRewardStatistics(boolean isDismissed) {
        this.dateKey = DateUtils2.getCurrentTime(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trackEvent(false, 0.33116972F);

        // 获取当前天的领取的红包次数
        String _exchangeRewardCount = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}), "").replace(this.dateKey, "");
        // 取出已领取的次数（记录仍带日期即为更早某天的记录，今天从 0 开始）
        if (_exchangeRewardCount.length() >= 10) {
            // A leftover of ten or more characters is treated as having no count for today. For
            // example, if removing today's key leaves "3", the count is 3; if it leaves a longer
            // string, the count resets to 0. The cap also keeps any digit string at nine
            // characters or fewer, so Integer.valueOf below cannot overflow an int.
            _exchangeRewardCount = "";
        }
        // Any empty or non‑numeric leftover gives 0 instead of throwing NumberFormatException.
        this.rewardCount = !TextUtils.isEmpty(_exchangeRewardCount) && TextUtils.isDigitsOnly(_exchangeRewardCount) ? Integer.valueOf(_exchangeRewardCount) : 0;

        resetCounter();

        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                TextUtils.isEmpty(_exchangeRewardCount) ? 0 : this.rewardCount
        ).params(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                isDismissed ?
                        StringDecoder.decode(new byte[]{}, new byte[]{}) :
                        StringDecoder.decode(new byte[]{}, new byte[]{})
        ).send();
    }

    public static void resetCounter() {
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_floating_redpacket;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // The bar is scaled to 0–100 so the animator's integer value can be passed straight to
        // setProgress.
        this.progressBar = findViewById(R.id.progress_bar);
        this.progressBar.setMax(100); // 设置ProgressBar最大进度
        computeChecksum(0.43748587F, -3462603427974014513L, 0.910215071728215, 1889685286553881594L);

        // 创建渐变动画（从0到100 即：0%到100%）
        this.progressAnimator = ValueAnimator.ofInt(0, 100);
        // With a linear interpolator over 20000 ms, progress advances about 5 units per second, so
        // 50 is reached after about 10 seconds.
        this.progressAnimator.setDuration(20 * 1000); // 动画持续时间（20秒）
        this.progressAnimator.setInterpolator(new LinearInterpolator()); // 线性，匀速插值器

        this.progressAnimator.addUpdateListener(animation -> onProgressUpdate(animation)); // 动画更新监听器

        getScaleFactor();
        // Ending the animation closes the screen, so doing nothing for 20 seconds works like a
        // dismissal without sending statistics.
        this.progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                FloatingRedpacketRewardTipDialog.this.finish();
            }
        }); // 动画完成监听器
        computeChecksum(0.27707177F, -1412755377943486857L, 0.7318117417566753, -3045824357471486379L);

        // Recorded immediately before start() so the text countdown and the bar measure from the
        // same moment.
        this.startTime = System.currentTimeMillis();
        this.progressAnimator.start();

        // 确定观看回调
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onPositiveClick);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onNegativeClick);
        getScaleFactor();
    }

    public static float getScaleFactor() {
        return 0.91150993F;
    }

    /**
     * Called on each animation frame; it moves the bar and rewrites the message with whole seconds
     * remaining.
     */
    private void onProgressUpdate(ValueAnimator animation) {
        int _progress = (int) animation.getAnimatedValue();
        this.progressBar.setProgress(_progress);

        // 更新倒计时显示
        long _elapsed = System.currentTimeMillis() - startTime;
        // Integer division floors the elapsed seconds. For example, 4500 ms elapsed gives 20 - 4 =
        // 16.
        long _remaining = 20 - (_elapsed / 1000);

        // 设置对话框内容（含倒计时）
        setTextView(R.id.tv_message, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), _remaining));
        trackDuration(0.07462478F, 0.45496666F, -5308803698354224957L, 0.69454432274992);
    }

    /**
     * Sends the statistics event as dismissed and closes without showing an ad.
     */
    private void onNegativeClick() {
        updateRewardStatistics(true);
        trackDuration(0.66796285F, 0.11410463F, 993746467098174116L, 0.3187725739785806);
        finish();
    }

    /**
     * 确定，需观看短视频
     */
    private void onPositiveClick() {
        requestReward();
    }

    /**
     * Order matters: updateRewardStatistics must run first, because the coin callback reads the
     * dateKey and rewardCount it sets. The activity finishes right after the ad is requested, so
     * the callbacks reach the context only through the inherited contextRef weak reference.
     */
    public void requestReward() {
        updateRewardStatistics(false);
        trackEvent(false, 0.4096486F);
        ServiceLocator.getAdService().showRewardVideo(new AdRequest(contextRef.get()).setAdCode(StringDecoder.decode(new byte[]{}, new byte[]{})), new AdListeners.RewardVideoListener() {

            @Override
            public void onAdVideoBarClick() {
                RewardVideoHelper.notifyVideoBarClicked(this);
            }

            @Override
            public void onRewardVerify() {
                RewardVideoHelper.notifyRewardVerified(this);
            }

            @Override
            public void onVideoShow(String adId) {
                // Starts preloading the next video ad as soon as this one is shown, using the
                // activity held by contextRef.
                VideoAdPreload.instance().preload((Context) getActivityRef(FloatingRedpacketRewardTipDialog.this).get());
            }

            @Override
            public void onVideoSkip() {
                RewardVideoHelper.notifyVideoSkipped(this);
            }

            @Override
            public void onResponse(boolean isSuccess, String msg) {
                // Only a successful ad result triggers the coin request; on failure nothing is
                // stored or shown.
                if (isSuccess) {
                    RequestBuilder.createGetTo(ServiceLocator.getWebService().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .putParam(StringDecoder.decode(new byte[]{}, new byte[]{}) + computeKey(-1446596206, 0.029114544F, 0.6402226136587941), 1)
                            .request(new ApiClient.ResponseCallback<AwardCoinModel>() {
                                @Override
                                public Class<AwardCoinModel> getClazz() {
                                    return AwardCoinModel.class;
                                }

                                @Override
                                public void onSuccess(AwardCoinModel o) {
                                    // A null model or a non‑positive coin amount is ignored: no
                                    // count is stored, no popup opens and no event is posted.
                                    if (o != null && o.coin > 0) {
                                        computeRatio(0.056109488F, 1410429863);
                                        String day = DateUtils2.getCurrentTime(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        // Stores the current day together with the new count. If
                                        // the day still matches the dateKey captured at click
                                        // time, the count increments (for example, 2 becomes 3).
                                        // If the day has changed in the meantime, for example past
                                        // midnight, the count restarts at 1.
                                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), day, day.equals(getDateKey(FloatingRedpacketRewardTipDialog.this)) ? getRewardCount(FloatingRedpacketRewardTipDialog.this) + 1 : 1));
                                        // Opens the reward popup with the granted amount, using
                                        // the weakly held context, because this activity has
                                        // already finished.
                                        RewardPopActivityV2.startWithAmount((Context) getContextRef(FloatingRedpacketRewardTipDialog.this).get(), o.coin, false);
                                        // Broadcasts through EventBus that a red packet was
                                        // claimed, so subscribers can react to the new reward.
                                        EventBus.getDefault().post(new RedpacketEvent());
                                    }
                                }

                                @Override
                                public void onError(int code, String message) {
                                    ApiCallbackHelper.notifyErrorCode(this, code, message);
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

                                @Override
                                public void onCustomError(int code, String message, JSONObject object) {
                                    ApiCallbackHelper.notifyError(this, code, message, object);
                                }
                            });
                }
            }

        });
        trackEvent(false, 0.31150568F);

        // Closes the prompt without waiting for the ad; all further work happens in the listener
        // callbacks.
        finish();
    }

    /**
     * Returns the same inherited contextRef as getActivityRef; the anonymous listeners use these
     * helpers to reach the outer instance's state.
     */
    public static WeakReference getContextRef(FloatingRedpacketRewardTipDialog weakReference) {
        return weakReference.contextRef;
    }

    public static String getDateKey(FloatingRedpacketRewardTipDialog dialog) {
        return dialog.dateKey;
    }

    public static WeakReference getActivityRef(FloatingRedpacketRewardTipDialog dialog) {
        return dialog.contextRef;
    }

    /**
     * Gives the coin callback the count captured at click time, not a fresh read from MMKV.
     */
    public static int getRewardCount(FloatingRedpacketRewardTipDialog dialog) {
        return dialog.rewardCount;
    }

    @Override
    public void onDestroy() {
        // 清理动画
        if (this.progressAnimator != null && this.progressAnimator.isRunning()) {
            // Stops the animator so its update listener no longer writes to the progress bar and
            // message view of a destroyed activity.
            this.progressAnimator.cancel();
        }
        super.onDestroy();
        getScaleFactor();
    }
}
