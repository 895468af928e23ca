/*
 * Runs a cleaning screen that counts a number up from zero to a target while a Lottie animation
 * plays, then opens the success page. initData stores the current time in preferences and reads
 * the count and unit from the launching intent, using fallbacks when they are missing. It then
 * starts both animations. When the Lottie animation ends, startClean is called. onAdResult,
 * whatever its arguments, calls performClean, which sets RESULT_OK, reports the close and forwards
 * the same count and unit to CleanShortVideoSuccessActivity.
 */
package vip.qqf.clean_lib.clean;

import app.clean.launch.StringDecoder;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import annotation.MaybeNull;

import plib.core.tt.advert.PubBannerAdView;

import app.clean.launch.FeatureLauncher;

import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

public class CleanShortVideoActivity extends BaseCleanActivity {
    private LottieAnimationView animView;

    // 扫描个数
    private TextView titleView;

    /**
     * Set once in initData, either from the intent or from the random fallback; the same value is
     * shown by the counter and sent to the success page.
     */
    private int targetCount; // 清理个数
    private String unitText; // 单位
    private ValueAnimator countAnimator;

    /**
     * When requestCode is above 0, the fragment receives the RESULT_OK that performClean sets;
     * when it is 0 or below, no result is delivered.
     */
    public static void launchFromFragment(Fragment fragment, int num, int requestCode, String unit) {
        Intent intent = new Intent(fragment.getContext(), CleanShortVideoActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), num);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), unit);
        if (requestCode > 0) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            fragment.startActivity(intent);
        }
    }

    /**
     * Always a plain start, so the calling activity gets no result back even though performClean
     * sets one.
     */
    public static void launchFromActivity(Activity activity, int num, String unit) {
        Intent intent = new Intent(activity, CleanShortVideoActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), num);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), unit);
        activity.startActivity(intent);
    }

    /**
     * ofInt makes the animated value an Integer, so the title shows plain digits with no unit.
     */
    private void updateCountText(ValueAnimator animator) {
        titleView.setText(String.valueOf(animator.getAnimatedValue()));
    }

    @Override
    public void onDestroy() {
        // Stops the Lottie animation if it is still playing when the screen is destroyed.
        if (animView != null && animView.isAnimating()) {
            animView.cancelAnimation();
        }
        super.onDestroy();
    }

    @Override
    public void performClean() {
        // The result is set before finish so a caller that used a request code sees RESULT_OK.
        setResult(Activity.RESULT_OK);
        reportClose();

        Intent intent = new Intent(getApplicationContext(), CleanShortVideoSuccessActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), targetCount);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), unitText);
        startActivity(intent);
        // Finishing here takes the scanning screen off the back stack, so Back from the success
        // page returns to the caller.
        finish();
    }

    @Override
    public void loadNativeFeed() {
        // No ad loads unless FeatureLauncher is enabled; logEnabled then picks between the banner
        // view in this layout and the base class's native feed.
        if (FeatureLauncher.isEnabled()) {
            if (FeatureLauncher.logEnabled) {
                // 横幅
                ((PubBannerAdView) findViewById(R.id.view_banner)).loadAd();
            } else {
                super.loadNativeFeed();
            }
        }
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
    public String getSecondaryAdId() {
        return null;
    }

    /**
     * Both arguments are ignored, so every ad outcome leads straight to performClean.
     */
    @Override
    public void onAdResult(boolean primary, String path) {
        performClean();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_clean_short_video;
    }

    @Override
    public void initData(@Nullable @MaybeNull Bundle savedInstanceState) {
        // 保存清理时间戳
        QfqPreferencesUtil.putLong(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());

        if (getIntent() != null) {
            // getIntExtra defaults to 0, so a missing count falls through to the random fallback
            // below.
            targetCount = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            unitText = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (targetCount == 0) {
            // 随机数，1024~3072
            int random = new Random().nextInt(2049);
            targetCount = 1024 + random;
        }

        // A null or empty unit is replaced by a fixed default before it is shown or forwarded.
        if (TextUtils.isEmpty(unitText)) {
            unitText = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        titleView = findViewById(R.id.tv_title);
        animView = findViewById(R.id.lav_anim);

        setTextView(R.id.tv_unit, unitText);

        // The decelerate curve makes the number climb fast and slow down near the end; for a
        // target of 1524, the last frame shows exactly 1524.
        countAnimator = ValueAnimator.ofInt(0, targetCount);
        countAnimator.setInterpolator(new DecelerateInterpolator());
        countAnimator.setDuration(3300); // 毫秒，动画持续时间
        countAnimator.addUpdateListener(animator -> updateCountText(animator));
        countAnimator.start();

        // Cleaning starts only when the Lottie animation ends; the end of the 3300 ms counter is
        // not watched, so the two animations run independently.
        animView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                startClean();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        // Playback starts after the listener is attached so the end event is not missed.
        animView.playAnimation();

    }

    @Override
    public String getStatisticsKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public boolean isPrimaryAd() {
        return true;
    }
}
