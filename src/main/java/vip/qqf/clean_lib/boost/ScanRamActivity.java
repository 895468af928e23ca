/*
 * Shows a memory scan screen that reads memory figures from CleanManager and animates a number
 * counting up to them. ScanView then runs its scan steps, the figure counts back down while a
 * rocket and smoke play, and BoostActivity opens. initData builds the first animator and calls
 * startScan, either at once or after an ad request returns. Depending on debugMode and SDK level,
 * either the animator's end or a CleanManager clean callback starts the ScanView animation, which
 * reports steps to onScanStep: step 4 swaps in the count-down animator and step 5 runs the exit
 * animations whose end leads to BoostActivity, possibly after a reward video. The same animator
 * field carries whole-number values in debugMode and fractions of memory otherwise, and both
 * update methods cast to the matching type.
 */
package vip.qqf.clean_lib.boost;

import app.clean.launch.StringDecoder;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Random;

import sdk.ad.AdListeners;
import sdk.ad.RewardVideoHelper;

import admodel.AdRequest;

import annotation.NonNullAnnotation;

import app.sdk.api.ServiceLocator;

import app.device2.FileUtils2;

import app.clean.launch.FeatureLauncher;

import cleaner.CleanManager;
import memory.MemoryCleaner;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.tt.advert.PubBannerAdView;
import plib.core.tt.advert.PubNativeFeedAdView;


import app.setting.SettingsManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.views.ScanView;

import app.widgets.OverlayManager;

public class ScanRamActivity extends BaseActivity {
    private TextView statusText;
    private TextView valueText;
    private TextView unitText;
    private ImageView smogView;
    private ScanView scanView;
    private ImageView rocketView;
    private View scanContentView;
    /**
     * Memory amount handed to BoostActivity; only the debugMode clean callback assigns it, so in
     * normal mode it stays 0.
     */
    private int scanResult;
    private boolean paused2;

    /**
     * Filled only in debugMode; their difference is where the count-up ends and the count-down
     * starts, formatted by formatMegabytes.
     */
    private int totalMemory;
    private int usedMemory;

    /**
     * Holds Integer values in debugMode and Float values otherwise; the casts in updateMemoryText
     * and updateCountText depend on that pairing, and startCountAnimation replaces the instance.
     */
    private ValueAnimator countAnimator;
    private AnimationDrawable smogAnimation;
    private Animation translateOutAnimation;
    private Animation scaleOutAnimation;

    /**
     * Static so a second launch can see, in onCreate, that an instance is already alive.
     */
    private static boolean sRunning = false;
    /**
     * Marks an instance that finished at once as a duplicate, so its onDestroy leaves sRunning
     * alone.
     */
    private boolean duplicateLaunch;
    private Random random;
    /**
     * Set only in normal mode; updateMemoryText reads totalMem from it, so it must exist before
     * the count-up runs.
     */
    private ActivityManager.MemoryInfo memoryInfo;

    public ScanRamActivity() {
        super();
        random = new Random();
    }

    @Override
    public boolean allowBackPress() {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_scan_ram;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //保证只运行一份实例
        if (sRunning) {
            // The running instance still owns sRunning, so this one must not clear it when
            // destroyed.
            duplicateLaunch = true;
            finish();
            return;
        }
        sRunning = true;
    }

    @Override
    public void onDestroy() {
        if (!duplicateLaunch) {
            sRunning = false;
        }
        // Each animation is null-checked because they are created lazily and may never have been
        // started.
        if (smogAnimation != null && smogAnimation.isRunning()) {
            smogAnimation.stop();
        }
        if (translateOutAnimation != null) {
            translateOutAnimation.cancel();
        }
        if (scaleOutAnimation != null) {
            scaleOutAnimation.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        paused2 = true;
        super.onPause();
    }

    @Override
    public void initData(@Nullable @NonNullAnnotation Bundle bundle) {
        scanView = findViewById(R.id.scan_view);
        smogView = findViewById(R.id.anim_smog);
        rocketView = findViewById(R.id.iv_rocket);
        scanContentView = findViewById(R.id.scan_content);
        statusText = findViewById(R.id.tv_status);
        valueText = findViewById(R.id.tv_value);
        unitText = findViewById(R.id.tv_value_unit);
        // The smog image's drawable must be an AnimationDrawable or this cast throws
        // ClassCastException.
        smogAnimation = (AnimationDrawable) smogView.getDrawable();
        statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        scanView.setOnScanCallback(this::onScanStep);

        if (FeatureLauncher.debugMode) {
            CleanManager.init(getApplicationContext());

            totalMemory = CleanManager.getInstance().getTotalSize();
            usedMemory = CleanManager.getInstance().getUsedSize();
            // The count-up ends at total minus used; for example total 4096 and used 3072 animate
            // from 0 to 1024.
            countAnimator = ValueAnimator.ofInt(0, totalMemory - usedMemory);
        } else {
            CleanManager.getInstance().setAppContext(this);
            CleanManager.getInstance().cleanMemory();
            memoryInfo = CleanManager.getMemoryInfo(this);

            // Multiplying by 1.0f makes the division floating-point, so used below total does not
            // truncate to 0; for example 3 GiB used of 8 GiB gives 0.375, which updateMemoryText
            // turns back into 3 GiB.
            countAnimator = ValueAnimator.ofFloat(0, CleanManager.getInstance().getUsedMemory() * 1.0f / memoryInfo.totalMem);
        }

        countAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        // nextInt(500) yields 0 to 499, so the count-up lasts between 1700 and 2199 ms.
        countAnimator.setDuration(random.nextInt(500) + 1700);
        countAnimator.addUpdateListener(this::updateMemoryText);

        // Only when the string extra matches and the boolean extra is true does the scan wait for
        // an ad request; both callbacks call startScan, so a failed load only delays the scan.
        if (getIntent() != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})))
                && getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
            ServiceLocator.getAdService()
                    .requestAd(selfRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}), new AdListeners.AdLoadCallback() {
                        @Override
                        public void onLoadSuccess(String aid, String codeId, String name) {
                            startScan();
                        }

                        @Override
                        public void onLoadFailed(int err) {
                            startScan();
                        }
                    });
        } else {
            startScan();
        }
    }

    private void startScan() {
        // In debug mode on Android 10 and below the scan callback continues the animation instead
        if (!FeatureLauncher.debugMode || Build.VERSION.SDK_INT > 29) {
            // Starting the scan animation when the count-up ends chains the two phases.
            countAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    scanView.startAnimation();
                }
            });
        }
        countAnimator.start();
        // In debugMode the clean callback ends a still-running count-up with end(), which jumps to
        // its final value, then records the cleaned amount and starts the scan animation.
        if (FeatureLauncher.debugMode) {
            CleanManager.getInstance().register(new MemoryCleaner.CleanListener() {
                @Override
                public void onStart(String msg) {

                }

                @Override
                public void onCleaned(String msg, int memory) {
                    if (countAnimator.isRunning()) {
                        countAnimator.end();
                    }
                    scanResult = memory;
                    scanView.startAnimation();
                }
            });
        }
        // Records the current time under a decoded key each time a scan starts.
        QfqPreferencesUtil.putLong(this, StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        // With logEnabled the banner loads directly; otherwise a settings flag decides whether the
        // native feed view is sized.
        if (FeatureLauncher.isEnabled()) {
            if (FeatureLauncher.logEnabled) {
                PubBannerAdView banner = findViewById(R.id.view_banner);
                banner.loadAd();
            } else {
                SettingsManager.getInstance().requestFlag(flag -> showNativeAd(flag));
            }
        }

        // Each boolean extra, when true, sends its own statistics event; a null intent sends
        // neither.
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                ).params(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                ).send();
            }
            if (getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
            }
        }

        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        getIntent() != null ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : "")
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
                ).send();

        // Uses the same placement key and shouldShowAd condition as the reward video in
        // playExitAnimation.
        if (shouldShowAd()) {
            ServiceLocator.getVideoCacheService()
                    .show(this, getPlacementKey());
        }
    }

    @Override
    public int[] getBackgroundColors() {
        // Color.parseColor throws IllegalArgumentException if either decoded string is not a color
        // it recognizes.
        return new int[]{Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))};
    }

    /**
     * Steps other than 3, 4 and 5 are ignored; only step 5 leads on to BoostActivity.
     */
    private void onScanStep(int step) {
        if (step == 3) {
            statusText.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), FeatureLauncher.debugMode ? StringDecoder.decode(new byte[]{}, new byte[]{}) : ""));
        }
        if (step == 4) {
            startCountAnimation();
        }
        if (step == 5) {
            playExitAnimation();
        }
    }

    /**
     * Both animations are loaded once and reused, so the end listener is attached only on the
     * first call.
     */
    private void playExitAnimation() {
        smogView.setVisibility(View.GONE);
        if (translateOutAnimation == null) {
            translateOutAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            translateOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // With no ad due, BoostActivity opens at once; otherwise a reward video loads
                    // and onResponse opens it whether success is true or false.
                    if (!shouldShowAd()) {
                        openBoostActivity();
                        return;
                    }
                    if (FeatureLauncher.isEnabled()) {
                        ServiceLocator.getAdService()
                                .loadRewardVideo(new AdRequest(selfRef.get()).setPlacementKey(getPlacementKey()), new AdListeners.RewardVideoListener() {
                                    @Override
                                    public void onResponse(boolean success, String code) {
                                        openBoostActivity();
                                    }

                                    @Override
                                    public void onVideoShow(String code) {
                                        OverlayManager.getInstance().refresh();
                                    }

                                    @Override
                                    public void onRewardVerify() {
                                        // Inside this anonymous class, this is the listener
                                        // object, not the activity.
                                        RewardVideoHelper.notifyRewardVerified(this);
                                    }

                                    @Override
                                    public void onAdVideoBarClick() {
                                        RewardVideoHelper.notifyVideoBarClicked(this);
                                    }

                                    @Override
                                    public void onVideoSkip() {
                                        RewardVideoHelper.notifyVideoSkipped(this);
                                    }
                                });
                    } else {
                        openBoostActivity();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        // The rocket flies out while the scan content shrinks; only the rocket's animation carries
        // the listener that moves on.
        rocketView.startAnimation(translateOutAnimation);
        if (scaleOutAnimation == null) {
            scaleOutAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        scanContentView.startAnimation(scaleOutAnimation);
    }

    private boolean shouldShowAd() {
        // A null intent or a missing boolean extra counts as false here.
        boolean newTask = getIntent() != null && getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        // True only when the boolean extra is false and FeatureLauncher is enabled.
        if (!newTask && FeatureLauncher.isEnabled()) {
            return true;
        }

        return false;
    }

    private void openBoostActivity() {
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), getIntent() != null ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : "").params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
        // scanResult travels under a decoded key; finish removes this screen so returning from
        // BoostActivity does not land here.
        startActivity(new Intent(this, BoostActivity.class).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), scanResult));
        finish();
    }

    private String getPlacementKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private void showNativeAd(boolean show) {
        // Nothing happens when the flag is false or the layout has no native feed view.
        if (show) {
            PubNativeFeedAdView nativeFeed = findViewById(R.id.qfq_native_feed);
            if (nativeFeed != null) {
                nativeFeed.scheduleImageSizing();
            }
        }
    }

    private void updateMemoryText(ValueAnimator animation) {
        String memorySizeString = "";
        if (FeatureLauncher.debugMode) {
            // In debugMode the animated value is an Integer and is formatted as-is.
            memorySizeString = FileUtils2.formatMegabytes((int) (animation.getAnimatedValue()));
        } else {
            float percent = (float) animation.getAnimatedValue();
            // The fraction is scaled back by total memory; at the final value this equals the used
            // memory read in initData.
            long memorySize = (long) (memoryInfo.totalMem * percent);
            memorySizeString = FileUtils2.formatSizeAuto(memorySize);
        }
        // The formatted text must split on a space into exactly two parts, number then unit; any
        // other shape leaves both labels unchanged.
        String[] size = memorySizeString.split(" ");
        if (size.length == 2) {
            valueText.setText(size[0]);
            unitText.setText(size[1]);
        }
    }

    private void startCountAnimation() {
        statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The smoke and rocket become visible here, at step 4, and the smoke frames start if the
        // drawable was found.
        smogView.setVisibility(View.VISIBLE);
        rocketView.setVisibility(View.VISIBLE);
        if (smogAnimation != null) {
            smogAnimation.start();
        }
        if (countAnimator != null) {
            // The count-up is cancelled and its update listener removed so updateMemoryText stops
            // writing to the labels the count-down now drives.
            countAnimator.cancel();
            countAnimator.removeAllUpdateListeners();
        }

        if (FeatureLauncher.debugMode) {
            // The count-down starts from the count-up's end value: free memory down to 0 in
            // debugMode, or a fraction from 1 to 0 of used memory otherwise.
            countAnimator = ValueAnimator.ofInt(totalMemory - usedMemory, 0);
        } else {
            countAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        }

        // Unlike the count-up, the count-down has a fixed 1500 ms duration.
        countAnimator.setDuration(1500);
        countAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        countAnimator.addUpdateListener(this::updateCountText);
        countAnimator.start();
    }

    private void updateCountText(ValueAnimator animation) {
        String memorySizeString;
        if (FeatureLauncher.debugMode) {
            memorySizeString = FileUtils2.formatMegabytes((int) (animation.getAnimatedValue()));
        } else {
            float percent = (float) animation.getAnimatedValue();
            // Used memory is read again on every frame and scaled by the fraction; for example 0.5
            // with a used value of 2,000,000,000 gives 1,000,000,000 before formatting.
            long memorySize = (long) (percent * CleanManager.getInstance().getUsedMemory());
            memorySizeString = FileUtils2.formatSizeAuto(memorySize);
        }
        String[] size = memorySizeString.split(" ");
        if (size.length == 2) {
            valueText.setText(size[0]);
            unitText.setText(size[1]);
        }
    }
}
