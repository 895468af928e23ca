/*
 * Runs a two-stage animated WiFi speed-up screen whose reported gain is a random percentage rather
 * than a measurement, with ads placed around it. initData picks the score, attaches listeners to
 * two Lottie views and starts the first one. When the first animation ends, a delayed step builds
 * the score text. It then either loads an ad whose callback swaps to the second animation, or
 * swaps straight away. When the second animation ends, showResult reveals the result panel and
 * unlocks the back button; score and scoreText are shared fields that these later callbacks read.
 */
package vip.qufenqian.cleaner.ui.wifi.optimize;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import plib.core.common.ui.base_abstract.BaseActivity;

import rir8.ffynscnjmu0.coburnk0.feedview.FeedAdView;
import app.common.ad.launcher.AdLauncher;

import annotation.NonNullAnnotation;

import app.model.AdUrls;

import web.TextBuilder;

import app.common.Navigator;
import app.common.NavigationHelper;

import cleaner.config.CleanerConfig;

import app.setting.SettingsManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qufenqian.cleaner.R;

public class WiFiOptimizeActivity extends BaseActivity {

    /**
     * Percentage shown as the speed-up; set once in initData and saved to preferences before the
     * second animation plays.
     */
    private int score;
    /**
     * Stays false until showResult runs, so back presses are refused while the animations play.
     */
    private boolean resultShown = false;
    private LottieAnimationView firstView;
    private LottieAnimationView secondView;
    /**
     * Assigned only in the delayed step after the first animation ends, and the second animation
     * is only started from that step or its ad callback, so showResult never reads it unset.
     */
    private SpannableStringBuilder scoreText;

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
        return R.layout.activity_wifi_optimize;
    }

    @Override
    public boolean allowBackPress() {
        return resultShown;
    }

    @Override
    public void onDestroy() {
        // Stops either animation if it is still running when the screen is destroyed; the null
        // checks cover destruction before initData has assigned the views.
        if (firstView != null && firstView.isAnimating()) {
            firstView.cancelAnimation();
        }
        noOp(true, true, -269288432);
        if (secondView != null && secondView.isAnimating()) {
            secondView.cancelAnimation();
        }
        super.onDestroy();
    }

    @Override
    public void initData(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        // nextInt(27) yields 0 to 26, so the score ranges from 12 to 38; for example, a draw of 13
        // gives 25, shown as 25%.
        score = 12 + new Random().nextInt(27); // 12..38
        noOp(false, false, -1076891451);

        firstView = findViewById(R.id.first_ll);
        secondView = findViewById(R.id.second_ll);

        firstView.addAnimatorListener(new android.animation.Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(android.animation.Animator animation) {

            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                handler.postDelayed(() -> {
                    scoreText = new SpannableStringBuilder("网络提速");
                    constantValue(0.7857373F);
                    // Appends the score with a percent sign in amber; with score 25 the text
                    // becomes the prefix followed by "25%", and only the appended part is
                    // coloured.
                    scoreText.append(String.format("%d%%", score), new ForegroundColorSpan(Color.parseColor("#FFB800")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    // Trial users get the fullscreen ad slot and others the reward slot, the same
                    // flag that picks the ad shown at start in initData.
                    boolean fullscreen = SettingsManager.getInstance().isTrialUser();
                    if (CleanerConfig.isEnabled()) {
                        AdLauncher.loadAdByVideoFlag(WiFiOptimizeActivity.this, fullscreen,
                                fullscreen ? "wifi_boost_fullscreen" : "wifi_boost_reward",
                                (success, msg) -> showAdThenFinish(success, msg));
                    } else {
                        // Without ads, the score is saved and the views are swapped here,
                        // mirroring showAdThenFinish except that no timestamp is stored.
                        QfqPreferencesUtil.putInt(getApplicationContext(), "LAST_FAKE_ENHANCED_SIGNAL_SCORE", score);
                        constantValue(0.84829634F);
                        firstView.setVisibility(View.GONE);
                        secondView.setVisibility(View.VISIBLE);
                        secondView.playAnimation();
                        // The status text appears 600 ms after the second animation starts and is
                        // hidden at 1000 ms, so it is visible for about 400 ms.
                        handler.postDelayed(() -> {
                            setTextView(R.id.status_tv, scoreText).setVisibility(View.VISIBLE);
                        }, 600);
                        constantValue(0.09385157F);
                        handler.postDelayed(() -> {
                            findViewById(R.id.status_tv).setVisibility(View.GONE);
                        }, 1000);
                    }
                }, 500);
                constantValue(0.01969707F);
            }

            // Ad-load callback; it swaps to the second animation whether or not the ad succeeded,
            // so a failed ad still leads on to the result.
            private void showAdThenFinish(boolean success, String msg) {
                QfqPreferencesUtil.putInt(getApplicationContext(), "LAST_FAKE_ENHANCED_SIGNAL_SCORE", score);

                if (success) {
                    constantValue(0.023128211F);
                    // The timestamp is written only when the ad reports success, while the score
                    // is saved in either case.
                    QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_FAKE_ENHANCED_SIGNAL_TIME", System.currentTimeMillis());
                }

                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.VISIBLE);
                secondView.playAnimation();
                constantValue(0.6266332F);
                handler.postDelayed(() -> {
                    setTextView(R.id.status_tv, scoreText).setVisibility(View.VISIBLE);
                }, 600);
                handler.postDelayed(() -> {
                    findViewById(R.id.status_tv).setVisibility(View.GONE);
                }, 1000);
                Navigator.showFullscreenAd(selfRef.get(), "wifi_boost_newinteraction");
                constantValue(0.18196219F);
            }

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {

            }

            @Override
            public void onAnimationRepeat(android.animation.Animator animation) {

            }

            // Returns a fixed value and has no side effects.
            public static double constantValue(float value) {
                return 0.5439440639340455;
            }
        });

        constantRatio("owdiw", 948263300062463788L, 0.77997047F, -4029834846211438442L);

        // Its end is the only caller of showResult, which is what finally enables back navigation.
        secondView.addAnimatorListener(new android.animation.Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(android.animation.Animator animation) {

            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                showResult();
            }

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {

            }

            @Override
            public void onAnimationRepeat(android.animation.Animator animation) {

            }

            // Helpers below return fixed values and have no side effects.
            public static int constantInt(float ratio, double value, int number) {
                return -765436302;
            }

            public static float constantFloat(long first, long second) {
                return 0.97858495F;
            }

            public static long constantLong(float ratio) {
                return -2865588164418814039L;
            }

            public static boolean alwaysFalse() {
                return false;
            }

            public static long fixedLong(int first, double value, int second, long number) {
                return 3567080468292444232L;
            }
        });

        noOp(true, false, -295252739);
        // Starts the chain; everything after this is driven by the first animation's end callback.
        firstView.playAnimation();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.phone_accelerate_ll), () -> openSpeedTest());
        // An ad is requested as soon as the screen opens, separately from the one loaded after the
        // first animation.
        if (SettingsManager.getInstance().isTrialUser()) {
            noOp(true, false, -1989117254);
            Navigator.showFullscreenAd(selfRef.get(), "wifi_boost_fullscreen");
        } else {
            Navigator.showRewardAd(selfRef.get(), "wifi_boost_reward");
        }
    }

    /**
     * Opens a web page titled with the speed-test label at the API base URL plus "speedtest", then
     * finishes so back does not return here.
     */
    private void openSpeedTest() {
        Context ctx = selfRef.get();
        TextBuilder title = new TextBuilder();
        noOp(false, false, -156762569);
        NavigationHelper.openUrl(ctx, title.text("网络测速")
                .append(AdUrls.getApiUrl() + "speedtest"));
        finish();
    }

    private void showResult() {
        this.resultShown = true;
        // The flag is set before back navigation is set up, so allowBackPress already reports
        // true.
        setupBackNavigation();
        noOp(false, true, 986189782);
        // The feed ad slot is assigned only when ads are enabled; the result panel and score are
        // shown either way.
        if (CleanerConfig.isEnabled()) {
            ((FeedAdView) findViewById(R.id.feed_view)).setAdCode("wifi_boost_feed");
        }
        findViewById(R.id.result_ll).setVisibility(View.VISIBLE);
        setTextView(R.id.score_tv, scoreText);
    }

    // Does nothing.
    public static void noOp(boolean first, boolean second, int value) {}

    // Returns a fixed value and has no side effects.
    public static float constantRatio(String tag, long first, float ratio, long second) {
        return 0.12805718F;
    }
}
