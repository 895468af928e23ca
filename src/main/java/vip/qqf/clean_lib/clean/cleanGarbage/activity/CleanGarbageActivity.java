/*
 * Runs a junk-cleanup screen. It reads three lists from AppDataRepository and hands them to an app
 * scanner, a background APK deleter and a cache cleaner while ScanView plays its scan animation.
 * Each task reports to onScanStepDone(false), which increments scanStep. When ScanView reaches
 * state 5 it sets scanFinished and forces a re-check. Only when scanStep equals 3 and scanFinished
 * is set do the rocket and zoom-out animations play. When the rocket animation ends, performClean
 * runs, either directly or after a reward video ad response, and opens BoostActivity.
 */
package vip.qqf.clean_lib.clean.cleanGarbage.activity;

import app.clean.launch.StringDecoder;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.List;

import plib.core.tt.advert.PubBannerAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.clean.launch.FeatureLauncher;

import sdk.ad.AdListeners;
import sdk.ad.RewardVideoHelper;

import admodel.AdRequest;

import repository.AppDataRepository;

import app.scan.AppScanner;
import scanner.CacheCleaner;

import app.device2.FileUtils2;

import app.callback.ClearCallback;
import listener.ProgressListener;

import app.sdk.api.ServiceLocator;

import cleaner.CleanerFactory;

import app.widgets.OverlayManager;

import app.setting.SettingsManager;

import annotation.NonNullAnnotation;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.lib.common.bean.QfqAppScanInfo;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;
import vip.qqf.clean_lib.bean.ApkInfo;
import vip.qqf.clean_lib.boost.BoostActivity;
import vip.qqf.clean_lib.views.ScanView;

public class CleanGarbageActivity extends BaseCleanActivity {

    /**
     * The step count that onScanStepDone must reach before the exit can start, matching the three
     * task groups in startScanTasks.
     */
    private static final int SCAN_STEP_COMPLETE = 3;

    private static final String TAG_PLACEMENT = StringDecoder.decode(new byte[]{}, new byte[]{});

    private ScanView scanView;

    private AppScanner scanner;

    private CacheCleaner cleaner;

    private ValueAnimator valueAnimator;

    private TextView statusText;

    private TextView valueText;

    private TextView unitText;

    private ImageView smogView;

    private ImageView rocketView;

    private ConstraintLayout scanContent;

    private Animation translateAnimation;

    private Animation scaleAnimation;

    private AnimationDrawable smogAnimation;

    /**
     * Set only when ScanView reports state 5; the exit waits on this as well as on the step count.
     */
    private boolean scanFinished;

    /**
     * Counts only non-forced calls to onScanStepDone and is compared with SCAN_STEP_COMPLETE by
     * equality.
     */
    private int scanStep;

    /**
     * Byte count read from the launching intent, or -1 when no extra was passed; -1 suppresses
     * both the initial size text and the count-down.
     */
    private long garbageSize;

    @Override
    public void initData(@Nullable @NonNullAnnotation Bundle savedInstanceState) {

        // startScanTasks checks each helper for null and counts a missing one as a finished step
        // rather than skipping the report.
        scanner = CleanerFactory.createScanner();
        cleaner = CleanerFactory.createCleaner();

        scanView = findViewById(R.id.scan_view);
        statusText = findViewById(R.id.tv_status);
        valueText = findViewById(R.id.tv_value);
        unitText = findViewById(R.id.tv_value_unit);
        smogView = findViewById(R.id.anim_smog);
        rocketView = findViewById(R.id.iv_rocket);
        scanContent = findViewById(R.id.scan_content);

        // State 4 starts the count-down from garbageSize, unless no size came in. State 5 marks
        // the scan finished and forces a completion check, because all three tasks may already
        // have reported before the animation ended.
        scanView.setOnScanCallback(new ScanView.ScanCallback() {
            @Override
            public void onStateChanged(int state) {
                if (state == 4) {

                    if (garbageSize != -1) {
                        startCountAnimation();
                    }
                } else if (state == 5) {
                    scanFinished = true;
                    onScanStepDone(true);
                }
            }
        });

        // With the default -1 nothing is shown here, so the value text keeps its layout content.
        garbageSize = getIntent().getLongExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        if (garbageSize != -1) {
            showSizeText(garbageSize);
        }

        statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The null check lets the screen run when the image view has no drawable.
        smogAnimation = (AnimationDrawable) smogView.getDrawable();
        if (smogAnimation != null) smogAnimation.start();

        scanView.startPointer();

        // Caching begins here for the same placement id that playExitAnimation later requests an
        // ad for, ahead of that request.
        ServiceLocator.getVideoCacheService().startCache(this, getPlacementId());

        // Some branches report a completion synchronously, before initData returns; that is
        // harmless because the exit also needs scanFinished.
        startScanTasks();

        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), getIntent() != null ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : "")
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();

        // Stores the current time in milliseconds under a preference key.
        QfqPreferencesUtil.putLong(this, StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());

        // With the feature on, the banner loads directly when logEnabled is set; otherwise a flag
        // request decides through loadFeedAd whether the native feed view is sized.
        if (FeatureLauncher.isEnabled()) {
            if (FeatureLauncher.logEnabled) {
                ((PubBannerAdView) findViewById(R.id.view_banner)).loadAd();
            } else {
                SettingsManager.getInstance().requestFlag(CleanGarbageActivity.this::loadFeedAd);
            }
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_clean_garbage;
    }

    /**
     * Callback for SettingsManager.requestFlag: false does nothing, and a layout without the feed
     * view is tolerated.
     */
    private void loadFeedAd(boolean show) {
        if (show) {
            PubNativeFeedAdView feedAdView = findViewById(R.id.qfq_native_feed);
            if (feedAdView != null) {
                feedAdView.scheduleImageSizing();
            }
        }
    }

    // Runs the three clean tasks; each one reports back through onScanStepDone(false).
    private void startScanTasks() {

        // Every branch below that finds no data or no helper reports one completion immediately,
        // so the count can still reach three.
        Object sysJunk = AppDataRepository.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (sysJunk != null) {

            final List junks = (List) sysJunk;

            if (scanner != null) {
                scanner.clearApp(this, junks, new ClearCallback() {
                    @Override
                    public void onCleared(QfqAppScanInfo info) {
                    }

                    @Override
                    public void done() {
                        onScanStepDone(false);
                    }
                });
            } else {
                onScanStepDone(false);
            }
        } else {
            onScanStepDone(false);
        }

        Object apkFiles = AppDataRepository.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (apkFiles != null) {
            // The cast is unchecked; an element of another type would only fail when
            // deleteApkFiles reads it.
            final List<ApkInfo> apks = (List<ApkInfo>) apkFiles;

            // The permission set depends on whether the device runs API level 33 or higher.
            String[] permissions = Build.VERSION.SDK_INT >= 33 ? new String[]{} : new String[]{};

            // Files are deleted only with permissions granted and a non-empty list. Otherwise the
            // step is counted as done without deleting anything.
            if (PermissionUtils.isGranted(permissions) && apks != null && apks.size() > 0) {
                deleteApkFiles(apks);
            } else {
                onScanStepDone(false);
            }
        } else {
            onScanStepDone(false);
        }

        Object cacheFiles = AppDataRepository.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (cacheFiles != null) {
            final List cacheFileInfos = (List) cacheFiles;

            if (cleaner != null) {
                // Each progress report from the cleaner is forwarded as a completion report.
                cleaner.clean(this, cacheFileInfos, new ProgressListener() {
                    @Override
                    public void onProgress(long freedSize) {
                        onScanStepDone(false);
                    }
                });
            } else {
                onScanStepDone(false);
            }
        } else {
            onScanStepDone(false);
        }
    }

    /**
     * Formats with two decimals. If the result does not split into exactly two parts, both text
     * views keep their previous values.
     */
    private void showSizeText(long size) {

        final String formatSize = FileUtils2.formatSize(size, 2);

        // The formatted size is "<value> <unit>"
        final String[] splits = formatSize.split(" ");
        if (splits.length == 2) {
            valueText.setText(splits[0]);
            unitText.setText(splits[1]);
        }
    }

    public void startCountAnimation() {
        // Animates a float from garbageSize down to 0 over 1500 ms on a decelerating curve. Each
        // frame truncates the value to long, so the display ends at the formatted text for 0.
        valueAnimator = ValueAnimator.ofFloat(garbageSize, 0);

        valueAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        valueAnimator.setDuration(1500);
        valueAnimator.addUpdateListener(animation -> {
            float value = (Float) animation.getAnimatedValue();

            showSizeText((long) value);
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });
        valueAnimator.start();
    }

    // The exit animation starts once all three tasks are done and the scan view has finished.
    public void onScanStepDone(boolean force) {
        // Forced calls come from ScanView and do not count as a task; they only re-run the check
        // below.
        if (!force) {
            scanStep++;
        }
        // Whichever finishes second, the last task or the scan view, triggers the exit.
        if (scanStep == SCAN_STEP_COMPLETE && scanFinished) {
            statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            playExitAnimation();
        }
    }

    /**
     * Loads each animation only once and reuses it on later calls. The rocket animation's end
     * decides how the screen proceeds.
     */
    private void playExitAnimation() {

        smogView.setVisibility(View.GONE);

        if (translateAnimation == null) {
            translateAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {

                    // With the feature on, performClean waits for the reward ad's onResponse,
                    // which runs it whatever the success flag says. Otherwise it runs immediately.
                    if (FeatureLauncher.isEnabled()) {
                        ServiceLocator.getAdService().requestAd(new AdRequest(selfRef.get()).setPlacementId(getPlacementId()), new AdListeners.RewardVideoListener() {

                            @Override
                            public void onVideoShow(String triggerKey) {
                                OverlayManager.getInstance().refresh();
                            }

                            @Override
                            public void onRewardVerify() {
                                RewardVideoHelper.notifyRewardVerified(this);
                            }

                            @Override
                            public void onAdVideoBarClick() {
                                RewardVideoHelper.notifyVideoBarClicked(this);
                            }

                            @Override
                            public void onResponse(boolean success, String error) {
                                performClean();
                            }

                            @Override
                            public void onVideoSkip() {
                                RewardVideoHelper.notifyVideoSkipped(this);
                            }

                        });
                    } else {
                        performClean();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
        // The rocket and the scan content animate at the same time, but only the rocket's end
        // listener moves on.
        rocketView.startAnimation(translateAnimation);

        if (scaleAnimation == null) {
            scaleAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        scanContent.startAnimation(scaleAnimation);
    }

    /**
     * Runs the deletions on ThreadUtils' cached pool and skips null entries and empty paths.
     * onSuccess, delivered on the main thread, reports exactly one completion for the whole list.
     */
    public void deleteApkFiles(final List<ApkInfo> apkList) {
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                if (apkList != null) {
                    for (ApkInfo apk : apkList) {
                        if (apk != null && !TextUtils.isEmpty(apk.getPackagePath())) {
                            FileUtils.delete(apk.getPackagePath());
                        }
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                onScanStepDone(false);
            }
        });
    }

    /**
     * Sends a statistics event, opens BoostActivity with the size in whole megabytes, and finishes
     * this screen. For example, 52,428,800 bytes / 1024 / 1024 gives 50. With no size passed, -1 /
     * 1024 / 1024 truncates to 0.
     */
    @Override
    public void performClean() {

        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), getIntent() != null ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : "")
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();

        startActivity(new Intent(this, BoostActivity.class)

                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (garbageSize / 1024 / 1024))
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
        finish();
    }

    /**
     * Cancelling the value animator stops further update callbacks into showSizeText once the
     * screen is gone. The smog is stopped only if it is still running.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (smogAnimation != null && smogAnimation.isRunning()) {
            smogAnimation.stop();
        }

        if (valueAnimator != null) {
            valueAnimator.cancel();
        }

        if (translateAnimation != null) {
            translateAnimation.cancel();
        }

        if (scaleAnimation != null) {
            scaleAnimation.cancel();
        }
    }

    @Override
    public int[] getBackgroundColors() {
        // Color.parseColor throws IllegalArgumentException for text it cannot parse, which would
        // surface wherever the base class calls this.
        return new int[]{Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))};
    }

    /**
     * These base-class hooks return null here; this screen's own ad requests use getPlacementId
     * instead.
     */
    @Override
    public String getAdSlotId() {
        return null;
    }

    @Override
    public String getPrimaryAdId() {
        return null;
    }

    @Override
    public String getSecondaryAdId() {
        return null;
    }

    @Override
    public String getStatisticsKey() {
        return null;
    }

    @Override
    public void onAdResult(boolean success, String errorMessage) {

    }

    /**
     * The single source for the placement id used by the video cache in initData and by the reward
     * ad request in playExitAnimation.
     */
    private String getPlacementId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
