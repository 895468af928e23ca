/*
 * Inflates a layout holding two ripple views and runs the same endless grow-and-fade animation on
 * both. The second starts 500 ms after the first, so the rings pulse out of step. startAnimations
 * creates fresh animation sets on each call; stopAnimations cancels them and clears them from the
 * views.
 */
package qlib.core.system.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import qlib.core.system.R;

/**
 * 水波纹动画
 */
public class SuccessView extends RelativeLayout {

    private View rippleView1;
    private View rippleView2;

    private AnimationSet ripple1Animation;
    private AnimationSet ripple2Animation;

    public SuccessView(Context context) {
        this(context, null);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    private void initViews() {
        // The ripple views are looked up once after inflation and reused by the start and stop
        // methods.
        LayoutInflater.from(getContext()).inflate(R.layout.view_success, this);
        //★ 两个波纹
        rippleView1 = findViewById(R.id.ripple1);
        rippleView2 = findViewById(R.id.ripple2);
    }

    //创建放大 + 渐隐的循环动画
    private AnimationSet createRippleAnimation() {
        // Scales from 1× to 3× about the view's own centre (pivot 0.5, 0.5 relative to self).
        Animation scaleAnimation1 = new ScaleAnimation(1.0f, 3.0f, 1.0f, 3.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation1.setDuration(2000);
        scaleAnimation1.setFillAfter(true);
        scaleAnimation1.setRepeatMode(Animation.RESTART);
        scaleAnimation1.setInterpolator(new LinearInterpolator());
        // -1 is Animation.INFINITE: both parts restart every 2 s until cancelled.
        scaleAnimation1.setRepeatCount(-1);

        Animation alphaAnimation1 = new AlphaAnimation(1.0f, 0.0f);
        alphaAnimation1.setDuration(2000);
        alphaAnimation1.setFillAfter(true);
        alphaAnimation1.setRepeatMode(Animation.RESTART);
        alphaAnimation1.setInterpolator(new LinearInterpolator());
        alphaAnimation1.setRepeatCount(-1);
        // true makes the set share its interpolator among its children; with equal durations,
        // scale and fade stay in lockstep.
        AnimationSet animationSet1 = new AnimationSet(true);
        animationSet1.addAnimation(scaleAnimation1);
        animationSet1.addAnimation(alphaAnimation1);
        return animationSet1;
    }

    private void startRipple2() {
        // Create and start RippleView2 animations
        ripple2Animation = createRippleAnimation();
        rippleView2.startAnimation(ripple2Animation);
    }

    public void stopAnimations() {
        if (ripple1Animation != null) {
            // The null checks allow calling this before startAnimations; both the sets and the
            // views are cleared.
            ripple1Animation.cancel();
        }
        if (ripple2Animation != null) {
            ripple2Animation.cancel();
        }
        if (rippleView1 != null) {
            rippleView1.clearAnimation();
        }
        if (rippleView2 != null) {
            rippleView2.clearAnimation();
        }
    }

    public void startAnimations() {
        // Create and start RippleView1 animations
        ripple1Animation = createRippleAnimation();
        // The second ring starts half a second later, a quarter of the 2 s cycle, through
        // postDelayed.
        rippleView1.startAnimation(ripple1Animation);

        // Delay 500 ms, start RippleView2 animations
        postDelayed(this::startRipple2, 500);
    }
}
