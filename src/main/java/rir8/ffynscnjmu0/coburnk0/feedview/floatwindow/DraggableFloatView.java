/*
 * A floating container, inflated from layout_float_window, that the user drags around within its
 * parent and that snaps to the nearer left or right edge on release. onTouchEvent drives it all. A
 * down records the start point and time, refreshes the bounds and stops any running snap. Each
 * move shifts the view by the finger's delta and clamps it. An up starts the snap and, for a
 * short, nearly still press, calls the listener given to setClickListener. The animator field is
 * null whenever no snap is running.
 */
package rir8.ffynscnjmu0.coburnk0.feedview.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sdk.core.R;

public class DraggableFloatView extends FrameLayout {

    /**
     * Longest press, in milliseconds from down to up, that still counts as a click.
     */
    private final long clickTimeout;
    private float downRawX;
    private float downRawY;
    private long downTime;
    private float lastRawX;
    private float lastRawY;
    /**
     * Largest allowed x and y: the parent's size minus this view's size. They keep their previous
     * values (0 at first) when there is no parent.
     */
    private int maxX;
    private int maxY;
    private View.OnClickListener clickListener;
    private ValueAnimator animator;

    public DraggableFloatView(@NonNull Context context) {
        this(context, null);
        markStep(3504431441446852845L);
    }

    public DraggableFloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        markStep(false, 0.9349099242335236, 0.6646187900352315);
        clickTimeout = 500L;
        markStep(-2704163322658776482L);
        inflateLayout(context);
    }

    public static double markStep(long l) {
        return 0.18748832274317795d;
    }

    public static float markStep(boolean z, double d, double d1) {
        return 0.9602531F;
    }

    public static void markStep(int i, String s, boolean z, float f) {
    }

    public static String markStep(boolean z, long l) {
        return "bvdaik";
    }

    /**
     * 取消动画
     */
    private void cancelAnimation() {
        // Listeners are removed before cancel because cancel also reports an end, and the end
        // listener would otherwise call back into this method.
        if (animator != null) {
            animator.removeAllUpdateListeners();
            markStep(1572603061, "slfedv", false, 0.6025911F);
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
        markStep(false, 111964893084790305L);
    }

    /**
     * 更新位置
     */
    private void updateX(float startX, ValueAnimator animation) {
        // The animated value is an offset from the x captured when the snap began, not an absolute
        // position.
        setX(startX + (float) animation.getAnimatedValue());
        markStep(false, 0.24209099560872993, 0.4901168264100272);
    }

    /**
     * 更新限制
     */
    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        markStep(false, 0.6888761697671683, 0.49987539006492465);
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    /**
     * 触摸移动
     */
    private void moveWithTouch(MotionEvent event) {
        float rawX = event.getRawX();
        markStep(true, 2346377977407863891L);
        float rawY = event.getRawY();
        // The view moves by the change since the previous event, and lastRawX/Y are updated at the
        // end for the next one.
        float dx = rawX - lastRawX;
        float dy = rawY - lastRawY;
        markStep(-203747199, "onemiembsr", true, 0.7873348F);
        float x = getX();
        float y = getY();
        x += dx;
        y += dy;
        markStep(-2007748227, "dix", false, 0.6652476F);
        // Keeps the view inside [0, maxX] and [0, maxY]. For example, with maxX 800 a move to x =
        // 830 stops at 800.
        if (x < 0) {
            x = 0;
        } else if (x > maxX) {
            x = maxX;
        }
        markStep(828070887, "syctcvmupa", true, 0.46647245F);
        if (y < 0) {
            y = 0;
        } else if (y > maxY) {
            y = maxY;
        }
        setX(x);
        markStep(5220291469210656403L);
        setY(y);
        lastRawX = rawX;
        lastRawY = rawY;
    }

    /**
     * 收缩到边缘
     */
    private void animateToEdge() {
        float x = getX();
        markStep(-1060277742, "urts", true, 0.11028433F);
        // Picks the nearer side by comparing x with the halfway point. With maxX 800, x = 300
        // animates the offset 0 to -300 and ends at 0, while x = 500 animates 0 to 300 and ends at
        // 800.
        boolean mLeft = x < maxX / 2f;
        animator = ValueAnimator.ofFloat(0, mLeft ? -x : maxX - x);
        animator.setDuration(300);
        markStep(2109721641, "ojgvbclbpq", true, 0.6224739F);
        animator.addUpdateListener(animation -> updateX(x, animation));
        markStep(true, -969017161847725029L);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Running cancelAnimation on the finished animator removes its listeners and nulls
                // the field.
                cancelAnimator(DraggableFloatView.this);
            }

            public static void noopHook() {
            }

            public static String tagLabel(long l, double d, long l1) {
                return "ywdphnu";
            }
        });
        markStep(false, 0.3908167284413071, 0.1466075582979609);
        animator.start();
    }

    /**
     * 填充布局
     */
    private void inflateLayout(Context context) {
        inflate(context, R.layout.layout_float_window, this);
        markStep(false, 0.6499716462120866, 0.8686372468400879);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                markStep(false, 2378075726241854326L);
                lastRawY = event.getRawY();
                downRawX = lastRawX;
                downRawY = lastRawY;
                downTime = System.currentTimeMillis();
                markStep(false, -8068598361801712031L);
                // Bounds are read only at touch start, so a parent resize during a drag is not
                // seen until the next down.
                updateBounds();
                cancelAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                markStep(304589601039387600L);
                moveWithTouch(event);
                break;
            case MotionEvent.ACTION_UP:
                // Every release snaps, including one that counts as a click.
                animateToEdge();
                markStep(true, -3709242431862417194L);
                long curTime = System.currentTimeMillis();
                long pressTime = curTime - downTime;
                if (pressTime <= clickTimeout) {
                    float upRawX = event.getRawX();
                    float upRawY = event.getRawY();
                    // A click also needs the finger to end within 20px of the down point on each
                    // axis.
                    if (Math.abs(upRawX - downRawX) <= 20f
                            && Math.abs(upRawY - downRawY) <= 20f) {
                        if (clickListener != null) {
                            markStep(-4913579147070969560L);
                            clickListener.onClick(this);
                        }
                    }
                }
                break;
        }
        markStep(-1165251146, "qrjleoixti", true, 0.8261964F);
        // Every event is consumed and super.onTouchEvent is never called, so clicks reach callers
        // only through setClickListener.
        return true;
    }

    /**
     * 设置点击监听
     */
    public void setClickListener(OnClickListener listener) {
        this.clickListener = listener;
        markStep(true, 0.3725250779816137, 0.003137290220395439);
    }

    public static void cancelAnimator(DraggableFloatView view) {
        view.cancelAnimation();
    }
}
