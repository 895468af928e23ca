/*
 * Draws a circular scan animation whose picture depends on a state field: a rotating sweep with
 * rings and growing tick squares, then a check bitmap, then a semicircular gauge with a needle.
 * startScan chains four value animators in order. Their update listeners write shared fields (tick
 * progress, scale, ribProgress) and invalidate. Their start and end listeners move the state and
 * report it to the listener. onDraw reads those fields and picks a drawing routine by state.
 * Geometry comes from XML attributes read once in the constructor, and the centre is fixed from
 * padding and radius at that time.
 */
package qlib.core.system.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import qlib.core.system.R;

/**
 * 扫描view
 * 请到res/values/attrs/ScanView中查看自定义属性
 */
public class ScanView extends View {

    /**
     * States advance 1→2→3→4→5 through animator listeners after startScan; apart from startScan
     * resetting to STATE_IDLE, only those listeners change them.
     */
    public static final int STATE_IDLE = 1;        //未扫描
    public static final int STATE_SCANNING = 2;    //扫描中
    public static final int STATE_RESULT = 3;      //结果显示 (√)
    public static final int STATE_SWEEP = 4;       //正在滑动
    public static final int STATE_COMPLETE = 5;     //完成

    /**
     * 【扫描过程接口】
     * @see ScanView#setOnScanCallback(ScanListener)
     */
    public interface ScanListener {
        /**
         * Called synchronously on every state change, from inside animator listeners and from
         * startScan, including its reset to STATE_IDLE.
         */
        void onStateChanged(int state);
    }

    //【常量】
    private float ringStrokeWidth;
    private float ringDashGap;
    private int pointerColor;
    private float pointerRadius;
    private float pointerLength;
    private float ribDashGap;
    private float ribStrokeWidth;
    private float ribDashLen;
    /**
     * Milliseconds per full sweep rotation; drawSweep turns it into a per-frame angle step.
     */
    private long scanCycleTime;

    //【数值】

    private int state;              //当前的阶段
    /**
     * Shared by fadeOutAnimator (1→0, shrinking the scan picture) and scaleInAnimator (0→1,
     * growing the check); onDraw applies it around the centre.
     */
    private float scale = 1.0f;     //缩放 动画用
    private float sweepAngle;       //圆圈扫描角度
    private float radius;           //【外圆半径】总半径 包括了外圆
    private float ribRadius;        //仪表半径
    private float centerY, centerX; //圆点坐标


    /**
     * Written by ribAnimator; drives both the filled gauge arc length (220° × progress) and the
     * needle angle.
     */
    private float ribProgress;  //仪表[0 - 1]

    /**
     * Positions are fixed once in initTicks from padding and centre; only progress changes per
     * scan.
     */
    private List<Tick> ticks = new ArrayList<>();
    /**
     * Reused on each frame by drawArc, which resets its bounds before every arc.
     */
    private RectF arcBounds;    //圆弧

    //【画笔】
    private Paint sweepPaint;
    private Paint arcPaint;
    private Paint ringPaint;
    private Paint pointerPaint;
    private Paint tickPaint;

    private PathEffect ringDashEffect;      //破折线
    private PathEffect ribDashEffect;

    //【着色器】
    private SweepGradient sweepShader;

    //【动画】
    private ValueAnimator tickAnimator;     //状态1 -> 2的动画
    private ValueAnimator fadeOutAnimator;  //消失动画
    private ValueAnimator scaleInAnimator;  //放大动画
    private ValueAnimator ribAnimator;      //仪表动画 状态4 -> 5
    private AnimatorSet animatorSet;

    //【回调】
    private ScanListener callback;

    //勾选图片 从资源加载
    private Bitmap checkBitmap;

    public ScanView(Context context) {
        this(context, null);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        //# 读取自定义参数
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScanView);
        // Defaults passed to getDimensionPixelSize are raw pixels, not dp; radius must be read
        // before initPaints because the centre depends on it.
        radius = typedArray.getDimensionPixelSize(R.styleable.ScanView_android_radius, 300);
        //# 读取自定义属性 到成员变量
        ringStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.ScanView_dash_width, 20);
        // Thin inner rings use a fifth of the outer dash width, e.g. 20 → 4 px by default.
        ribStrokeWidth = ringStrokeWidth / 5;
        ringDashGap = typedArray.getDimensionPixelSize(R.styleable.ScanView_dash_gap, 4);

        ribRadius = typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_radius, 280);
        ribDashLen = typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_stoke_width, 30);
        ribDashGap = typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_dash_gap, 4);

        pointerLength = typedArray.getDimensionPixelSize(R.styleable.ScanView_pointer_length, 200);
        pointerRadius = typedArray.getDimensionPixelSize(R.styleable.ScanView_pointer_radius, 20);
        pointerColor = typedArray.getColor(R.styleable.ScanView_pointer_color, Color.WHITE);

        scanCycleTime = typedArray.getInt(R.styleable.ScanView_scan_cycle_time, 1000);
        typedArray.recycle();
        // initPaints runs after all attributes are read, since dash effects, tick positions and
        // animator ranges derive from them.
        state = STATE_IDLE;

        //# 初始化画笔和动画
        initPaints();
    }

    //【背景色】向上查找纯色背景
    private int resolveBackgroundColor(View view) {
        // Walks up the parents until a view has a background: a ColorDrawable yields its colour,
        // any other drawable yields 0 (fully transparent), and running past the root also yields
        // 0. drawArc uses the result to paint the needle hub in the colour behind the view.
        if (view == null) {
            return 0;
        } else {
            Drawable drawable = view.getBackground();
            //TODO 考虑ColorStateList
            if (drawable instanceof ColorDrawable) {
                return ((ColorDrawable) drawable).getColor();
            } else if (drawable != null) {
                return 0;
            } else {
                return resolveBackgroundColor(view.getParent() instanceof View ? (View) view.getParent() : null);
            }
        }
    }

    private void onArcProgress(ValueAnimator animator) {
        ribProgress = (float) animator.getAnimatedValue();
        invalidate();
    }

    private void drawArc(Canvas canvas) {
        //【弧线】
        float arcR = ribRadius;
        // The paint is shared with the dotted arc below, so effect, width and colour are reset on
        // every draw.
        arcPaint.setPathEffect(null);
        arcPaint.setStrokeWidth(ribDashLen);
        arcPaint.setColor(Color.argb(200, 255, 255, 255));
        arcBounds.set(centerX - arcR, centerY - arcR, centerX + arcR, centerY + arcR);        //设置弧线的扫描位置
        // Angles run clockwise from 3 o'clock: starting at -200° and sweeping 220° runs from lower
        // left over the top to lower right. The bright arc covers 220 × progress, e.g. 110° at
        // 0.5, and is drawn before the faint full-length track.
        canvas.drawArc(arcBounds, -200, 220 * ribProgress, false, arcPaint);
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        canvas.drawArc(arcBounds, -200, 220, false, arcPaint);

        //【弧线破折号】
        arcPaint.setStrokeWidth(ribDashLen / 3);
        // Zero-length dashes with the round cap give dots of diameter ribDashLen/3 spaced
        // ribDashGap + ribDashLen/2 apart, e.g. 10 px dots every 19 px with defaults, on a circle
        // at 90% of the gauge radius.
        arcPaint.setPathEffect(ribDashEffect);
        float r = ribRadius * 0.9f;
        arcBounds.set(centerX - r, centerY - r, centerX + r, centerY + r);      //设置仪表的扫描位置
        canvas.drawArc(arcBounds, -200, 222, false, arcPaint);

        //【指针】指针
        canvas.save();
        // The needle pivot sits below the centre by r·cos70°, about 0.34 r.
        float b = (float) (centerY + r * Math.cos(Math.toRadians(70)));
        // Half-angle of the needle triangle at its tip; with the defaults 20 and 200 it is about
        // 5.7°.
        double a = Math.toDegrees(Math.atan(pointerRadius / pointerLength));
        // The needle is built pointing up; -90 turns it to the left, and progress 1 adds 180 to
        // point it right. At progress 0.5 the rotation is +a, so the needle is tilted a few
        // degrees past vertical.
        canvas.rotate((float) (-90 + (ribProgress == 0 ? -a : a) + ribProgress * 180), centerX, b);
        //【指针】指针尾部圆
        pointerPaint.setColor(pointerColor);
        canvas.drawCircle(centerX, b, pointerRadius, pointerPaint);
        //【指针】 画三角形
        Path path = new Path();
        path.moveTo(centerX - pointerRadius, b);
        path.lineTo(centerX, b - pointerLength);
        path.lineTo(centerX + pointerRadius, b);
        path.close();
        canvas.drawPath(path, pointerPaint);
        //【指针】指针中心点
        pointerPaint.setColor(resolveBackgroundColor(this));
        canvas.drawCircle(centerX, b, pointerRadius * 0.7f, pointerPaint);
        canvas.restore();
    }

    //【扫描小圆】触发时第几个小圆
    private void onTickProgress(ValueAnimator animator) {
        float value = (float) animator.getAnimatedValue();
        // The value runs from 0 to ticks.size(): the integer part picks the tick and the fraction
        // is its growth, e.g. 2.3 sets tick 2 to 0.3. The guard skips the final value equal to the
        // size, which would index past the list. Nothing is invalidated here; the continuous
        // redraw from drawSweep shows the change.
        if (ticks.size() > value) {
            ticks.get((int) value).progress = value - (int) value;
        }
    }

    private void onScaleOutUpdate(ValueAnimator animator) {
        scale = (float) animator.getAnimatedValue();
        invalidate();
    }


    //【加载】将drawable绘制为Bitmap
    private static Bitmap loadBitmap(Context context, int id) {
        // Rasterises the drawable at its intrinsic size into a new ARGB bitmap; returns null when
        // the resource cannot be resolved, which drawCheck treats as nothing to draw.
        Drawable resource = ContextCompat.getDrawable(context, id);
        if (resource == null) {
            return null;
        }
        Bitmap newBp = Bitmap.createBitmap(resource.getIntrinsicWidth(), resource.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBp);

        resource.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        resource.draw(canvas);
        return newBp;
    }

    private void applyState(int state) {
        this.state = state;
        if (callback != null) {
            callback.onStateChanged(this.state);
        }
    }

    private void initPaints() {
        //# 计算圆心位置
        centerX = getPaddingLeft() + radius;
        centerY = getPaddingTop() + radius;

        //# 【动画】动画组
        initTicks();
        initAnimators();

        //【扫描环】---------- 扫描环 ----------
        //1. 扫描渐变器
        sweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        //2. 中心点 圆环
        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.argb(50, 255, 255, 255));
        // The outer ring pattern alternates a long dash of the ring width and a short one a third
        // as long, each followed by the gap: 20, 4, about 6.7 and 4 px by default.
        ringDashEffect = new DashPathEffect(new float[]{
                ringStrokeWidth, ringDashGap,
                ringStrokeWidth / 3, ringDashGap}, 0);
        //3. 仪表
        arcBounds = new RectF();
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStyle(Paint.Style.STROKE);
        // The round cap is what turns the zero-length dashes of ribDashEffect into visible dots.
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        //4. 仪表上一层
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        ribDashEffect = new DashPathEffect(new float[]{0, ribDashGap + ribDashLen / 2}, 0);
        //5. 指针
        pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        //【完成】---------- 渐变 + 缩放 ----------
        //5. 扫描小圆
        tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tickPaint.setStyle(Paint.Style.FILL);
        tickPaint.setColor(Color.WHITE);
    }

    private void initTicks() {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        //TODO 屏幕小圆
        ticks.add(new Tick(centerX - 75, top - 60, -30f, 150));
        ticks.add(new Tick(centerX - 50, centerY - 200f / 3, 30, 100));

        ticks.add(new Tick(left - 60, centerY - 80, -45f, 120));
        ticks.add(new Tick(left + radius * 2 - 120, centerY - 180, -45f, 180));

        ticks.add(new Tick(left + radius - 240, centerY + 120, 15, 120));
    }

    //【扫描】
    private void drawSweep(Canvas canvas) {
        //【底】透明 -> 半透明白色
        if (sweepShader == null) {
            // Transparent until 65% of the turn, then fading to translucent white at 100%, giving
            // a bright leading edge; built once and turned by rotating the canvas.
            sweepShader = new SweepGradient(centerX, centerY, new int[]{0, Color.argb(50, 255, 255, 255)}, new float[]{0.65F, 1.0F});
        }
        sweepPaint.setShader(sweepShader);
        float r = radius * 1.0F;
        canvas.save();
        canvas.rotate(sweepAngle, centerX, centerY);        //# 旋转起点
        canvas.drawCircle(centerX, centerY, r, sweepPaint);
        canvas.restore();
        // The step per frame is 360 × 16 / scanCycleTime degrees, so a full turn takes
        // scanCycleTime ms when frames come about every 16 ms; e.g. 1000 ms gives 5.76° per frame.
        // The modulo keeps the angle below 360.
        sweepAngle = (sweepAngle + 5760 / (scanCycleTime * 1.0f)) % 360;      //一圈的时间 scanCycleTime
        //持续重绘
        invalidate();
    }

    //【画 - ring】
    private void drawRing(Canvas canvas) {
        //【画 - ring】中间的两圈----------
        ringPaint.setStrokeCap(Paint.Cap.BUTT);
        // BUTT cap and a cleared effect are set because the same paint also draws the dashed outer
        // ring.
        ringPaint.setStrokeWidth(ribStrokeWidth);
        ringPaint.setPathEffect(null);
        canvas.drawCircle(centerX, centerY, radius * 0.3F, ringPaint);
        canvas.drawCircle(centerX, centerY, radius * 0.6F, ringPaint);

        //【画 - ring】最外面的一圈----------
        ringPaint.setStrokeWidth(ringStrokeWidth);
        ringPaint.setPathEffect(ringDashEffect);
        // Inset by half the stroke so the thick ring stays inside radius and within the measured
        // size.
        canvas.drawCircle(centerX, centerY, radius - ringStrokeWidth / 2, ringPaint);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // IDLE and SCANNING share the scan drawing; SWEEP has no case and falls to the default
        // gauge drawing like COMPLETE.
        switch (state) {
            //【扫描中】
            case STATE_IDLE:
            case STATE_SCANNING: {
                //* 【动画】动画
                canvas.save();
                // scale is 1 while the ticks grow and shrinks to 0 during fadeOutAnimator,
                // collapsing the whole scene toward the centre.
                canvas.scale(scale, scale, centerX, centerY);
                //【扫描环】
                drawSweep(canvas);
                drawRing(canvas);
                //扫描小圆点
                drawTicks(canvas);
                //* 【动画】结束
                canvas.restore();
                break;
            }
            //【√】
            case STATE_RESULT: {
                drawCheck(canvas);
                break;
            }
            //【仪表】
            case STATE_COMPLETE:
            default: {
                drawArc(canvas);
                break;
            }
        }
    }

    private void drawTicks(Canvas canvas) {
        for (Tick s : ticks) {
            canvas.save();
            // The side grows with progress, the rotation is about the square's centre and the
            // corner radius is a fifth of the side, so a tick at progress 0 draws nothing visible.
            float l = s.length * s.progress;
            canvas.rotate(s.angle, s.x + l / 2, s.y + l / 2);
            canvas.drawRoundRect(s.x, s.y, s.x + l, s.y + l, l / 5, l / 5, tickPaint);
            canvas.restore();
        }
    }

    //【√】画完成
    private void drawCheck(Canvas canvas) {
        //# 【放大动画】↑
        canvas.save();
        canvas.scale(scale, scale, centerX, centerY);

        // The bitmap is loaded lazily on first draw and kept; if loading returns null, it is
        // retried on each draw.
        if (checkBitmap == null) {
            checkBitmap = loadBitmap(getContext(), R.mipmap.ic_check_large);
        }

        //# 绘制图片
        if (checkBitmap != null) {
            float left = centerX - checkBitmap.getWidth() / 2f;
            float top = centerY - checkBitmap.getHeight() / 2f;
            canvas.drawBitmap(checkBitmap, left, top, null);
        }

        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size ignores the measure specs: diameter plus padding on each axis, e.g. radius 300
        // with no padding gives 600×600.
        float expectedWidth = radius * 2 + getPaddingStart() + getPaddingEnd();
        float expectedHeight = radius * 2 + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension((int) expectedWidth, (int) expectedHeight);
    }

    public void setOnScanCallback(ScanListener callback) {
        this.callback = callback;
    }

    public void startScan() {
        // Cancelling the previous set lets startScan be called again mid-run; ticks are reset so
        // their growth restarts from nothing.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        applyState(STATE_IDLE);
        for (Tick tick : ticks) {
            tick.progress = 0;
        }
        animatorSet = new AnimatorSet();
        // Order: ticks grow (1 s with five ticks), the scene shrinks (0.5 s), the check grows (0.5
        // s), then after a 0.5 s delay the gauge fills over 3 s. The same animator instances are
        // reused on every run.
        animatorSet.playSequentially(tickAnimator, fadeOutAnimator, scaleInAnimator, ribAnimator);
        animatorSet.start();
    }

    //【动画】扫描点 -> 消失 -> √放大 -> 仪表
    private void initAnimators() {
        tickAnimator = ValueAnimator.ofFloat(0, ticks.size());
        // 200 ms per tick.
        tickAnimator.setDuration(ticks.size() * 200);     //TODO 时长
        tickAnimator.addUpdateListener(this::onTickProgress);
        tickAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The state becomes SCANNING only when tick growth ends; IDLE and SCANNING draw
                // the same picture.
                applyState(STATE_SCANNING);
            }
        });

        fadeOutAnimator = ValueAnimator.ofFloat(1, 0);
        fadeOutAnimator.setDuration(500);
        fadeOutAnimator.addUpdateListener(this::onScaleOutUpdate);
        fadeOutAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Drawing switches to the check just as scale reaches 0, so scaleInAnimator grows
                // the check from 0.
                applyState(STATE_RESULT);
            }
        });

        //【初始化】√从小到大动画
        scaleInAnimator = ValueAnimator.ofFloat(0, 1);
        scaleInAnimator.setDuration(500);
        scaleInAnimator.addUpdateListener(this::onScaleInUpdate);
        scaleInAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });

        //【初始化】仪表
        ribAnimator = ValueAnimator.ofFloat(0, 1);
        ribAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        ribAnimator.setDuration(3000);
        // The 500 ms delay holds the check on screen before the gauge. The state goes to SWEEP
        // when this animator starts and to COMPLETE at its end, and both states draw the gauge.
        ribAnimator.setStartDelay(500);
        ribAnimator.addUpdateListener(this::onArcProgress);
        ribAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                applyState(STATE_SWEEP);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                applyState(STATE_COMPLETE);
            }
        });
    }

    //【√动画】
    private void onScaleInUpdate(ValueAnimator animator) {
        scale = (float) animator.getAnimatedValue();
        invalidate();
    }

    @Override
    public void onDetachedFromWindow() {

        // The update listeners refer back to this view, so cancelling here stops further
        // invalidation after detach.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        if (tickAnimator != null && tickAnimator.isRunning()) {
            tickAnimator.cancel();
        }
        if (scaleInAnimator != null && scaleInAnimator.isRunning()) {
            scaleInAnimator.cancel();
        }
        if (fadeOutAnimator != null && fadeOutAnimator.isRunning()) {
            fadeOutAnimator.cancel();
        }
        if (ribAnimator != null && ribAnimator.isRunning()) {
            ribAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    /**
     * Mutable per-tick data shared by initTicks, onTickProgress and drawTicks.
     */
    public class Tick {
        public float progress;  //小进度 0 -> 1
        public float x;         //控件坐标
        public float y;
        public float angle;     //角度
        public float length;    //缩放过程上的边长

        public Tick(float x, float y, float angle, float length) {
            this.x = x;
            this.y = y;
            this.angle = angle;
            this.length = length;
        }
    }
}
