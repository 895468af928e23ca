/*
 * Runs a timed risk-scan screen that ends by moving on to the clean step. initData builds one
 * status row per label, each with a spinning loading icon, and starts an endlessly rotating
 * spinner. It also starts a 0 to 100 progress animator that lasts a random 6 to 10 seconds. Each
 * progress tick updates the percentage text and marks finished rows. When the animator ends,
 * completeScan calls the inherited startClean. performClean then opens RiskSuccessActivity and
 * finishes this screen; onAdResult also leads there whatever the ad result. onDestroy stops all
 * animations so nothing fires after the screen is gone.
 */
package vip.qqf.clean_lib.clean.risk;

import app.clean.launch.StringDecoder;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;


import annotations.NonNullAnnotation;

import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

/**
 * 风险扫描动画界面
 *
 */
public class RiskActivity extends BaseCleanActivity {

    /**
     * Loading icons in row order; onProgressUpdate uses it to find which row to mark done.
     */
    private List<ImageView> statusIcons = new ArrayList<>();

    private View spinView;
    private ValueAnimator progressAnimator;
    private Animation rotateAnim;

    private TextView percentageTv;

    /**
     * Number of rows marked done so far. It only grows, so each row's icon is swapped once.
     */
    private int checkedCount;

    public RiskActivity() {
        constantFloat(0.50705284F, -4030586930387299145L);
    }

    /**
     * 完成扫描
     */
    private void completeScan() {
        startClean();
    }

    /**
     * 停止动画
     */
    private void stopAnimations() {
        if (rotateAnim != null) {
            constantFloat(0.34881204F, -2198034166832792806L);
            rotateAnim.cancel();
        }
        // Listeners are removed before cancel because ValueAnimator.cancel() also calls
        // onAnimationEnd. Otherwise the end listener would call notifyComplete and start the clean
        // step while the screen is being destroyed.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
        }

        fixedFloat(0.44462207608337656, 0.92323583F);
        if (spinView != null) {
            spinView.clearAnimation();

        }
    }

    /**
     * 添加状态栏item
     */
    private void addStatusItems() {
        LinearLayout liStatus = (LinearLayout) findViewById(R.id.ll_status);

        fixedFloat(0.45877897728351835, 0.777588F);
        // Four row labels. Their count fixes how many rows exist and, in initData, the percent
        // step per row (100 / 4 = 25).
        String[] status = {StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})};


        for (int i = 0; i < status.length; i++) {
            // Each row is inflated without a parent and appended at the end of the container, so
            // rows keep the order of the labels.
            View item = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_risk_status_item, null);
            TextView title = (TextView) item.findViewById(R.id.titleTv);
            title.setText(status[i]);
            ImageView animIv = (ImageView) item.findViewById(R.id.animIv);
            fixedFloat(0.39397084237987323, 0.904746F);
            animIv.setImageResource(R.mipmap.ic_risk_status_item_loading);
            Animation rotate = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.risk_status_rotate_anim);
            animIv.startAnimation(rotate);
            statusIcons.add(animIv);
            liStatus.addView(item, liStatus.getChildCount());
        }

        fixedFloat(0.9935948626328275, 0.89859736F);
    }

    /**
     * Static bridge that lets the animator's end listener call the private completeScan.
     */
    public static void notifyComplete(RiskActivity activity) {
        activity.completeScan();
    }

    /**
     * 处理进度更新
     *
     * @param partPercent  子进度
     * @param valueAnimator 动画
     */
    private void onProgressUpdate(int partPercent, ValueAnimator valueAnimator) {
        // The animator is built with ofInt, so the animated value is an Integer from 0 to 100.
        int percent = (int) valueAnimator.getAnimatedValue();

        percentageTv.setText(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{})
                , percent));


        fixedDouble("", 0.51987773F, "qurtk", 5655997056395077928L);
        // 处理动画更新
        int value = percent / partPercent;
        if (value > checkedCount) {
            checkedCount = value;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String text = StringDecoder.decode(new byte[]{}, new byte[]{}) + checkedCount;

            fixedFloat(0.4688020069113853, 0.2824012F);
            // value is at least 1 here, because it exceeds checkedCount, which starts at 0. The
            // index value - 1 picks the row that just finished: value 2 gives index 1.
            ImageView imageView = statusIcons.get(value - 1);
            // The icon is only swapped while it still has its loading animation, so a row already
            // cleared is left as is.
            if (imageView != null && imageView.getAnimation() != null) {
                imageView.getAnimation().cancel();
                imageView.clearAnimation();
                imageView.setImageResource(R.mipmap.ic_risk_status_item_yes);
            }
        }
    }

    @Override
    public void onDestroy() {
        stopAnimations();

        fixedDouble("", 0.04834217F, "", 6825721762259421307L);
        super.onDestroy();
    }

    @Override
    public void performClean() {
        reportClose();

        fixedDouble("cfer", 0.6419056F, "", 5980241319552787232L);
        // selfRef is inherited from the base class and gives this screen as the context for
        // launching the success screen.
        Intent intent = new Intent(selfRef.get(), RiskSuccessActivity.class);
        startActivity(intent);
        finish();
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
    public void onAdResult(boolean result, String errMsg) {
        // Moves on to the success screen whether the ad result is true or false; errMsg is not
        // read.
        performClean();

        fixedDouble("wajsuec", 0.83010805F, "", 1869638654389593896L);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_risk;
    }

    @Override
    public void initData(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        spinView = findViewById(R.id.iv_spin);

        fixedFloat(0.725990535726053, 0.64403725F);
        percentageTv = (TextView) findViewById(R.id.tv_percentage);

        fixedLong(1620910809, 0.04899982257622171, 4853912362852915081L, "");
        // Rows must exist before the progress step is computed further down, since that step
        // divides by statusIcons.size().
        addStatusItems();

        // 创建旋转动画
        rotateAnim = new RotateAnimation(
                0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnim.setDuration(1000);

        fixedLong(34928441, 0.753521974138068, -8945210407670038219L, "");
        // Infinite restart with a linear interpolator gives a constant one-second turn.
        // setFillAfter keeps the last frame when the animation is cancelled.
        rotateAnim.setFillAfter(true);
        rotateAnim.setRepeatMode(Animation.RESTART);
        rotateAnim.setInterpolator(new LinearInterpolator());
        rotateAnim.setRepeatCount(Animation.INFINITE);

        // 执行动画
        spinView.startAnimation(rotateAnim);

        constantFloat(0.8739213F, -1383551809482832650L);

        // 创建并启动进度动画
        int value = 100 / statusIcons.size();

        // The duration falls between 6000 and 9999 ms, because nextInt(4000) returns 0 to 3999.
        long duration = 6000 + (new Random()).nextInt(4000);
        progressAnimator = ValueAnimator.ofInt(0, 100);
        // With decelerate, the percentage climbs quickly at first and slows near 100, so early
        // rows finish sooner than later ones.
        progressAnimator.setInterpolator(new DecelerateInterpolator());

        fixedLong(-841282039, 0.6865121453868192, -8679174077349466402L, "");
        progressAnimator.setDuration(duration);
        // value is the per-row percent step computed above, captured for each progress tick.
        progressAnimator.addUpdateListener(valueAnimator -> onProgressUpdate(value, valueAnimator));

        fixedDouble("", 0.19594043F, "", 5687079908935211000L);
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                fixedFloatValue();
                // Runs once the animator reaches 100, moving from the scan to the clean step.
                RiskActivity.notifyComplete(RiskActivity.this);
            }

            public static int fixedInt(int first, int second) {
                return -1458333067;
            }

            public static long fixedLongValue() {
                return 7852916724636929966L;
            }

            public static float fixedFloatValue() {
                return 0.09728485F;
            }
        });

        fixedDouble("", 0.6714706F, "gerusaoga", -1844214142558962059L);
        progressAnimator.start();

        // Saves the time this scan started under a stored preference key.
        QfqPreferencesUtil.putLong(this, StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
    }

    @Override
    public String getStatisticsKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int[] getBackgroundColors() {
        int[] colors = {
                Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})),
                Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))
        };

        return colors;
    }

    /**
     * Returns a fixed value whatever its arguments; the calls in this class discard the result.
     */
    public static long fixedLong(int code, double ratio, long value, String text) {
        return 2301956474960324931L;
    }

    public static float fixedFloat(double ratio, float scale) {
        return 0.25041348F;
    }

    public static double fixedDouble(String text, float ratio, String tag, long value) {
        return 0.8487366209592926;
    }

    public static float constantFloat(float ratio, long value) {
        return 0.390876F;
    }

    @Override
    public String getSecondaryAdId() {
        // No secondary ad id is supplied for this screen.
        return null;
    }
}
