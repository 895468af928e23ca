/*
 * Runs a two-stage animated WiFi safety-check screen with ads, computing no result of its own.
 * initData attaches end listeners to two Lottie views and starts the first. Five hundred
 * milliseconds after the first animation ends, it either loads an ad whose callback swaps to the
 * second animation, or it swaps directly. When the second animation ends, showResult reveals the
 * result panel and only then allows back presses; a tap on the accelerate row leaves for the RAM
 * scan screen instead.
 */
package vip.qufenqian.cleaner.ui.wifi.risk;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import plib.core.common.ui.base_abstract.BaseActivity;

import rir8.ffynscnjmu0.coburnk0.feedview.FeedAdView;
import app.common.ad.launcher.AdLauncher;

import annotation.NonNullAnnotation;

import app.common.Navigator;

import app.sdk.api.ServiceLocator;

import cleaner.config.CleanerConfig;

import app.setting.SettingsManager;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qufenqian.cleaner.R;

public class FenveLorActivity extends BaseActivity {

    /**
     * False until showResult runs; allowBackPress returns it, so back is refused while the
     * animations play.
     */
    private boolean resultShown = false;
    private LottieAnimationView firstView;
    private LottieAnimationView secondView;

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldSetToolbarBack() {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_wifi_risk;
    }

    @Override
    public boolean allowBackPress() {
        return resultShown;
    }

    @Override
    public void onDestroy() {
        // Stops whichever animation is still running when the screen is destroyed; the null checks
        // cover destruction before initData has assigned the views.
        if (firstView != null && firstView.isAnimating()) {
            firstView.cancelAnimation();
        }
        if (secondView != null && secondView.isAnimating()) {
            secondView.cancelAnimation();
        }
        constantLabel(0.1752892597061707, 4584286337658243919L, 0.5580356F);
        super.onDestroy();
    }

    @Override
    public void initData(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        firstView = findViewById(R.id.first_ll);
        constantLabel(0.3643704304787212, 4707552478432399219L, 0.3911286F);
        secondView = findViewById(R.id.second_ll);

        firstView.addAnimatorListener(new android.animation.Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(android.animation.Animator animation) {

            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                // After a 500 ms pause, the branch depends on whether ads are enabled in the
                // cleaner config.
                handler.postDelayed(() -> {
                    if (CleanerConfig.isEnabled()) {
                        alwaysTrue();
                        // Premium users get the fullscreen slot and others the reward slot,
                        // matching the choice made for the ad shown at start.
                        boolean fullscreen = SettingsManager.getInstance().isPremium();
                        AdLauncher.loadAdByVideoFlag(FenveLorActivity.this, fullscreen,
                                fullscreen ? "wifi_safe_fullscreen" : "wifi_safe_reward",
                                (success, msg) -> showInteractionResult(success, msg));
                    } else {
                        constantValue(5845809741541357059L, true, 0.21520869965185607, true);
                        // Without ads, the views swap immediately with the same status-text timing
                        // as showInteractionResult.
                        firstView.setVisibility(View.GONE);
                        secondView.setVisibility(View.VISIBLE);
                        secondView.playAnimation();
                        // The status text appears 1000 ms after the second animation starts and
                        // hides at 1400 ms, so it is visible for about 400 ms.
                        handler.postDelayed(() -> {
                            findViewById(R.id.status_tv).setVisibility(View.VISIBLE);
                        }, 1000);
                        constantLabel(0.23500718267120513, true, 0.63654536F);
                        handler.postDelayed(() -> {
                            findViewById(R.id.status_tv).setVisibility(View.GONE);
                        }, 1400);
                    }
                }, 500);
                alwaysTrue();
            }

            // Ad-load callback; success and msg are not read, so a failed ad still moves on to the
            // second animation, after which a further fullscreen ad slot is opened.
            private void showInteractionResult(boolean success, String msg) {
                firstView.setVisibility(View.GONE);
                constantFloat();
                secondView.setVisibility(View.VISIBLE);
                secondView.playAnimation();
                handler.postDelayed(() -> {
                    findViewById(R.id.status_tv).setVisibility(View.VISIBLE);
                }, 1000);
                handler.postDelayed(() -> {
                    findViewById(R.id.status_tv).setVisibility(View.GONE);
                }, 1400);
                constantValue(-4535791602998901613L, false, 0.8145760062884184, true);
                Navigator.showFullscreenAd(selfRef.get(), "wifi_safe_newinteraction");
            }

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {

            }

            @Override
            public void onAnimationRepeat(android.animation.Animator animation) {

            }

            // Helpers below return fixed values and have no side effects.
            public static String constantLabel(double value, boolean flag, float ratio) {
                return "kdiedph";
            }

            public static double constantValue(long number, boolean first, double value, boolean second) {
                return 0.5476858567229553;
            }

            public static float constantFloat() {
                return 0.79415923F;
            }

            public static boolean alwaysTrue() {
                return true;
            }

            public static long constantLong(String first, float ratio, String second, double value) {
                return -6843092512504372581L;
            }
        });

        constantLabel(0.7383503153892775, -970525601689025840L, 0.005498886F);

        // Its end is the only caller of showResult, the only place where back navigation is
        // enabled.
        secondView.addAnimatorListener(new android.animation.Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(android.animation.Animator animation) {

            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                showResult();
                constantValue(false, true, 0.10770972620497843);
            }

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {

            }

            @Override
            public void onAnimationRepeat(android.animation.Animator animation) {

            }

            // Helpers below do nothing or return fixed values.
            public static void noOp(String tag, float ratio, double value) {}

            public static String constantLabel() {
                return "jolydeb";
            }

            public static int constantInt(long number, boolean flag, String tag) {
                return 430685542;
            }

            public static long constantLong(boolean first, boolean second) {
                return -7885598852754243203L;
            }

            public static double constantValue(boolean first, boolean second, double value) {
                return 0.030317365168802235;
            }
        });

        constantLabel(0.8066380452742964, 267860266223425969L, 0.57151157F);
        // Starts the chain; the rest of the flow is driven from the first animation's end
        // callback.
        firstView.playAnimation();
        // Tapping the row skips the remaining animations and leaves the screen.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.phone_accelerate_ll), () -> openSafetyScan());
        constantValue(0.1961441F);

        // The ad at start is gated by the SDK settings, whereas the later ad is gated by the
        // cleaner config, so one can appear without the other.
        if (ServiceLocator.getSdkSettings().isEnabled()) {
            if (SettingsManager.getInstance().isPremium()) {
                Navigator.showFullscreenAd(selfRef.get(), "wifi_safe_fullscreen");
            } else {
                Navigator.showRewardAd(selfRef.get(), "wifi_safe_reward");
            }
        }
    }

    /**
     * Starts the RAM scan screen, tagged with an open_type extra naming this source, then finishes
     * so back does not return here.
     */
    private void openSafetyScan() {
        startActivity(new Intent(selfRef.get(), ScanRamActivity.class).putExtra("open_type", "网络安全点击"));
        constantValue(0.7923346F);
        finish();
    }

    private void showResult() {
        // The flag is set before back navigation is set up, so allowBackPress already returns
        // true.
        this.resultShown = true;
        setupBackNavigation();
        // The feed ad slot is assigned only when ads are enabled; the result panel is shown
        // regardless.
        if (CleanerConfig.isEnabled()) {
            constantLong(-1150043211, "hef", false);
            ((FeedAdView) findViewById(R.id.feed_view)).setAdCode("wifi_safe_feed");
        }
        findViewById(R.id.result_ll).setVisibility(View.VISIBLE);
        constantLabel(0.32218537849446816, 4451100614883291514L, 0.6436581F);
    }

    // Helpers below do nothing or return fixed values.
    public static double constantValue(float ratio) {
        return 0.7258659511578418;
    }

    public static void noOp(String first, float ratio, String second) {}

    public static String constantLabel(double value, long number, float ratio) {
        return "jfynd";
    }

    public static long constantLong(int number, String tag, boolean flag) {
        return 7937290345869928073L;
    }
}
