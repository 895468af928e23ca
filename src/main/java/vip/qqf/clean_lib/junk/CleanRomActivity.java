/*
 * Runs the cleaning screen. It starts two endless rotations, reads a total size from the launch
 * intent and a scan result list from AppDataRepository, and hands that list to an AppScanner to
 * clear. When the scanner reports done, a ValueAnimator counts the shown size down from the total
 * to zero over three to five seconds. The animator's end, or a missing list or scanner, calls
 * onCountFinished, which reaches startClean through tryFinish. The cleaning flag lets that step
 * run once.
 */
package vip.qqf.clean_lib.junk;

import app.clean.launch.StringDecoder;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Random;


import cleaner.CleanerFactory;

import repository.AppDataRepository;

import app.scan.AppScanner;

import app.device2.FileUtils2;

import app.callback.ClearCallback;

import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.lib.common.bean.QfqAppScanInfo;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

public class CleanRomActivity extends BaseCleanActivity {

    private static final String textConst = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final int DELAY_MS = 3000;

    private Animation broomAnimation;
    private ImageView spinView;
    private Animation spinAnimation;
    private ImageView broomView;
    private TextView statusText;
    private TextView unitText;
    private TextView valueText;
    private AppScanner scanner;
    /**
     * Starts true so tryFinish returns at once. Only onCountFinished clears it, and tryFinish sets
     * it again before startClean, so any later call returns without repeating that step.
     */
    private boolean cleaning = true;
    private Random random = new Random();
    private ValueAnimator countAnimator;
    /**
     * Read from the launch intent in initData. It stays 0 when there is no intent or no extra, so
     * the counter then shows zero for the whole run.
     */
    private long totalSize;
    private long cachedSize;

    // Moves on once, after the counting animation has finished.
    private void tryFinish() {
        if (cleaning) {
            return;
        }
        cleaning = true;
        startClean();
    }

    /**
     * Splits the formatted size at spaces, putting the first part in valueText and the second in
     * unitText; "12.3 MB" would give "12.3" and "MB". A result with no space leaves both views
     * unchanged.
     */
    private void updateSize(long size) {
        String[] parts = FileUtils2.formatSizeAuto(size).split(" ");
        if (parts.length > 1) {
            valueText.setText(parts[0]);
            unitText.setText(parts[1]);
        }
    }

    private void onCountFinished() {
        cleaning = false;
        tryFinish();
    }

    /**
     * Each field is null-checked because onDestroy can run before initData has set it, and
     * countAnimator stays null until the scanner reports done.
     */
    private void cancelAnimations() {
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        if (broomAnimation != null) {
            broomAnimation.cancel();
        }
        if (spinView != null) {
            spinView.clearAnimation();
        }
        if (broomView != null) {
            broomView.clearAnimation();
        }
        if (countAnimator != null) {
            // cancel() would call onAnimationEnd, which moves on to the next page
            countAnimator.removeAllListeners();
            countAnimator.cancel();
        }
    }

    @Override
    public void onDestroy() {
        cancelAnimations();
        super.onDestroy();
    }

    @Override
    public String getPrimaryAdId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getSecondaryAdId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Ignores success and message, so the result page opens whether or not the ad succeeded.
     */
    @Override
    public void onAdResult(boolean success, String message) {
        performClean();
    }

    /**
     * Finishing here keeps this screen off the back stack once the result page is open.
     */
    @Override
    public void performClean() {
        reportClose();
        startActivity(new Intent(selfRef.get(), CleanRomSuccessActivity.class));
        finish();
    }

    @Override
    public String getAdSlotId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getStatisticsKey() {
        return null;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_clean_rom;
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))};
    }

    @Override
    public void initData(@Nullable @annotation.NonNullAnnotation Bundle savedInstanceState) {
        scanner = CleanerFactory.createScanner();
        broomView = findViewById(R.id.iv_broom);
        spinView = findViewById(R.id.iv_spin);
        statusText = findViewById(R.id.tv_status);
        valueText = findViewById(R.id.tv_value);
        unitText = findViewById(R.id.tv_value_unit);
        statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Makes a full turn around the view's centre every 500 ms, restarting until
        // cancelAnimations stops it.
        spinAnimation = new RotateAnimation(0F, 360F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        spinAnimation.setDuration(500L);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinView.startAnimation(spinAnimation);
        // Swings from -15 to 15 degrees and back, 500 ms each way, also without end.
        broomAnimation = new RotateAnimation(-15F, 15F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        broomAnimation.setDuration(500L);
        broomAnimation.setFillAfter(true);
        broomAnimation.setRepeatMode(Animation.REVERSE);
        broomAnimation.setInterpolator(new LinearInterpolator());
        broomAnimation.setRepeatCount(Animation.INFINITE);
        broomView.startAnimation(broomAnimation);
        // tryFinish returns while cleaning is true, which holds both before the count finishes and
        // after tryFinish has already moved on.
        handler.postDelayed(this::tryFinish, DELAY_MS);
        Intent intent = getIntent();
        if (intent != null) {
            totalSize = intent.getLongExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
        }
        Object cleanScanResult = AppDataRepository.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // instanceof is false for null, so a missing or non-list result skips clearing and moves
        // on straight through onCountFinished.
        if (cleanScanResult != null && cleanScanResult instanceof List) {
            // Unchecked cast: the elements are taken to be QfqAppScanInfo without checking.
            List<QfqAppScanInfo> data = (List<QfqAppScanInfo>) cleanScanResult;
            if (scanner != null) {
                scanner.clearApp(selfRef.get(), data, new ClearCallback() {

                    @Override
                    public void onCleared(QfqAppScanInfo qfqAppScanInfo) {

                    }

                    @Override
                    public void done() {
                        Random random = new Random();
                        // The duration is 3000 to 4999 ms, since nextInt(2000) yields 0 to 1999.
                        long cleanGameMemory = random.nextInt(2000) + 3000;
                        // Runs from 1 down to 0, so with totalSize 1000 a ratio of 0.25 calls
                        // updateSize(250).
                        countAnimator = ValueAnimator.ofFloat(1, 0);
                        countAnimator.setDuration(cleanGameMemory);
                        countAnimator.addUpdateListener(animation -> {
                            float ratio = (float) animation.getAnimatedValue();
                            updateSize((long) (totalSize * ratio));
                        });
                        countAnimator.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                onCountFinished();
                            }
                        });
                        countAnimator.start();
                    }
                });
            } else {
                // With no scanner, the list is not cleared and the screen moves on at once.
                onCountFinished();
            }
        } else {
            onCountFinished();
        }
        // Stores the current time in preferences in every branch, right after clearing was started
        // or skipped.
        QfqPreferencesUtil.putLong(this, StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
    }
}
