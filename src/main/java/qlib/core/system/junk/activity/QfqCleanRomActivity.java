/*
 * Runs a phone-cleaning pass and then leads the user to a reward video and a success page. init
 * reads the intent extras, starts two endless rotations and hands the file paths to CleanManager
 * with this activity as the DeleteListener. When deletion finishes, onFinish counts the displayed
 * size down from totalSize to zero and then clears the pending flag. Clearing pending lets
 * loadAdIfReady show the video ad, and the ad result is passed through finishWith to the success
 * page. The pending flag is the shared gate between the delayed handler check, the delete
 * callbacks and the end of the count-down.
 */
package qlib.core.system.junk.activity;

import app.clean.launch.StringDecoder;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import qlib.core.system.QfqSuccessActivity;
import qlib.core.system.R;

import app.device2.FileUtils2;

import app.cleaner.DeleteListener;

import cleaner.CleanManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * 手机清理页
 */
public class QfqCleanRomActivity extends AppCompatActivity implements DeleteListener {
    /**
     * Delay before the first tryLoadAd check; that check only shows the ad if pending has already
     * been cleared by then.
     */
    private static final int DELAY_MS = 3000;
    private ImageView broomView;
    private ImageView spinView;
    private TextView statusView;
    private TextView valueView;
    private TextView unitView;

    private Animation spinAnimation;
    private Animation broomAnimation;
    private ValueAnimator countAnimator;

    private Handler handler = new Handler();
    /**
     * Gate for loadAdIfReady: true from construction and set again by onDeleteStart, cleared at
     * the end of the count-down or through setPending.
     */
    private boolean pending = true;
    /**
     * Byte count from the intent; it stays 0 when the extra is absent, because the field's own
     * current value is passed as the default.
     */
    private long totalSize;
    private Random random;
    private String successTitle;
    private int adType;
    private String adPosId;
    private int rewardAmount;

    public QfqCleanRomActivity() {
        random = new Random();
    }

    /**
     * Both the delayed handler check and the end of the count-down come through here, so the ad is
     * shown only once pending is false.
     */
    private void loadAdIfReady() {
        if (pending) return;
        showVideoAd();
    }

    /**
     * Sends one JSON record through the network loader and does nothing when no loader is
     * registered; only finishWith calls it, and only for a positive amount.
     */
    private void reportClean() {
        QfqNetworkLoader networkLoader = CleanManager.getInstance().getNetworkLoader();
        if (networkLoader != null) {
            JSONObject object = new JSONObject();
            try {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            networkLoader.postQfqDataWithPath(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), object, null);
        }
    }

    /**
     * Without an ad loader this skips straight to the success page with amount 0; otherwise every
     * branch sends a statistics event first and reports the result to onVideoResult.
     */
    private void showVideoAd() {
        QfqAdLoader adLoader = CleanManager.getInstance().getAdLoader();
        if (adLoader != null) {
            QfqAdLoader.QfqVideoCallback callback = success -> onVideoResult(success);
            Toast.makeText(this, StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG).show();
            // A positive reward picks the dialog variant, which is given rewardAmount; otherwise
            // the plain video is loaded.
            if (rewardAmount > 0) {
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .send();
                adLoader.loadVideoWithDialog(this, adType,
                        adPosId, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        rewardAmount, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        callback);
            } else {
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .send();
                adLoader.loadVideo(this, adType, adPosId, callback);
            }
        } else {
            finishWith(0);
        }
    }

    /**
     * Finishes this activity right after launching the success page, so back navigation does not
     * return to the cleaning screen.
     */
    private void finishWith(int amount) {
        if (amount > 0) {
            reportClean();
        }
        QfqSuccessActivity.launch(this, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), successTitle, amount, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        finish();
    }

    private void onVideoResult(boolean success) {
        // With rewardAmount 50, a successful video passes 50 and triggers reportClean; a failed
        // one passes 0 and sends no report.
        finishWith(success ? rewardAmount : 0);
    }

    /**
     * Each field is null-checked because countAnimator stays null until onFinish runs.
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
            // cancel() would call onAnimationEnd, which shows the ad or the success page
            countAnimator.removeAllListeners();
            countAnimator.cancel();
        }
    }

    /**
     * The animated value runs from 1.0 to 0.0, so with totalSize 200,000,000 and a factor of 0.25
     * the display shows 50,000,000 bytes.
     */
    private void onCountUpdate(ValueAnimator animator) {
        float factor = (float) animator.getAnimatedValue();
        long size = (long) (totalSize * factor);
        updateDisplay(size);
    }

    /**
     * Expects the formatted text as number and unit separated by a space; if the split yields one
     * part, both views keep their previous text.
     */
    private void updateDisplay(long bytes) {
        String text = FileUtils2.formatSizeAuto(bytes);
        String[] parts = text.split(" ");
        if (parts.length > 1) {
            valueView.setText(parts[0]);
            unitView.setText(parts[1]);
        }
    }

    @Override
    public void onDeleteStart() {
        // Keeps the ad blocked while deletion runs and shows the full size before the count-down
        // starts.
        pending = true;
        updateDisplay(totalSize);
    }

    @Override
    public void onBackPressed() {
        // disabled
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Sets the status bar color here, and the window flags make the activity draw that
        // background itself.
        Window window = getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_clean_rom);
        init();
    }

    @Override
    public void onDestroy() {
        // Drops the pending delayed tryLoadAd so it cannot run against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        cancelAnimations();
        super.onDestroy();
    }

    @Override
    public void onFinish() {
        // counts the shown size down over 6 to 10 seconds, then shows the ad
        long duration = random.nextInt(4000) + 6000;
        // nextInt(4000) returns 0 to 3999, so the count-down lasts 6000 to 9999 ms.
        countAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        countAnimator.setDuration(duration);
        countAnimator.addUpdateListener(animator -> onCountUpdate(animator));
        countAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Pending must be cleared first, or loadAdIfReady would return without showing the
                // ad.
                pending = false;
                loadAdIfReady();
            }
        });
        countAnimator.start();
    }

    /**
     * Binds the views and starts the animations: the spinner turns a full circle around its center
     * every 500 ms, and the broom swings between -15 and 15 degrees. It then schedules the delayed
     * ad check, reads the intent extras and finally starts the clean, after which CleanManager
     * calls back onDeleteStart and onFinish.
     */
    public void init() {
        broomView = findViewById(R.id.iv_broom);
        spinView = findViewById(R.id.iv_spin);
        statusView = findViewById(R.id.tv_status);
        valueView = findViewById(R.id.tv_value);
        unitView = findViewById(R.id.tv_value_unit);
        statusView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(500);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinView.startAnimation(spinAnimation);
        broomAnimation = new RotateAnimation(-15, 15, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        broomAnimation.setDuration(500);
        broomAnimation.setFillAfter(true);
        broomAnimation.setRepeatMode(Animation.REVERSE);
        broomAnimation.setInterpolator(new LinearInterpolator());
        broomAnimation.setRepeatCount(Animation.INFINITE);
        broomView.startAnimation(broomAnimation);
        // The runnable holds this activity; onDestroy removes it if it has not run yet.
        handler.postDelayed(() -> tryLoadAd(this), DELAY_MS);
        // Stays null when there is no intent, and then null is what CleanManager receives.
        ArrayList<String> paths = null;
        Intent data = getIntent();
        if (data != null) {
            successTitle = data.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Defaults: ad type 4 and, below, reward 0, and a reward of 0 selects the plain video
            // path in showVideoAd.
            adType = data.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            adPosId = data.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            totalSize = data.getLongExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), totalSize);
            rewardAmount = data.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            paths = data.getStringArrayListExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Called after the extras are read, so totalSize is already set when onDeleteStart
        // displays it.
        CleanManager.getInstance().start(paths, this);
    }

    /**
     * Static entry point used by the delayed runnable posted in init.
     */
    public static void tryLoadAd(QfqCleanRomActivity activity) {
        activity.loadAdIfReady();
    }

    /**
     * Returns the flag it was given, so a caller can set the gate and use the value in the same
     * expression.
     */
    public static boolean setPending(QfqCleanRomActivity activity, boolean flag) {
        activity.pending = flag;
        return flag;
    }
}
