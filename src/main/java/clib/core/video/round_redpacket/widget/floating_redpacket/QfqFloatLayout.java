/*
 * Moves the layout across a rectangle in straight diagonal runs, bouncing off the bottom and top
 * and turning around at the left and right sides. Calling hide or setVisibility(VISIBLE) fills the
 * range from the parent's visible rect if none was set, places the view at the top-right or at a
 * random spot, and starts a linear ValueAnimator. The animator drives X, while Y is derived each
 * frame from the horizontal distance and a random angle. Each run ends either by cancel at a
 * vertical bound or by reaching a side, and the end listener starts the next run from the current
 * position unless release has run. The hiding and released flags stop starts from repeating and
 * end the restart loop, while lifecycle events pause and resume the current animator.
 */
package clib.core.video.round_redpacket.widget.floating_redpacket;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

/**
 * 浮动的RedPacket布局
 * <p>
 * 显示时放置到父控件可视区域内
 * 在父容器内反弹移动
 * <p>
 * 通过{@link #hide(boolean)}开始显示和移动
 */
public class QfqFloatLayout extends RelativeLayout {
    // 是否已经被释放，释放后动画结束时不再重启
    private boolean released;

    // 是否已经开始浮动
    private boolean hiding;

    // 全局可视范围，用于动画判定边缘
    private final Rect movingRange;

    // 本轮动画开始时的Y坐标
    private int baseY;

    // 动画
    private ValueAnimator animator;

    // 监听生命周期的恢复与暂停
    private LifecycleObserver lifecycleObserver;

    // 双边反弹时计算角度用
    private final Random random;
    /**
     * Slope of the current run in degrees, redrawn between 30 and 69 for each run; the initial 60
     * is replaced before it is first used.
     */
    private int angle;
    // 是否反向（向上移动）
    private boolean reversed;

    // 整个动画的界
    private int startX;//动画开始时的X坐标
    private int endX;
    /**
     * Kept between runs and flipped only when the view sits exactly on a side, so a run cut short
     * at the top or bottom keeps its horizontal direction.
     */
    private boolean atRightEdge; //是否位于右边缘，决定水平移动方向

    // 最大时长
    private long maxDuration;

    public QfqFloatLayout(@NonNull Context context) {
        this(context, null);
    }

    /**
     * 构造函数
     */
    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        random = new Random();
        angle = 60;
        maxDuration = 5000;
        movingRange = new Rect();
        // Lifts the view in Z so it draws above sibling views with lower elevation.
        setTranslationZ(10f);
    }

    /**
     * 开启动画
     */
    private void startFloatAnimation() {
        // 范围不足以移动时不开始动画
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            return;
        }

        // Listeners are removed before cancel so the old end listener does not start a second run
        // recursively.
        if (animator != null) {
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator = null;
        }

        // 以当前位置作为起点
        baseY = (int) getY();
        // 随机角度 30~69 度
        angle = random.nextInt(40) + 30;

        computeSlideEdges();
        animator = ObjectAnimator.ofInt(startX, endX);
        int distance = Math.abs(startX - endX);
        int ref = movingRange.right;
        int speed = getWidth();
        // Duration is distance times 6 ms, so speed stays fixed: a 500 px run lasts 500 / 0.05 *
        // 0.3 = 3000 ms.
        animator.setDuration((long) (distance / 0.05 * 0.3));
        // 线性插值，匀速移动
        animator.setInterpolator(new LinearInterpolator());

        animator.addUpdateListener(animator -> updateAnimation(distance, animator));

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Reached both on a natural finish at a side and on the cancel from
                // updateAnimation at a vertical bound; either way the next run begins where the
                // view stopped.
                super.onAnimationEnd(animation);
                // 如果已经被释放了，那么把状态置位，无需重启动画
                if (released) {
                    hiding = false;
                } else {
                    // 重新开启
                    startFloatAnimation();
                }
            }
        });
        animator.start();
    }

    /**
     * 计算动画的起点与终点：在右边缘时向左移动，否则向右移动
     */
    private void computeSlideEdges() {
        int w = getWidth();
        float cx = getX();

        // Exact float comparison: only a run that ended on endX lands on a side, which is when the
        // direction flips; otherwise the previous value stays, and its initial false sends the
        // first run rightward.
        if (cx == movingRange.left) {
            atRightEdge = false;
        }
        if (cx == movingRange.right - w) {
            atRightEdge = true;
        }

        startX = (int) cx;
        if (atRightEdge) {
            endX = movingRange.left;

        } else {
            endX = movingRange.right - w;
        }
    }

    /**
     * 更新范围，放置位置后显示并开始动画
     */
    private void show(boolean visible) {
        // 范围为空时从父容器获取
        updateMovingRect();
        // 随机移动
        if (visible) {
            placeRandomly();
        } else {//否则放在右上角
            placeAtEdge();
        }
        // 设置显示
        setVisibility(View.VISIBLE);
        // 开始
        startFloatAnimation();
    }

    /**
     * 动画每帧更新位置
     */
    private void updateAnimation(int distance, ValueAnimator animator) {
        int x = (int) animator.getAnimatedValue();
        setX(x);

        //水平方向已移动的距离，按角度换算竖直方向位移
        int dx;
        // dx is the horizontal distance covered in this run and is never negative, since the
        // direction follows atRightEdge.
        if (atRightEdge) {
            dx = startX - x;
        } else {
            dx = x - startX;
        }

        // Vertical offset is dx / tan(angle): at 45 degrees, 100 px across moves 100 px
        // vertically; at 30 degrees it moves about 173 px.
        int dy = (int) (reversed
                ? baseY - dx / Math.tan(Math.toRadians(angle))
                : baseY + dx / Math.tan(Math.toRadians(angle)));
        setY(dy);

        // Cancelling reaches the end listener, which restarts from this point with a new angle;
        // baseY then becomes this Y, so the path continues without a jump.
        if (!reversed && dy >= movingRange.bottom - getHeight()) {
            // 正在往下跑的话，超过底部，变向向上
            reversed = true;
            // 取消当前动画重新启动
            this.animator.cancel();
        }
        // The upper bound checked here is Y equal to 0.
        if (reversed && dy <= 0) {
            // 正在往上跑的话，到达顶部，变向向下
            reversed = false;
            // 取消当前动画重新启动
            this.animator.cancel();
        }
    }

    /**
     * 根据生命周期暂停或恢复动画
     */
    private void onLifecycleEvent(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            resumeAnimation();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseAnimation();
        }
    }

    /**
     * 范围为空时，取父容器的可视区域
     */
    private void updateMovingRect() {
        // Only an empty range is filled, so a range given through setMovingRange is kept; the
        // parent must be a ViewGroup, and the rect is in the parent's own coordinates.
        if (movingRange.isEmpty()) {
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
        }
    }

    /**
     * 随机放置
     */
    private void placeRandomly() {
        int w = getWidth();
        int h = getHeight();
        int rx = movingRange.right - w;
        int ry = movingRange.bottom - h;

        // 防止超出界
        if (rx > 0) {
            // nextInt needs a positive bound, which the rx > 0 check guarantees; X then falls
            // between left and left + right - w - 1.
            rx = movingRange.left + random.nextInt(movingRange.right - w);
            setX(rx);
        }
        if (ry > 0) {
            ry = movingRange.top + random.nextInt(movingRange.bottom - h);
            setY(ry);
        }
    }

    /**
     * 放置到右上角
     */
    private void placeAtEdge() {
        // Puts X at the right edge minus the width and Y at 0; each axis is left unchanged when
        // the view is not smaller than the range on that axis.
        int w = getWidth();
        int h = getHeight();
        int rx = movingRange.right - w;
        int ry = movingRange.bottom - h;

        // 防止超出界
        if (rx > 0) {
            setX(rx);
        }
        if (ry > 0) {
            setY(0);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the animator so the restart loop does not outlive the attachment.
        release();
    }

    // 设置移动范围
    public void setMovingRange(Rect range) {
        if (range != null && !range.isEmpty()) {
            // Null or empty rects are ignored and the current range is kept, which
            // updateMovingRect may still fill from the parent.
            movingRange.set(range);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Any non-visible value stops the floating, while VISIBLE clears released and starts it
        // through hide(false), which returns at once if it has already started.
        if (visibility != View.VISIBLE) {
            release();
        } else {
            released = false;
            hide(false);
        }
    }

    /**
     * 开始浮动，已开始时忽略
     * <p>
     * animate为true时先隐藏，随机放置后再显示；否则从右上角开始
     */
    public void hide(boolean animate) {
        if (hiding) return;

        hiding = true;
        released = false;
        if (animate) {
            // setVisibility(INVISIBLE) runs release, which clears hiding, so the flag is set again
            // to keep further calls ignored; show later sets VISIBLE, clearing released, and its
            // nested hide(false) returns early.
            setVisibility(INVISIBLE);
            hiding = true;
        }

        if (movingRange.isEmpty()) {
            // With no range yet, this waits for the next layout so the parent's visible rect and
            // this view's size are known; the listener removes itself so it runs only once.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    show(animate);
                }
            });
        } else {
            show(animate);
        }
    }

    /**
     * 设置最大时长
     */
    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
    }

    /**
     * 停止并释放动画
     */
    public void release() {
        hiding = false;
        released = true;
        if (animator != null) {
            // Listeners go first so the cancel does not reach the end listener and start another
            // run.
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    /**
     * 绑定生命周期，恢复与暂停时控制动画
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle == null) {
            return;
        }
        // 移除监听
        if (lifecycleObserver != null) {
            // Only the observer on the lifecycle passed now is removed; an observer added earlier
            // to a different lifecycle stays registered there.
            lifecycle.removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        // 监听
        lifecycleObserver = (LifecycleEventObserver) (lifecycleOwner, event) -> onLifecycleEvent(lifecycleOwner, event);
        // 绑定生命周期
        lifecycle.addObserver(lifecycleObserver);
    }

    /**
     * 暂停动画
     */
    public void pauseAnimation() {
        // Pausing keeps the animated value, so resume continues the same run from where it
        // stopped.
        if (animator != null && !animator.isPaused()) {
            animator.pause();
        }
    }

    /**
     * 重启动画
     */
    public void resumeAnimation() {
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
    }

    // 动画是否正在运行且未暂停
    public boolean isAnimating() {
        // Returns false after release, because release sets animator to null.
        return animator != null
                && animator.isRunning()
                && !animator.isPaused();
    }
}
