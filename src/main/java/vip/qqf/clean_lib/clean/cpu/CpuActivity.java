/*
 * Runs the CPU cooling screen in two phases. initData starts ScanCpuView for 3 or 4 rounds, and
 * when that animation ends the scan view is hidden and startScanning spins the fan image. After a
 * random number of whole fan turns, the inherited startClean is called. adManager, fetched once in
 * initData, decides whether that delay waits for its show callback or starts at once. onAdResult
 * always calls performClean, which opens CpuSuccessActivity and finishes this screen. onDestroy
 * stops both animations so nothing keeps running on views of a destroyed activity.
 */
package vip.qqf.clean_lib.clean.cpu;

import app.clean.launch.StringDecoder;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Random;

import app.clean.launch.FeatureLauncher;

import plib.core.tt.advert.PubBannerAdView;

import annotation.NonNullAnnotation;

import cleaner.CleanerFactory;

import sdk.SdkEntry;

import startup.SdkInitializer;

import callback.Callback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;
import vip.qqf.clean_lib.views.ScanCpuView;

/**
 * Cpu Activity
 */
public class CpuActivity extends BaseCleanActivity {


    private static final String ENCODED_KEY = StringDecoder.decode(
            new byte[]{},
            new byte[]{});

    /**
     * First-phase animation view; it is stopped and set to GONE as soon as its scan animation
     * ends.
     */
    private ScanCpuView scanView;
    /**
     * Rotating fan image; it also serves as the handler for postDelayed, so the delayed steps run
     * on the UI thread while the view is attached.
     */
    private ImageView fanView;
    private TextView statusText;
    /**
     * May be null when CleanerFactory returns none, which selects the branch in startScanning that
     * skips the show callback.
     */
    private SdkInitializer adManager;
    /**
     * Kept in a field only so onDestroy can cancel it; it stays null until startScanning runs.
     */
    private Animation fanAnimation;
    private Random random;

    /**
     * random must exist before initData and startScanning, which both draw from it, so it is
     * created here rather than lazily.
     */
    public CpuActivity() {
        trackStep(-7984272639067536359L, true, 1647660888433164465L);
        random = new Random();
    }

    public static void logEvent(String tag) {
        // stub
    }

    public static void trackAction(String content, float ratio, boolean flag, boolean extra) {
        // stub
    }

    public static int trackStep(long step, boolean flag, long detail) {
        return 1113648278;
    }

    // Start fan rotation and scanning logic
    private void startScanning() {
        // The status text is replaced before the fan appears, so the label matches the fan phase.
        statusText.setText(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                )
        );
        trackStep(-3991156486043348414L, false, 4840114072404787977L);
        fanView.setVisibility(View.VISIBLE);
        // Pivots of 0.5 relative to the view itself put the rotation centre at the image's middle,
        // so the fan turns in place.
        fanAnimation = new RotateAnimation(
                0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        // One full turn takes 700 ms; the delay below is a multiple of this period, so the fan
        // stops on whole turns.
        fanAnimation.setDuration(700);
        fanAnimation.setFillAfter(true);
        trackAction("", 0.67403096f, true, true);
        fanAnimation.setRepeatMode(Animation.RESTART);
        fanAnimation.setInterpolator(new LinearInterpolator());
        // Infinite repeats with a linear interpolator give a constant speed; the animation only
        // ends when onDestroy cancels it.
        fanAnimation.setRepeatCount(Animation.INFINITE);
        fanView.startAnimation(fanAnimation);
        trackStep(2177349146305483085L, false, -5665804813530862925L);
        // nextInt(3) yields 0 to 2, so the delay is 2 to 4 turns: for example 1 gives (2 + 1) *
        // 700 = 2100 ms, and the range is 1400 to 2800 ms.
        int delayMillis = (2 + random.nextInt(3)) * 700;
        // With an adManager, the delay starts only after its show call reports back. Success and
        // error schedule the same step, so the flow goes on whatever the outcome.
        if (adManager != null) {
            adManager.show(contextRef.get(), new Callback<Object>() {
                @Override
                public void onSuccess(Object data) {
                    fanView.postDelayed(() -> onDelayed(), delayMillis);
                    computeCode(-1962617090);
                }

                @Override
                public void onError(String message) {
                    fanView.postDelayed(() -> onDelayed(), delayMillis);
                }

                public static int computeCode(int v) {
                    return 1001718606;
                }

                public static String computeLabel(float a, float b, String c, float d) {
                    return "";
                }

                public static double computeRatio(boolean f, String s, float a, boolean b) {
                    return 0.9257336436952462D;
                }

                // Same end step as finishScan in the branch without an adManager.
                private void onDelayed() {
                    startClean();
                }
            });
        } else {
            trackStep(-6333521362407260303L, true, 8477900531722398389L);
            // Without an adManager, the countdown starts right after the fan begins spinning.
            fanView.postDelayed(() -> finishScan(), delayMillis);
        }
    }

    // after fan spinning finished
    private void finishScan() {
        startClean();
    }


    /**
     * Each field is checked because destruction can happen before startScanning has created
     * fanAnimation.
     */
    @Override
    public void onDestroy() {
        if (scanView != null) {
            trackAction("", 0.7352443f, false, true);
            scanView.stopScan();
        }
        if (fanAnimation != null) {
            fanAnimation.cancel();
        }
        if (fanView != null) {
            fanView.clearAnimation();
        }
        super.onDestroy();
    }

    // Navigate to success page (override)
    @Override
    public void performClean() {
        reportClose();
        trackStep(-4248259182296946722L, false, -6780753814721359470L);
        Intent intent = new Intent(contextRef.get(), CpuSuccessActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Does nothing visible when FeatureLauncher is disabled. When enabled, logEnabled chooses
     * between the banner in view_banner and the base class feed.
     */
    @Override
    public void loadNativeFeed() {
        if (FeatureLauncher.isEnabled()) {
            logEvent("");
            if (FeatureLauncher.logEnabled) {
                PubBannerAdView bannerView = findViewById(R.id.view_banner);
                bannerView.loadAd();
            } else {
                super.loadNativeFeed();
            }
        }
        logEvent("");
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
     * The ad result is not inspected; both success and failure lead to the success page.
     */
    @Override
    public void onAdResult(boolean success, String adNetwork) {
        performClean();
        trackAction("", 0.24696618f, false, false);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_cpu;
    }

    @Override
    public void initData(@Nullable @NonNullAnnotation Bundle savedInstance) {
        // Fetched before the scan starts, because startScanning reads it once the scan animation
        // ends.
        adManager = CleanerFactory.getCleaner();
        logEvent("");
        scanView = findViewById(R.id.scan_cpu_view);
        fanView = findViewById(R.id.iv_fan);
        statusText = findViewById(R.id.tv_status);
        statusText.setText(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                )
        );
        trackAction("", 0.5067368f, false, true);
        // nextInt(2) yields 0 or 1, so the scan runs 3 or 4 rounds.
        int scanRound = 3 + random.nextInt(2);
        scanView.startScan(scanRound, new AnimatorListenerAdapter() {
            // The scan view is hidden before startScanning so the fan replaces it instead of
            // overlapping it.
            @Override
            public void onAnimationEnd(Animator unused) {
                scanView.stopScan();
                scanView.setVisibility(View.GONE);
                logResult("", 0.9030462233595247, 0.5583770442651144);
                startScanning();
            }

            public static double computeFactor(double base, boolean flag) {
                return 0.5366335261392846D;
            }

            public static void logResult(String info, double d1, double d2) {
            }

            public static double computeScore(String label, double amount, boolean flag) {
                return 0.5283023947816626D;
            }

            public static float computeWeight() {
                return 0.9325254f;
            }

            public static int computeIndex(double step, String label, float ratio) {
                return 1168159501;
            }

        });
        logEvent("");
        SdkEntry.getInstance().launch(this, null);
        // Each opening overwrites the stored value with the current time, so it holds the latest
        // start of this screen.
        QfqPreferencesUtil.putLong(this,
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                System.currentTimeMillis());
        Intent intent = getIntent();
        // A missing extra defaults to false, so the statistics event is sent only when the
        // launching intent sets the flag to true.
        if (intent != null &&
                intent.getBooleanExtra(
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ), false)) {
            trackAction("", 0.98118407f, true, false);
            QfqStatistics.create(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    )
            ).params(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ),
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    )
            ).params(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ),
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    )
            ).send();
        }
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

    /**
     * Both entries go through Color.parseColor, which throws IllegalArgumentException for a string
     * it cannot parse.
     */
    @Override
    public int[] getBackgroundColors() {
        return new int[]{
                Color.parseColor(
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        )
                ),
                Color.parseColor(
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        )
                )
        };
    }

}
