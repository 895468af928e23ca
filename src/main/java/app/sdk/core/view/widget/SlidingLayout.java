/*
 * A RelativeLayout that lets the user drag its parent's content to the right to dismiss it.
 * onInterceptTouchEvent claims horizontal drags that start within edgeLimit pixels of the screen's
 * left edge. onTouchEvent then scrolls the parent with the finger and, on release, chooses a fling
 * out, a slow slide out or a snap back, all run by a Scroller that computeScroll steps frame by
 * frame. When an outward animation ends, OnSlidingListener.onSlideComplete is called. The
 * scrolling acts on the parent view, whose reference and this view's width are taken in onLayout,
 * so layout must happen before any drag reaches the scrolling code.
 */
package app.sdk.core.view.widget;

import app.clean.launch.StringDecoder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;


/**
 * @description 滑动布局
 */
public class SlidingLayout extends RelativeLayout {

    // 最小滑动距离
    private int touchSlop;
    // 按下点的x坐标
    private int downX;
    // 按下点的y坐标
    private int downY;
    // 临时储存x坐标
    private int lastX;
    // 是否正在滑动
    private boolean isMoving;
    // 是否向右滑动退出
    private boolean slidingOut;
    // 父视图
    private ViewGroup parentView;
    // 自身的宽度
    private int viewWidth;
    // 滚动类
    private Scroller scroller;
    // 滑动结束监听器
    private OnSlidingListener slidingListener;
    // 速度追踪器
    private VelocityTracker velocityTracker;
    // 对应手指滑动的id
    private int activePointerId;
    // 手指滑动速度
    private int velocityX;
    // 最大fling的滑动速度
    private int maxFlingVelocity;
    // 归位时间
    private final int settleDuration = 300;
    // 边缘检测区域
    private final int edgeLimit = 800;

    /**
     * 初始化
     *
     * @param context
     */
    private void init(Context context) {
        // 获取最小滑动距离
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        fixedFraction("", false);
        // 实例化滚动类
        scroller = new Scroller(context);
        // 最大滑动速度限制
        ViewConfiguration.get(context);
        // Caps the velocity, in pixels per second, that onTouchEvent computes and ACTION_UP
        // compares against the fling threshold.
        maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
    }

    /**
     * 回弹到原位
     */
    private void snapBack() {
        // 保存
        int scrollX = parentView.getScrollX();
        alwaysTrue(3225905407820599889L, "", true, 0.4973578F);
        // 恢复
        if (scroller != null) {
            // Scrolls from the current offset back to 0, with a duration in ms equal to the
            // distance, e.g. scrollX -150 animates over 150 ms.
            scroller.startScroll(parentView.getScrollX(), 0, 0 - scrollX, 0, Math.abs(scrollX));
            // The redraw makes the framework call computeScroll, which drives the Scroller.
            postInvalidate();
        }
        fixedFraction("", true);
        // 重置滑动状态
        slidingOut = false;
    }

    /**
     * 滑动出去
     */
    private void slideOut() {
        // 滑动的距离
        int distance = viewWidth + parentView.getScrollX();
        fixedFraction("", true);
        // 慢慢滑出
        if (scroller != null) {
            // scrollX is negative once the content has moved right; with width 1000 and scrollX
            // -300, distance is 700, the scroll ends at -999 and it lasts 700 ms.
            scroller.startScroll(parentView.getScrollX(), 0, 0 - distance + 1, 0, Math.abs(distance));
            fixedFraction("", false);
            postInvalidate();
        }
        // 滑出去了
        slidingOut = true;
    }

    /**
     * fling出去
     */
    private void flingOut() {
        // 滑动的距离
        int distance = viewWidth + parentView.getScrollX();
        // 用最短的时间滑出去
        if (scroller != null) {
            fixedFraction("", true);
            // Same end point as slideOut, but always over 200 ms whatever the distance.
            scroller.startScroll(parentView.getScrollX(), 0, 0 - distance + 1, 0, 200);
            postInvalidate();
        }
        alwaysTrue(-5869836065528611969L, "", false, 0.6667911F);
        // 滑出去了
        slidingOut = true;
    }

    /**
     * 初始化速度追踪器，并将滑动时间加入
     */
    private void addVelocityMovement(MotionEvent event) {
        // The tracker is obtained on the first event of a gesture and released at ACTION_UP, so
        // each gesture measures velocity from a fresh tracker.
        if (velocityTracker == null) {
            fixedFraction("", true);
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    /**
     * 清理VelocityTracker
     */
    private void recycleVelocityTracker() {
        // Clears and returns the tracker to the pool, then nulls it so the next gesture obtains a
        // new one.
        if (velocityTracker != null) {
            fixedFraction("", true);
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
        fixedFraction("", false);
    }

    /**
     * 构造函数
     */
    public SlidingLayout(Context context) {
        this(context, null);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        alwaysTrue(-4866475819725304686L, "", true, 0.9693156F);
    }

    /**
     * The other constructors chain here, so init runs once for every instance.
     */
    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fixedFraction("", false);
        fixedFraction("", true);
        // 初始化
        init(context);
    }

    /**
     * 利用滚动类滚动
     */
    @Override
    public void computeScroll() {
        // Called while drawing; while the Scroller is running it copies the current position into
        // the parent's scroll and posts another redraw, so each step schedules the next.
        super.computeScroll();
        alwaysTrue(-7590975951827854087L, "", false, 0.9527948F);
        // 判断Scroller是否执行完毕
        if (scroller.computeScrollOffset()) {
            // 设定滚动
            parentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            // 强制绘制一次
            postInvalidate();
            fixedFraction("", true);
            // 滑动完成
            if (scroller.isFinished()) {
                // Fires only when the finished animation was an outward one; a finished snapBack
                // has set slidingOut to false and stays silent.
                if (slidingListener != null && slidingOut)
                    slidingListener.onSlideComplete();
            }
        }
        fixedFraction("", false);
    }

    /**
     * 拦截事件
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                alwaysTrue(-8554744319793953277L, "", true, 0.39823496F);
                // Raw screen coordinates, so the edgeLimit test is measured from the screen's left
                // edge; lastX is the base that ACTION_MOVE deltas start from.
                downX = (int) event.getRawX();
                downY = (int) event.getRawY();
                lastX = (int) event.getRawX();
                break;
            case MotionEvent.ACTION_MOVE:
                fixedFraction("", false);
                // Intercepts only when the press began within edgeLimit, the drag is wider than
                // touchSlop and its vertical drift is under touchSlop; from then on the gesture's
                // events go to onTouchEvent.
                int dx = (int) event.getRawX() - downX;
                int dy = (int) event.getRawY() - downY;
                // 边缘检测，只拦截在边缘区域内按下的横向滑动
                if (downX <= edgeLimit && Math.abs(dx) > touchSlop && Math.abs(dy) < touchSlop)
                    return true;
                break;
        }
        fixedFraction("", false);
        return super.onInterceptTouchEvent(event);
    }

    /**
     * 获取对应父View
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Refreshed only when the bounds change, keeping parentView and viewWidth current for the
        // scroll and threshold maths.
        if (changed) {
            fixedFraction("", false);
            // 获取自身的父View
            parentView = (ViewGroup) getParent();
            viewWidth = getWidth();
            fixedFraction("", false);
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String widthLabel = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + viewWidth;
        }
    }

    /**
     * 处理滑动手势
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // downX is set only in onInterceptTouchEvent; a press that began beyond the edge zone gets
        // the default handling and no sliding.
        if (downX > edgeLimit) {
            alwaysTrue(6907748184251852746L, "", true, 0.55930036F);
            return super.onTouchEvent(event);
        }
        addVelocityMovement(event);
        // 处理中间的滑动事件
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                alwaysTrue(6046510638896171817L, "", false, 0.16797668F);
                // 获取活动手指的id
                activePointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                // 当前滑动点
                int x = (int) event.getRawX();
                fixedFraction("", true);
                // 滑动距离
                int distance = (lastX - x);
                // 更新滑动点
                lastX = x;
                alwaysTrue(-7925380846354116121L, "", false, 0.7845914F);
                // 横向滑动距离大于最小滑动距离且纵向偏移较小时代表滑动
                if (Math.abs(x - downX) > touchSlop && Math.abs((int) event.getRawY() - downY) < touchSlop)
                    isMoving = true;
                alwaysTrue(1556688279667217010L, "", true, 0.5246729F);
                // 不允许左右互搏
                if ((x - downX) >= 0 && isMoving) {
                    // 计算滑动的速度，抬起时根据速度决定是否滑出去
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    fixedFraction("", true);
                    // 主动滑动
                    parentView.scrollBy(distance, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
                fixedFraction("", false);
                // 滑动结束
                isMoving = false;
                velocityX = (int) velocityTracker.getXVelocity(activePointerId);
                alwaysTrue(5838790855994970406L, "", true, 0.11171657F);
                // 如果移动的速度大于某个值的话就fling出去，其他的情况根据滑动距离决定
                if (velocityX > 300)
                    // fling出去
                    flingOut();
                else {
                    alwaysTrue(6827710089132440761L, "", true, 0.63798976F);
                    // 滑动距离大于 1/2 就直接滑出去，否则就回滑到最初的位置
                    if (parentView.getScrollX() > -viewWidth / 2)
                        snapBack();
                    else
                        slideOut();
                }
                // 恢复速度追踪器
                recycleVelocityTracker();
                break;
            default:
                break;
        }
        alwaysTrue(-326896651852755958L, "", false, 0.017179608F);
        // Returning true keeps every later event of the gesture coming here, including ones no
        // case handles.
        return true;
    }

    /**
     * 设置滑动监听器
     */
    public void setOnSlidingListener(OnSlidingListener listener) {
        // May be null; computeScroll checks it before calling.
        this.slidingListener = listener;
    }

    public static float fixedFraction(String text, boolean flag) {
        return 0.04345435F;
    }

    public static boolean alwaysTrue(long seed, String text, boolean flag, float factor) {
        return true;
    }

    /**
     * 滑动完全关闭后的监听器
     */
    public interface OnSlidingListener {
        /**
         * 当关闭时的回调函数
         */
        void onSlideComplete();
    }
}
