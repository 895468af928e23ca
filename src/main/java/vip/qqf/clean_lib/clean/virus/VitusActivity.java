/*
 * Runs the virus scan screen: initData binds the views, starts the scanner and wires two
 * animations. The scan Lottie animation's end sets isScanFinished and the scanner's onScanFinished
 * sets needPerformClean, and whichever comes second calls showSuccessView, so the success state
 * waits for both. showSuccessView swaps the labels and runs a one-second reveal animator whose end
 * calls startClean. performClean, reached from onAdResult, stores the results in
 * AppDataRepository, opens VitusSuccessActivity and closes this screen.
 */
package vip.qqf.clean_lib.clean.virus;

import app.clean.launch.StringDecoder;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;


import repository.AppDataRepository;

import scanner.VirusScanner;

import cleaner.CleanerFactory;

import callback.ScanListener;

import annotations.NonNullAnnotation;

import vip.lib.common.bean.QfqAppVirusScanResult;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

/**
 * 病毒查杀主界面
 */
public class VitusActivity extends BaseCleanActivity {

    private static final String LABEL = StringDecoder.decode(new byte[]{}, new byte[]{});

    private LottieAnimationView ivScan;
    private TextView tvProgress;
    private TextView tvStatus;
    private TextView tvUnit;
    private TextView tvSuccess;
    private ConstraintLayout clParent;
    /**
     * Cloned from clParent in initViews and reused for every later change. Each applyTo pushes all
     * edits made so far, so the visibility changes from showSuccessView stay in place while the
     * reveal animator updates bias and alpha.
     */
    private ConstraintSet constraintSet;
    private ValueAnimator progressAnimator;
    private LottieAnimationView lottieSuccess;
    /**
     * Set true when the scan Lottie animation ends. onScanFinished reads it to decide whether the
     * success view can show at once.
     */
    private boolean isScanFinished = false;
    private VirusScanner virusScanner;
    /**
     * Set true once scan results arrive, or at once when no scanner is available. It gates both
     * showSuccessView at the animation end and startClean after the reveal.
     */
    private boolean needPerformClean = false;
    private List<QfqAppVirusScanResult> scanResults;

    public void initViews() {
        ivScan = findViewById(R.id.iv_scan);
        tvProgress = findViewById(R.id.tv_current_progress);
        tvStatus = findViewById(R.id.tv_status);
        tvUnit = findViewById(R.id.tv_unit);
        tvSuccess = findViewById(R.id.tv_success);
        clParent = findViewById(R.id.cl_parent);
        lottieSuccess = findViewById(R.id.lottie_success);
        constraintSet = new ConstraintSet();
        constraintSet.clone(clParent);
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{getResources().getColor(R.color.ff2fa6ff),
                getResources().getColor(R.color.ff2787ff)};
    }

    @Override
    public void performClean() {
        setResult(RESULT_OK);
        reportClose();
        Intent intent = new Intent(selfRef.get(), VitusSuccessActivity.class);
        // A null result list is replaced by an empty one, so a non-null list is stored for the
        // success screen.
        if (this.scanResults == null) {
            this.scanResults = new ArrayList<>();
        }
        AppDataRepository.getInstance()
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.scanResults);
        startActivity(intent);
        finish();
    }

    @Override
    public String getStatisticsKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getAdSlotId() {
        return null;
    }

    @Override
    public String getPrimaryAdId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onAdResult(boolean adLoaded, String error) {
        // Goes on to performClean whether or not the ad loaded; adLoaded and error are not read.
        performClean();
    }

    @Override
    public String getSecondaryAdId() {
        return null;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_vitus;
    }

    @Override
    public void initData(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        // initViews must run first because the scan callback and setupAnimations use the fields it
        // fills. If the scanner reports results synchronously inside startScan, isScanFinished is
        // still false, so showing the success view is left to the animation end listener.
        initViews();
        startScan();
        setupAnimations();
    }

    public void startScan() {
        this.virusScanner = CleanerFactory.getInstance();
        if (virusScanner != null) {
            virusScanner.scan(selfRef.get(), new ScanListener() {
                @Override
                public void onScanStart() {
                }

                @Override
                public void onScanProgress(int progress, String message) {
                }

                @Override
                public void onScanFinished(List<QfqAppVirusScanResult> results) {
                    needPerformClean = true;
                    scanResults = results;
                    if (isScanFinished) {
                        showSuccessView();
                    }
                }

                @Override
                public void onScanCancel() {
                }

                @Override
                public void onItemScanned(int position, int total, QfqAppVirusScanResult result) {
                }

                @Override
                public void onScanComplete() {
                }
            });
        } else {
            // With no scanner there are no results. Marking the scan as done lets the animation
            // end go on to the success view with scanResults still null, which performClean turns
            // into an empty list.
            needPerformClean = true;
        }
    }

    public void setupAnimations() {
        ivScan.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Shows the scan animation's progress as a whole percent. A value of 0.457 gives
                // 45, and the modulo keeps the text below 100, so a final value of 1.0 shows 0.
                tvProgress.setText((((int) ((Float) animation.getAnimatedValue() * 100)) % 100) + "");
            }
        });

        ivScan.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isScanFinished = true;
                if (needPerformClean) {
                    showSuccessView();
                }
            }
        });
        progressAnimator = new ValueAnimator();
        progressAnimator.setFloatValues(0, 1f);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.setDuration(1000);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = (float) animation.getAnimatedValue();
                // Over one linear second the success label moves from vertical bias 1 to 0.7 and
                // fades in. At progress 0.5 the bias is 0.85 and the alpha is 0.5.
                constraintSet.setVerticalBias(R.id.tv_success, 1 - 0.3f * progress);
                constraintSet.setAlpha(R.id.tv_success, progress);
                constraintSet.applyTo(clParent);
            }
        });
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Continues to startClean only when scan results have arrived.
                if (needPerformClean) {
                    startClean();
                }
            }
        });
    }

    /**
     * Hides the progress labels and shows the success label through the shared ConstraintSet, then
     * starts the success Lottie and the reveal animator.
     */
    private void showSuccessView() {
        constraintSet.setVisibility(R.id.tv_success, View.VISIBLE);
        constraintSet.setVisibility(R.id.tv_status, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_current_progress, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_unit, View.INVISIBLE);
        constraintSet.applyTo(clParent);
        lottieSuccess.playAnimation();
        progressAnimator.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
