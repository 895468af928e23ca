/*
 * Draws a circular scan animation in several phases and reports phase changes through
 * ScanCallback. startAnimation runs shared ValueAnimators in sequence: dots grow one at a time
 * over a turning sweep, the radar shrinks away, a check bitmap grows in, then a gauge arc fills
 * while a needle turns across it. Each animator writes a shared field (dot progress, scale or
 * arcProgress), and the state field, set mostly through dispatchState, picks the draw routine
 * onDraw uses. Geometry is fixed at construction from styled attributes and padding, and the
 * view's size comes from radius rather than from the parent's constraints.
 */
package vip.qqf.clean_lib.views;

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

import vip.qqf.clean_lib.R;

public class ScanView extends View {
    /**
     * Holds one of the STATE_ constants and decides which branch onDraw takes; it is changed by
     * dispatchState from the animator listeners and directly by startPointer.
     */
    private int state;

    private Paint ringPaint;//扫描点圆环画笔
    private Paint dotPaint;
    private Paint arcPaint;//雷达Arc画笔
    private Paint pointerPaint;//雷达指示器画笔
    private Paint sweepPaint;

    private float radius;//背景半径
    /**
     * Computed once in initPaints from the padding known at construction, so padding set later
     * does not move the drawing.
     */
    private float centerX;//View中心点X坐标
    private float centerY;

    private float dashWidth, dashGap;//扫描点圆环宽和间隔
    private float ringStrokeWidth;//扫描点圆环线厚度

    private float arcRadius, arcStrokeWidth, arcDashGap; // 雷达Arc半径、厚度
    private float pointerLength, pointerRadius; // 雷达指示器长度、半径
    private int pointerColor;//雷达指示器颜色
    /**
     * Order matters: updateDotProgress grows the dots in list order, one per unit of
     * ringAnimator's value.
     */
    private List<ScanDot> dots; // 扫描点集合

    private SweepGradient sweepGradient;
    private RectF arcRect;

    private Bitmap checkBitmap;

    private ValueAnimator ringAnimator;
    private ValueAnimator scaleOutAnimator;
    private ValueAnimator scaleInAnimator;
    private ValueAnimator pointerAnimator;
    private AnimatorSet animatorSet;

    // 圆环缩小到0，然后放大到1，表示手机对勾
    private float scale;

    private long scanCycleTime; // 扫描周期，表示 sweep 扫过圆环的时间

    /**
     * Fraction 0..1 of the scanner arc, set by pointerAnimator through updateArcProgress; it also
     * drives the needle angle.
     */
    private float arcProgress;

    /**
     * Kept in [0, 360) by drawSweep.
     */
    private float sweepAngle; // 扫描渐变颜色的旋转角度
    private PathEffect arcDashEffect;
    private PathEffect ringDashEffect;

    private ScanCallback callback;

    /**
     * Values rise in the order a full startAnimation run passes through them: IDLE while dots
     * grow, SCANNING while the radar shrinks, CHECKED while the check grows, then STARTING and
     * DONE around the needle animation.
     */
    public final static int STATE_IDLE = 1;
    public final static int STATE_SCANNING = 2;
    public final static int STATE_CHECKED = 3;
    public final static int STATE_STARTING = 4;
    public final static int STATE_DONE = 5;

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
        scale = 1f;
        dots = new ArrayList<>();
        this.state = STATE_IDLE;
        // Defaults below are raw pixels, not dp; without attributes radius is 300 px, so the view
        // measures 600 px plus padding.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScanView);
        radius = typedArray.getDimensionPixelSize(R.styleable.ScanView_android_radius, 300);
        dashWidth = typedArray.getDimensionPixelSize(R.styleable.ScanView_dash_width, 20);
        // Taken from the dash width just read: the default 20 px dash gives a 4 px line for the
        // two inner circles.
        ringStrokeWidth = dashWidth / 5;
        dashGap = typedArray.getDimensionPixelSize(R.styleable.ScanView_dash_gap, 4);
        arcRadius = typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_radius, 280);
        arcStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_stoke_width, 30);
        arcDashGap = typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_dash_gap, 4);
        pointerLength = typedArray.getDimensionPixelSize(R.styleable.ScanView_pointer_length, 200);
        pointerRadius = typedArray.getDimensionPixelSize(R.styleable.ScanView_pointer_radius, 20);
        pointerColor = typedArray.getColor(R.styleable.ScanView_pointer_color, Color.WHITE);
        scanCycleTime = typedArray.getInt(R.styleable.ScanView_scan_cycle_time, 1000);
        typedArray.recycle();
        // Must run after every attribute is read, since center, dots, animators and dash effects
        // are computed from them.
        initPaints();
    }

    /**
     * Dot positions are fixed pixel offsets from the padding and the center, not scaled with
     * radius, so changing radius moves the rings but not these offsets; centerX and centerY must
     * already be set.
     */
    private void initDots() {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        // 点在扫描线上的偏移角度
        dots.add(new ScanDot(centerX - 75, top - 60, -30.0f, 150f));
        dots.add(new ScanDot(centerX - 50, centerY - 200.0f / 3, 30, 100f));
        dots.add(new ScanDot(left - 60, centerY - 80, -45, 120f));
        dots.add(new ScanDot(left + radius * 2 - 120, centerY - 180, -45, 180f));
        dots.add(new ScanDot(left + radius - 240, centerY + 120, 15, 120f));
    }

    private void initPaints() {
        centerX = getPaddingLeft() + radius;
        centerY = getPaddingTop() + radius;
        // initDots must follow the center computation and precede createAnimators, because
        // ringAnimator's range and duration use dots.size(); with an empty list both would be
        // zero.
        initDots();
        createAnimators();

        sweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.argb(50, 255, 255, 255));
        // The pattern repeats a full dash, a gap, a one-third dash and a gap, e.g. 20, 4, 6.67 and
        // 4 px with defaults.
        ringDashEffect = new DashPathEffect(new float[]{dashWidth, dashGap, dashWidth / 3, dashGap}, 0);

        arcRect = new RectF();
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        // Zero-length dashes with the round cap set above draw as dots whose diameter is the
        // stroke width, spaced arcStrokeWidth / 2 + arcDashGap apart; with defaults that is 19 px
        // between centers.
        arcDashEffect = new DashPathEffect(new float[]{0, arcStrokeWidth / 2 + arcDashGap}, 0);
        pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(Color.WHITE);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores both measure specs: the size is always the diameter plus padding, whatever the
        // parent offers.
        int width = (int) (getPaddingStart() + radius * 2 + getPaddingEnd());
        int height = (int) (getPaddingTop() + radius * 2 + getPaddingBottom());
        setMeasuredDimension(width, height);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // IDLE and SCANNING share the radar drawing; scale keeps its last value (1 at first) while
        // dots grow, then scaleOutAnimator shrinks it to 0 about the center. STARTING and DONE
        // fall through to the scanner.
        if (state == STATE_IDLE || state == STATE_SCANNING) {
            canvas.save();
            canvas.scale(scale, scale, centerX, centerY);
            drawSweep(canvas);
            drawRings(canvas);
            drawDots(canvas);
            canvas.restore();
        } else if (state == STATE_CHECKED) {
            drawCheck(canvas);
        } else {
            drawScanner(canvas);
        }
    }

    private void drawSweep(Canvas canvas) {
        // Created lazily once, since the center never changes after construction. With positions
        // 0.65 and 1, the first 65% of the turn is transparent and the last 35% fades up to white
        // at alpha 50, so the bright edge leads as the angle grows clockwise.
        if (sweepGradient == null) {
            // 扫描的渐变，从透明渐变到半透明
            sweepGradient = new SweepGradient(centerX, centerY,
                    new int[]{Color.TRANSPARENT, Color.argb(50, 255, 255, 255)}, new float[]{0.65f, 1f});
        }
        sweepPaint.setShader(sweepGradient);
        canvas.save();
        canvas.rotate(sweepAngle, centerX, centerY);
        canvas.drawCircle(centerX, centerY, radius, sweepPaint);
        canvas.restore();
        // 更新扫描角度
        sweepAngle += 5760f / (scanCycleTime * 1f);
        sweepAngle %= 360;
        // Requesting another frame from onDraw keeps the sweep turning while the state is IDLE or
        // SCANNING; updateDotProgress never invalidates and relies on these frames.
        invalidate();
    }

    private void drawRings(Canvas canvas) {
        // 1. 中心点背后的白色半透明圆圈
        ringPaint.setStrokeCap(Paint.Cap.BUTT);
        ringPaint.setStrokeWidth(ringStrokeWidth);
        // The paint is shared with the dashed ring below, so the dash effect left from the
        // previous frame must be cleared first.
        ringPaint.setPathEffect(null);
        canvas.drawCircle(centerX, centerY, radius * 0.3f, ringPaint);
        canvas.drawCircle(centerX, centerY, radius * 0.6f, ringPaint);

        // 2. 最边缘的虚线圆
        ringPaint.setStrokeWidth(dashWidth);
        ringPaint.setPathEffect(ringDashEffect);
        // The stroke is centered on the path, so insetting by half the stroke width puts its outer
        // edge exactly at radius, inside the measured bounds.
        canvas.drawCircle(centerX, centerY, radius - dashWidth / 2, ringPaint);
    }

    private void drawDots(Canvas canvas) {
        for (ScanDot dot : dots) {
            canvas.save();
            // Side length grows with progress and is 0 when progress is 0. Rotation pivots on the
            // square's current center, which shifts as it grows because x and y are the fixed
            // top-left corner; the corner radius stays a fifth of the side.
            float B = dot.size * dot.progress;
            canvas.rotate(dot.angle, dot.x + B / 2, dot.y + B / 2);

            canvas.drawRoundRect(dot.x, dot.y, dot.x + B, dot.y + B, B / 5, B / 5, dotPaint);
            canvas.restore();
        }
    }

    private void scaleUp(ValueAnimator animator) {
        // 0~1 表示从中心点开始放大到最大
        scale = (float) animator.getAnimatedValue();
        invalidate();
    }

    private void scaleDown(ValueAnimator animator) {
        // 1~0 表示从最大缩小到中心点消失不见
        scale = (float) animator.getAnimatedValue();
        invalidate();
    }

    private void updateArcProgress(ValueAnimator animator) {
        // 0~1 表示雷达进度
        arcProgress = (float) animator.getAnimatedValue();
        invalidate();
    }

    private void updateDotProgress(ValueAnimator animator) {
        // The value runs from 0 to dots.size(); its integer part picks the dot and the fraction
        // becomes that dot's progress, e.g. 2.4 with five dots sets dot 2 to 0.4. The final value
        // equals the size and is skipped by the bound check.
        float f = (float) animator.getAnimatedValue();
        if (dots.size() > f) {
            int i = (int) f;
            dots.get(i).progress = f - i;
        }
    }

    /**
     * Drawn with the scale set by scaleInAnimator, growing the check from the center from 0 to 1.
     */
    private void drawCheck(Canvas canvas) {
        canvas.save();
        canvas.scale(scale, scale, centerX, centerY);
        // Decoded on first draw and cached; if the drawable can't be loaded this stays null and
        // loading is retried each frame.
        if (checkBitmap == null) {
            checkBitmap = drawableToBitmap(getContext(), R.mipmap.ic_check_large);
        }
        if (checkBitmap != null) {
            canvas.drawBitmap(checkBitmap, centerX - checkBitmap.getWidth() / 2f, centerY - checkBitmap.getHeight() / 2f, null);
        }
        canvas.restore();
    }

    private static Bitmap drawableToBitmap(Context context, int res) {
        Drawable drawable = ContextCompat.getDrawable(context, res);
        if (drawable == null) {
            return null;
        }
        // The drawable needs a positive intrinsic width and height, otherwise Bitmap.createBitmap
        // throws.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    private void drawScanner(Canvas canvas) {
        float arcR = arcRadius;
        arcPaint.setPathEffect(null);
        arcPaint.setStrokeWidth(arcStrokeWidth);
        arcPaint.setColor(Color.argb(200, 255, 255, 255));
        arcRect.set(centerX - arcR, centerY - arcR, centerX + arcR, centerY + arcR);
        // 0~220度
        canvas.drawArc(arcRect, -200, arcProgress * 220, false, arcPaint);

        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        // The faint full-length track is drawn over the bright part with the same stroke width.
        canvas.drawArc(arcRect, -200, 220, false, arcPaint);

        arcPaint.setStrokeWidth(arcStrokeWidth / 3);//改变线条宽度
        arcPaint.setPathEffect(arcDashEffect); // 虚线
        arcRect.set(centerX - arcR * 0.9f, centerY - arcR * 0.9f, centerX + arcR * 0.9f, centerY + arcR * 0.9f);
        canvas.drawArc(arcRect, -200, 222, false, arcPaint);

        canvas.save();
        arcR = arcR * 0.9f;
        double angle = Math.toRadians(70);
        // cos 70° equals sin 20°, so the pivot sits level with the ends of a 20°-below-horizontal
        // arc of radius 0.9 × arcRadius; with defaults that is 252 × 0.342 ≈ 86 px below center.
        float y = (float) (centerY + arcR * Math.cos(angle));
        // The half-angle at the needle's tip, e.g. atan(20 / 200) ≈ 5.7° with defaults.
        double angle1 = Math.atan(pointerRadius / pointerLength);
        double A = Math.toDegrees(angle1);
        if (arcProgress == 0) {
            A = -A;
        }
        // The unrotated needle points up, so -90 turns it left. With defaults it rests at -95.7°
        // when progress is exactly 0, then runs from -84.3° to 95.7° as progress goes from 0 to 1.
        float degree = (float) (-90 + A + 180 * arcProgress);
        canvas.rotate(degree, centerX, y);
        pointerPaint.setColor(pointerColor);
        canvas.drawCircle(centerX, y, pointerRadius, pointerPaint);
        Path path = new Path();
        path.moveTo(centerX - pointerRadius, y);
        path.lineTo(centerX, y - pointerLength);
        path.lineTo(centerX + pointerRadius, y);
        path.close();
        canvas.drawPath(path, pointerPaint);
        // The inner disc takes the nearest background color to make the hub look hollow; when that
        // color is transparent the disc draws nothing and the hub stays solid.
        pointerPaint.setColor(findBackgroundColor(this));
        canvas.drawCircle(centerX, y, pointerRadius * 0.7f, pointerPaint);
        canvas.restore();
    }

    private int findBackgroundColor(View target) {
        // Walks up from this view: the first background found ends the search, only a
        // ColorDrawable yields a real color, and reaching a parent that is not a View, such as the
        // view root, gives transparent.
        if (target == null) {
            return Color.TRANSPARENT;
        }
        Drawable background = target.getBackground();
        if (background instanceof ColorDrawable) {
            return ((ColorDrawable) background).getColor();
        } else if (background != null) {
            return Color.TRANSPARENT;
        } else {
            return target.getParent() instanceof View ? findBackgroundColor((View) target.getParent()) : Color.TRANSPARENT;
        }
    }

    /**
     * Every state change the callback hears passes through here; startPointer sets the field
     * directly instead.
     */
    private void dispatchState(int state) {
        this.state = state;
        if (callback != null) {
            callback.onStateChanged(state);
        }
    }

    private void createAnimators() {
        // 扫描点
        ringAnimator = ValueAnimator.ofFloat(0, dots.size());
        // 200 ms per dot, e.g. 1000 ms for five dots.
        ringAnimator.setDuration(200 * dots.size());
        ringAnimator.addUpdateListener(this::updateDotProgress);
        ringAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                dispatchState(STATE_SCANNING);
            }
        });
        // 缩放 扫描点消失
        scaleOutAnimator = ValueAnimator.ofFloat(1, 0);
        scaleOutAnimator.setDuration(500);
        scaleOutAnimator.addUpdateListener(this::scaleDown);
        scaleOutAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                dispatchState(STATE_CHECKED);
            }
        });
        // 缩放 对勾出现
        scaleInAnimator = ValueAnimator.ofFloat(0, 1);
        scaleInAnimator.setDuration(500);
        scaleInAnimator.addUpdateListener(this::scaleUp);
        scaleInAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
            }
        });
        // 雷达效果
        pointerAnimator = ValueAnimator.ofFloat(0, 1);
        // Slows the arc and needle toward progress 1; the start delay holds the finished check for
        // 500 ms first.
        pointerAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        pointerAnimator.setDuration(3000);
        pointerAnimator.setStartDelay(500);
        pointerAnimator.addUpdateListener(this::updateArcProgress);
        pointerAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                dispatchState(STATE_DONE);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                dispatchState(STATE_STARTING);
            }
        });
    }

    public void startAnimation() {
        if (animatorSet != null) {
            // Cancelling makes running animators call their end listeners, which can dispatch a
            // later state; dispatching IDLE afterwards overrides it.
            animatorSet.cancel();
        }
        dispatchState(STATE_IDLE);
        // Dots regrow from nothing on each run.
        for (ScanDot dot : dots) {
            dot.progress = 0;
        }
        animatorSet = new AnimatorSet();
        // The same animator instances are reused by every run, each run taking a fresh set.
        animatorSet.playSequentially(ringAnimator, scaleOutAnimator, scaleInAnimator, pointerAnimator);
        animatorSet.start();
    }

    public void startPointer() {
        // The direct assignment switches onDraw to the scanner at once; the callback hears
        // STARTING only from pointerAnimator's start listener.
        state = STATE_STARTING;
        invalidate();
        for (ScanDot dot : dots) {
            dot.progress = 0;
        }
        animatorSet = new AnimatorSet();
        animatorSet.play(pointerAnimator);
        animatorSet.start();
    }

    /**
     * 设置监听器
     *
     * @param callback 监听器
     */
    public void setOnScanCallback(ScanCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onDetachedFromWindow() {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        // animatorSet holds only the latest set, so each shared animator is also cancelled
        // directly.
        if (ringAnimator != null && ringAnimator.isRunning()) {
            ringAnimator.cancel();
        }
        if (scaleInAnimator != null && scaleInAnimator.isRunning()) {
            scaleInAnimator.cancel();
        }
        if (scaleOutAnimator != null && scaleOutAnimator.isRunning()) {
            scaleOutAnimator.cancel();
        }
        if (pointerAnimator != null && pointerAnimator.isRunning()) {
            pointerAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    public interface ScanCallback {
        void onStateChanged(int state);
    }

    /**
     * A grow-in square of the radar: x and y are its top-left corner, size the full side in
     * pixels, angle its rotation in degrees and progress the fraction 0..1 of size drawn.
     */
    public class ScanDot {
        public float x, y, size, progress;
        public float angle;

        public ScanDot(float x, float y, float angle, float size) {
            this.x = x;
            this.y = y;
            this.angle = angle;
            this.size = size;
        }
    }
}
