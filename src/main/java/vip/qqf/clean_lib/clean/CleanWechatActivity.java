/*
 * Runs the chat-app cleaning screen: a number counts up to a target while a Lottie animation
 * plays, and the Lottie end calls startClean. initData reads the count and unit, with a random
 * fallback of 500 to 900. If a string extra matches a fixed value and a boolean extra is true, it
 * sends a statistics event and requests an ad before starting the animation. Otherwise it calls
 * startCountAnimation at once. showBannerAd waits for remote config, and applyConfig sets
 * adEnabled, which isPrimaryAd returns. As in the short-video screen, onAdResult calls
 * performClean, which forwards the count and unit to CleanWechatSuccessActivity.
 */
package vip.qqf.clean_lib.clean;

import app.clean.launch.StringDecoder;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import org.json.JSONObject;

import annotation.MaybeNull;

import plib.core.tt.advert.PubBannerAdView;

import app.clean.launch.FeatureLauncher;

import sdk.ad.AdListeners;

import app.sdk.api.ServiceLocator;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

public class CleanWechatActivity extends BaseCleanActivity {
    private LottieAnimationView animView;

    // 扫描个数
    private TextView titleView;

    private int targetCount; // 清理个数
    private String unitText; // 单位

    private ValueAnimator countAnimator;

    /**
     * Stays false until applyConfig runs, so isPrimaryAd returns false before the config arrives
     * or when the request yields no usable status.
     */
    private boolean adEnabled;

    /**
     * When requestCode is above 0, the fragment receives the RESULT_OK set in performClean;
     * otherwise it is a plain start.
     */
    public static void launchFromFragment(Fragment fragment, int size, int requestCode, String name) {
        Intent intent = new Intent(fragment.getContext(), CleanWechatActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), size);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), name);
        if (requestCode > 0) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            fragment.startActivity(intent);
        }
    }

    /**
     * Unlike the short-video screen, this helper also accepts a request code, so an activity
     * caller can receive RESULT_OK.
     */
    public static void launchFromActivity(Activity activity, int size, int requestCode, String name) {
        Intent intent = new Intent(activity, CleanWechatActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), size);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), name);
        if (requestCode > 0) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
    }

    private void updateCountText(ValueAnimator animator) {
        titleView.setText(String.valueOf(animator.getAnimatedValue()));
    }

    /**
     * A static entry point used by the ad callbacks in initData to reach the private
     * startCountAnimation.
     */
    public static void startAnimationFor(CleanWechatActivity activity) {
        activity.startCountAnimation();
    }

    /**
     * Needs titleView, animView and targetCount, which initData sets before every call path. Each
     * call registers one more end listener on animView.
     */
    private void startCountAnimation() {
        countAnimator = ValueAnimator.ofInt(0, targetCount);
        countAnimator.setInterpolator(new DecelerateInterpolator());
        countAnimator.setDuration(3300); // 毫秒，动画持续时间
        countAnimator.addUpdateListener(animator -> updateCountText(animator));
        countAnimator.start();

        animView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                startClean();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animView.playAnimation();

        // Feed loading is tied to the animation start; shouldLoadNativeFeed returns false, and
        // this call is where loadNativeFeed runs.
        loadNativeFeed();
    }

    @Override
    public void onDestroy() {
        if (animView != null && animView.isAnimating()) {
            animView.cancelAnimation();
        }
        super.onDestroy();
    }

    @Override
    public void showBannerAd() {

        // The base banner is not shown immediately; it is shown from applyConfig once the config
        // callback arrives.
        ServiceLocator.getConfigService().requestConfig(this::applyConfig);
    }

    @Override
    public String getStatisticsKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void performClean() {
        setResult(Activity.RESULT_OK);
        // The result is set before finish so a caller that passed a request code sees RESULT_OK.
        reportClose();

        Intent intent = new Intent(getApplicationContext(), CleanWechatSuccessActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), targetCount);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), unitText);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean shouldLoadNativeFeed() {
        return false;
    }

    @Override
    public void loadNativeFeed() {
        if (FeatureLauncher.isEnabled()) {
            if (FeatureLauncher.logEnabled) {
                // 横幅
                ((PubBannerAdView) findViewById(R.id.view_banner)).loadAd();
            } else {
                super.loadNativeFeed();
            }
        }
    }

    @Override
    public String getAdSlotId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getPrimaryAdId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onAdResult(boolean primary, String path) {
        // Both arguments are ignored, so any ad outcome moves on to the success page.
        performClean();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_clean_wechat;
    }

    @Override
    public void initData(@Nullable @MaybeNull Bundle savedInstanceState) {
        // 保存清理时间戳
        QfqPreferencesUtil.putLong(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());

        if (getIntent() != null) {
            // A missing count reads as 0 and falls through to the random fallback.
            targetCount = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            unitText = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (targetCount == 0) {
            // 随机数，500~900
            int random = new Random().nextInt(401);
            targetCount = 500 + random;
        }

        // A null or empty unit is replaced by a fixed default before it is shown and forwarded.
        if (TextUtils.isEmpty(unitText)) {
            unitText = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        titleView = findViewById(R.id.tv_title);
        animView = findViewById(R.id.lav_anim);
        setTextView(R.id.tv_unit, unitText);

        // Calling equals on the fixed string means a missing extra compares as false without a
        // NullPointerException, and the animation starts directly.
        if (getIntent() != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
            // Defaults to false, so an intent with the matching string but no boolean skips the ad
            // request.
            boolean rewardAd = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            if (rewardAd) {
                {
                    QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .send();
                }
                // Both callbacks start the same animation, so a failed load still lets the
                // cleaning flow go on.
                ServiceLocator.getAdService().requestAd(selfRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}), new AdListeners.AdLoadCallback() {
                    @Override
                    public void onLoadSuccess(String slot, String adSource, String reason) {
                        // 开启清理动画
                        startAnimationFor(CleanWechatActivity.this);
                    }

                    @Override
                    public void onLoadFailed(int errorCode) {
                        // 开启清理动画
                        startAnimationFor(CleanWechatActivity.this);
                    }
                });
            } else {
                // 开启清理动画
                startCountAnimation();
            }
        } else {
            // 开启清理动画
            startCountAnimation();
        }

    }

    /**
     * 设置广告
     */
    private void applyConfig(JSONObject config) {
        JSONObject status = null;
        if (config != null) {
            status = config.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // A null config or missing object leaves status null, and optInt returns 0 for a missing
        // key, so only a value of exactly 1 enables the flag. The base banner is shown afterwards
        // either way.
        adEnabled = status != null && status.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1;

        // 显示 banner 广告
        super.showBannerAd();
    }

    @Override
    public boolean isPrimaryAd() {
        // Reflects the config flag instead of the constant true used by the short-video screen.
        return adEnabled;
    }

    @Override
    public String getSecondaryAdId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
