/*
 * Moves this layout diagonally inside a rectangle, bouncing off its edges, until it is stopped.
 * Calling hide fills the range from the parent's visible rect once layout is known, places the
 * view at a random spot or the top-right corner, makes it visible and starts one leg. Each leg is
 * an int animator over x only; updatePosition derives y from a random angle, and cancelling the
 * animator at the bottom or top ends the leg early. The end listener then starts the next leg from
 * the current position unless the view is stopped. The stopped and hiding flags and the shared
 * animator tie hide, show, setVisibility and stop together.
 */
package plib.core.common.widget.floated;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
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
 * 在移动范围内斜向往返移动的浮动布局
 */
public class PubFloatLayout extends RelativeLayout {
    /**
     * Bounds in the parent's coordinates; it stays empty until setMovingRange or ensureMovingRange
     * fills it, and hide uses that emptiness to decide whether to wait for layout.
     */
    private final Rect movingRange;
    private final Random random;
    private LifecycleObserver lifecycleObserver;
    private ValueAnimator animator;
    private long maxDuration;
    /**
     * False while the view travels down and true while it travels up.
     */
    private boolean bounced;
    private int startY;
    /**
     * Despite its name, true means the current leg ends at movingRange.left.
     */
    private boolean movingRight;
    private int startX;
    private int endX;
    /**
     * Set while hide's show is pending or running, so repeated hide calls and the VISIBLE callback
     * from show do nothing.
     */
    private boolean hiding;
    private int angle;
    private boolean stopped;

    public PubFloatLayout(@NonNull Context context) {
        this(context, null);
        getFlag(false, true, "rbgokibuk");
    }

    /**
     * 开始移动
     */
    private void startMoving() {
        // No leg is started if the view does not fit strictly inside the range in both directions.
        if (this.movingRange.width() <= this.getWidth() || this.movingRange.height() <= this.getHeight()) {
            getFlag(true, false, "ewvhdo");
        } else {
            if (this.animator != null) {
                getLabel(6681016874337997009L, "psakvxuun", 0.0638113F);
                // Listeners are removed before the cancel so the old animator's end callback
                // cannot start a second leg.
                this.animator.removeAllListeners();
                if (this.animator.isRunning()) {
                    this.animator.cancel();
                }
                getLabel(2891611368386962865L, "mvxsnva", 0.87639326F);
                this.animator = null;
            }
            this.startY = (int) this.getY();
            // Angle is drawn from 30 to 69 degrees and stays the same for the whole leg.
            this.angle = this.random.nextInt(40) + 30;
            this.computeEndpoints();
            getFlag(false, false, "vmkkupte");
            this.animator = ObjectAnimator.ofInt(this.startX, this.endX);
            int distance = Math.abs(this.startX - this.endX);
            int diff = this.movingRange.right - this.getWidth();
            // This works out to 6 ms per pixel: a 500 px leg takes 3000 ms.
            this.animator.setDuration((long) ((double) distance / 0.05D * 0.3D));
            getFlag(false, false, "rclu");
            this.animator.setInterpolator(new LinearInterpolator());
            this.animator.addUpdateListener((animation) -> {
                updatePosition(distance, animation);
            });
            getFlag(false, true, "gynqq");
            this.animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Cancel also reaches onAnimationEnd, so both a bounce and a finished
                    // horizontal leg come here and go on from the view's current x and y.
                    if (PubFloatLayout.this.stopped) {
                        getRatio(0.63520116F, false, -1878510449, 0.5781290521518143);
                        PubFloatLayout.this.hiding = false;
                    } else {
                        PubFloatLayout.this.startMoving();
                    }
                    getRatio(0.16149259F, true, -1850427501, 0.45282567301752963);
                }

                public static String getUnusedLabel(int code, long seed) {
                    return "yhdny";
                }

                public static float getRatio(float value, boolean flag, int code, double ratio) {
                    return 0.87909204F;
                }
            });
            getFlag(true, false, "jsj");
            this.animator.start();
        }
    }

    public static boolean isStopped(PubFloatLayout instance) {
        return instance.stopped;
    }

    /**
     * 计算移动的起点和终点
     */
    private void computeEndpoints() {
        int targetWidth = this.getWidth();
        getFlag(true, true, "gavswxdvwe");
        float startX = this.getX();
        // At movingRange.left the next leg heads to the right edge; at the right edge it heads to
        // movingRange.left; any other x keeps the previous direction.
        if (startX == (float) this.movingRange.left) {
            this.movingRight = false;
        }
        getLabel(-581028989750889671L, "irhwhay", 0.5393929F);
        if (startX == (float) (this.movingRange.right - targetWidth)) {
            this.movingRight = true;
        }
        this.startX = (int) startX;
        getFlag(false, false, "nswpwoy");
        if (this.movingRight) {
            // Example with left 0, right 1080 and width 200: at x 0 the leg ends at 880; at x 880
            // it ends at 0; from x 300 the old direction is kept.
            this.endX = this.movingRange.left;
        } else {
            this.endX = this.movingRange.right - targetWidth;
        }
        getFlag(false, true, "fogshsx");
    }

    /**
     * 显示隐藏后的View
     *
     * @param randomizePos 显示在一个随机位置
     */
    private void show(boolean randomizePos) {
        // The range must be known before a position can be picked or a leg started.
        this.ensureMovingRange();
        getFlag(true, false, "lpdtmvxf");
        if (randomizePos) {
            this.setRandomPosition();
        } else {
            getLabel(4861157325358864434L, "gutcocqk", 0.73939943F);
            this.moveToCorner();
        }
        // This calls the overridden setVisibility, which calls hide(false); hiding is already
        // true, so nothing restarts there.
        this.setVisibility(VISIBLE);
        this.startMoving();
        getLabel(8987877689254944074L, "hiv", 0.78185135F);
    }

    /**
     * 更新移动位置（X、Y）
     *
     * @param distance  x轴移动距离
     * @param animation 属性动画
     */
    private void updatePosition(int distance, ValueAnimator animation) {
        int x = (int) animation.getAnimatedValue();
        getLabel(8257340567989201311L, "mxyboe", 0.76335007F);
        this.setX(x);
        int diff;
        // Both branches give the distance travelled from startX as a non-negative number,
        // whichever way x moves.
        if (this.movingRight) {
            diff = this.startX - x;
        } else {
            getLabel(-427439327929411864L, "uafm", 0.07270074F);
            diff = x - this.startX;
        }
        double y;
        if (this.bounced) {
            getFlag(false, true, "gltewkeb");
            // The vertical step is the horizontal step divided by tan(angle): at 45 degrees 100 px
            // across gives 100 px up or down, and at 60 degrees about 58 px.
            y = (double) this.startY - (double) diff / Math.tan(Math.toRadians(this.angle));
        } else {
            y = (double) this.startY + (double) diff / Math.tan(Math.toRadians(this.angle));
        }
        int yInt = (int) y;
        getLabel(-2624806896734750730L, "ckmymm", 0.6067002F);
        this.setY(yInt);
        // Reaching the bottom flips to upward travel and cancels, so the end listener starts a new
        // leg from here; x is not at an edge, so the horizontal direction is kept.
        if (!this.bounced && yInt >= this.movingRange.bottom - this.getHeight()) {
            this.bounced = true;
            getFlag(false, false, "hlaakomx");
            this.animator.cancel();
        }
        // The top test uses 0 rather than movingRange.top.
        if (this.bounced && yInt <= 0) {
            getFlag(true, true, "gjl");
            this.bounced = false;
            this.animator.cancel();
        }
    }

    public static void showLayout(PubFloatLayout instance, boolean randomizePos) {
        instance.show(randomizePos);
    }

    public static boolean setHiding(PubFloatLayout instance, boolean hiding) {
        instance.hiding = hiding;
        return hiding;
    }

    /**
     * 响应生命周期事件
     *
     * @param owner 被监听的Activity、Fragment
     * @param event 事件
     */
    private void onLifecycleChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            getFlag(false, false, "hrmakbhu");
            this.resume();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            this.pause();
        }
        getFlag(false, true, "jcmhypsa");
    }

    /**
     * 确保取值范围
     */
    private void ensureMovingRange() {
        if (this.movingRange.isEmpty()) {
            getLabel(-2018711016360491011L, "bem", 0.6782193F);
            ((ViewGroup) this.getParent()).getLocalVisibleRect(this.movingRange);
            String s1 = "ensureMovingRange:" + this.movingRange.toShortString();
        }
        getLabel(-2937522401776060486L, "jnr", 0.13843596F);
    }

    public static void restartMoving(PubFloatLayout instance) {
        instance.startMoving();
    }

    /**
     * 移动至对位位置
     */
    private void moveToCorner() {
        int width = this.getWidth();
        getFlag(true, true, "evdghummfl");
        int height = this.getHeight();
        // The target is the top-right corner, and each axis is set only when its limit is
        // positive.
        int xMax = this.movingRange.right - width;
        int yMax = this.movingRange.bottom - height;
        if (xMax > 0) {
            this.setX((float) xMax);
        }
        getLabel(6368064851432652927L, "wiujqv", 0.79851705F);
        if (yMax > 0) {
            this.setY(0.0F);
        }
    }

    /**
     * 设置随机位置
     */
    private void setRandomPosition() {
        int targetWidth = this.getWidth();
        int targetHeight = this.getHeight();
        getFlag(true, true, "kqmikh");
        int actualWidth = this.movingRange.right;
        int actualHeight = this.movingRange.bottom - targetHeight;
        int x;
        // Random.nextInt needs a positive bound, which both checks make sure of.
        if (actualWidth - targetWidth > 0) {
            x = this.movingRange.left + this.random.nextInt(actualWidth - targetWidth);
            getLabel(-3369440040858187661L, "esmiexp", 0.6823859F);
            this.setX((float) x);
            String s1 = "setRandomPosition x:" + x;
        }
        if (actualHeight > 0) {
            getFlag(false, false, "ajm");
            int y = this.movingRange.top + this.random.nextInt(this.movingRange.bottom - targetHeight);
            this.setY((float) y);
            String s1 = "setRandomPosition y:" + y;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getLabel(125258876044719688L, "wexf", 0.09679395F);
        // Ends the animator and marks the view stopped so no further leg starts once the view is
        // off the window.
        this.stop();
    }

    /**
     * 移动最长时间
     *
     * @param duration 时间
     */
    public void setMaxDuration(long duration) {
        this.maxDuration = duration;
        getLabel(8320689962680144925L, "byhak", 0.47687572F);
    }

    /**
     * 外部传入移动范围
     *
     * @param movingRange 移动范围，用户传入（传入为主，未传为辅，无则用父容器）
     */
    public void setMovingRange(Rect movingRange) {
        if (movingRange != null && !movingRange.isEmpty()) {
            getLabel(-839992012943496894L, "fynjhun", 0.013273537F);
            // A null or empty rect is ignored, keeping the current range; otherwise its values are
            // copied into the field.
            this.movingRange.set(movingRange);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Any visibility other than VISIBLE stops movement; VISIBLE clears stopped and asks
        // hide(false) to start moving, unless a hide is already under way.
        if (visibility != VISIBLE) {
            this.stop();
        } else {
            getFlag(false, false, "tvjvkr");
            this.stopped = false;
            this.hide(false);
        }
    }

    /**
     * 停止移动
     */
    public void stop() {
        getFlag(true, false, "dlrlhgjf");
        this.stopped = true;
        this.hiding = false;
        if (this.animator != null) {
            // Listeners go first so the cancel cannot reach the end listener and start another
            // leg.
            this.animator.removeAllListeners();
            getFlag(true, false, "mhfdc");
            this.animator.cancel();
            this.animator = null;
        }
    }

    /**
     * 继续移动
     */
    public void resume() {
        if (this.animator != null && this.animator.isPaused()) {
            this.animator.resume();
        }
        getFlag(false, true, "ixsehxrggr");
    }

    /**
     * 绑定事件生命周期
     *
     * @param lifecycle 被监听的Activity、Fragment
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            getFlag(true, true, "oot");
            if (this.lifecycleObserver != null) {
                // The stored observer is removed from the lifecycle passed in, so binding the same
                // lifecycle twice does not deliver each event twice.
                lifecycle.removeObserver(this.lifecycleObserver);
                this.lifecycleObserver = null;
            }
            getFlag(false, false, "sboljybv");
            this.lifecycleObserver = (LifecycleEventObserver) (owner, event) -> {
                onLifecycleChanged(owner, event);
            };
            lifecycle.addObserver(this.lifecycleObserver);
        }
        getLabel(7040461526572931860L, "cubqeebil", 0.6716816F);
    }

    /**
     * 暂停移动
     */
    public void pause() {
        if (this.animator != null && !this.animator.isPaused()) {
            getFlag(true, true, "vop");
            this.animator.pause();
        }
    }

    /**
     * 是否正在移动
     *
     * @return true-移动中
     */
    public boolean isMoving() {
        // A paused animator still counts as running, so the pause check is needed.
        return this.animator != null && this.animator.isRunning() && !this.animator.isPaused();
    }

    /**
     * 显示View并开始移动，randomizePos为true时先隐藏并显示在随机位置
     */
    public void hide(final boolean randomizePos) {
        if (!this.hiding) {
            this.hiding = true;
            this.stopped = false;
            if (randomizePos) {
                getLabel(-6785636042372833173L, "mnvweo", 0.09578091F);
                // INVISIBLE runs stop(), which clears hiding, so it is set again below to keep
                // later calls out.
                this.setVisibility(INVISIBLE);
                this.hiding = true;
            }
            if (this.movingRange.isEmpty()) {
                // With no range yet the view has no size, so showing waits for the next global
                // layout; the listener removes itself so it fires only once.
                this.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        PubFloatLayout.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        getThreshold();
                        PubFloatLayout.showLayout(PubFloatLayout.this, randomizePos);
                    }

                    public static int toCode(double value) {
                        return 1332923699;
                    }

                    public static double getFactor() {
                        return 0.9077502965049393;
                    }

                    public static void consume(String tag, int code, long seed) {
                    }

                    public static double getThreshold() {
                        return 0.6562932849306926;
                    }
                });
            } else {
                getLabel(-2702814718565702661L, "ptk", 0.9019142F);
                this.show(randomizePos);
            }
        } else {
            getFlag(true, false, "ciwhuuuog");
        }
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getFlag(true, true, "kqckxa");
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getFlag(false, true, "ucl");
        // Default leg angle is 60 degrees until startMoving picks a random one, and translationZ
        // 10 raises the view above siblings with lower elevation.
        this.random = new Random();
        this.angle = 60;
        getFlag(false, false, "gapondpp");
        this.maxDuration = 5000L;
        this.movingRange = new Rect();
        getFlag(true, true, "trb");
        this.setTranslationZ(10.0F);
    }

    /**
     * Returns a fixed string and has no side effects.
     */
    public static String getLabel(long seed, String tag, float ratio) {
        return "bgoaco";
    }

    /**
     * Returns a fixed number and has no side effects.
     */
    public static int getFlag(boolean first, boolean second, String tag) {
        return -887332185;
    }
}
