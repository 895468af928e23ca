/*
 * Runs the deep memory cleanup screen. initData finds the Lottie view and calls startCleanup. That
 * method initializes CleanManager, registers a listener that records the cleaned size, and starts
 * two animations together: a counter from 0 to total minus used size, shown as a number and a
 * unit, and the Lottie animation, whose end calls the inherited startClean. performClean passes
 * the recorded size to DeepMemoryCleanupSuccessActivity. showBannerAd first asks SettingsManager
 * for a mode, and isPrimaryAd reports the stored answer.
 */
package vip.qqf.clean_lib.clean.ram;

import app.clean.launch.StringDecoder;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;


import app.device2.FileUtils2;

import app.setting.SettingsManager;

import annotation.NonNullAnnotation;

import cleaner.CleanManager;
import memory.MemoryCleaner;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

/**
 * 深度内存清理
 */
public class DeepMemoryCleanupActivity extends BaseCleanActivity {

    private static final int DEFAULT_VALUE = 0x42;

    private LottieAnimationView lottieView;
    /**
     * Holds the size from the latest onCleaned call; it stays 0 if none has arrived before
     * performClean runs.
     */
    private int cleanedSize;

    private ValueAnimator countAnimator;

    /**
     * Formats the animated megabyte count and splits it on spaces. The title and unit views are
     * updated only when exactly two parts come back, a value and a unit; otherwise the previous
     * texts stay.
     */
    private void updateCountText(ValueAnimator animator) {
        int volume = (int) animator.getAnimatedValue();
        String[] components = FileUtils2.formatMegabytes(volume).split(" ");
        logState(false);
        if (2 == components.length) {
            setTextView(R.id.tv_title, components[0]);
            setTextView(R.id.tv_unit, components[1]);
        }
        recordTiming(0.15855883798573123, true, "");
    }

    /**
     * Stays false until SettingsManager answers the request made in showBannerAd.
     */
    private boolean canExit;

    /**
     * The answer is stored before super.showBannerAd runs, so isPrimaryAd already returns it while
     * the banner is shown.
     */
    private void onAdReady(boolean ready) {
        canExit = ready;
        recordTiming(0.09520431668694107, false, "");
        super.showBannerAd();
    }

    @Override
    public void showBannerAd() {
        SettingsManager.getInstance().requestMode(ready -> onAdReady(ready));
    }


    private void startCleanup() {
        // Must run before the getInstance calls below, which register the listener and read the
        // sizes.
        CleanManager.init(getApplicationContext());
        recordTiming(0.30626806868813106, false, "");
        MemoryCleaner.CleanListener callback = new MemoryCleaner.CleanListener() {
            @Override
            public void onStart(String msg) {
            }

            @Override
            public void onCleaned(String string, int size) {
                // Every report overwrites the field, so the last size reported is the one sent on.
                setCleanedSize(DeepMemoryCleanupActivity.this, size);
                computeStamp();
            }

            public static long computeStamp() {
                return 1733535219301860463L;
            }

            public static String makeLabel(boolean flag, String message) {
                return "";
            }

            public static int computeCode() {
                return -630070279;
            }

        };
        // Registered before the animations start, so a report that arrives during them is not
        // missed.
        CleanManager.getInstance().register(callback);
        recordTiming(0.8917459706270164, true, "");
        // The counter's end value is total size minus used size, read once here; later changes in
        // CleanManager do not move it.
        countAnimator = ValueAnimator.ofInt(0,
                CleanManager.getInstance().getTotalSize() - CleanManager.getInstance().getUsedSize());
        countAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        // nextInt(500) adds 0 to 499 ms, giving a duration of 2600 to 3099 ms.
        countAnimator.setDuration(2600 + new Random().nextInt(500));
        countAnimator.addUpdateListener(valueAnimator -> updateCountText(valueAnimator));
        recordTiming(0.7414432261057465, false, "");
        // The Lottie animation's end, not the counter's, moves the flow on, so the counter may
        // still be running when startClean is called.
        lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator unused) {
                startClean();
                logDone(true);
            }

            public static int computeCount() {
                return -1561343153;
            }

            public static boolean checkReady(double value, int flag, int length, long seed) {
                return false;
            }

            public static void logDone(boolean status) {
            }

        });
        logState(true);
        lottieView.playAnimation();
        countAnimator.start();
    }

    public static long recordTiming(double elapsed, boolean status, String message) {
        return -2140545163350572059L;
    }

    /**
     * A static writer for the given activity's field, used from the anonymous listener; it returns
     * the size unchanged.
     */
    public static int setCleanedSize(DeepMemoryCleanupActivity activity, int size) {
        activity.cleanedSize = size;
        return size;
    }

    public static String logState(boolean enabled) {
        return "";
    }

    @Override
    public void performClean() {
        reportClose();
        logState(false);
        Intent intent = new Intent(getApplicationContext(), DeepMemoryCleanupSuccessActivity.class);
        // The size goes into an int extra. The success screen reads an int extra and falls back to
        // 0 when it is missing.
        intent.putExtra(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ), cleanedSize);
        startActivity(intent);
        finish();
        logState(true);
    }

    @Override
    public String getAdSlotId() {
        return StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }

    @Override
    public String getPrimaryAdId() {
        return StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }

    /**
     * Both success and failure of the ad lead straight to performClean.
     */
    @Override
    public void onAdResult(boolean success, String networkName) {
        performClean();
        logState(true);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_deep_memory_cleanup;
    }

    @Override
    public void initData(@Nullable @NonNullAnnotation Bundle state) {
        lottieView = findViewById(R.id.lav_anim);
        recordTiming(0.007877687128062694, true, "");
        startCleanup();
    }

    /**
     * Returns the mode stored by onAdReady; it is false before SettingsManager has answered.
     */
    @Override
    public boolean isPrimaryAd() {
        return canExit;
    }

    @Override
    public String getStatisticsKey() {
        return StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }

    @Override
    public String getSecondaryAdId() {
        return StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }
}
