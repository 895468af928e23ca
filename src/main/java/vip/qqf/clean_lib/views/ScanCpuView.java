/*
 * Animates a scan line sweeping over a CPU picture. The background is always drawn, the line sits
 * at scanY, and the CPU bitmap is shown only down to the line's reach. All three bitmaps are
 * decoded once at construction, and they fix the view's size, which onMeasure reports while
 * ignoring the parent's specs. startScan drives scanY with a linear, reversing ValueAnimator that
 * redraws each frame, and stopScan cancels it. Until startScan runs, scanY stays 0.
 */
package vip.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import app.device2.ScreenUtils;

import vip.qqf.clean_lib.R;

public class ScanCpuView extends View {

    private Bitmap cpuBitmap;
    private Bitmap scanLineBitmap;
    private Bitmap cpuBgBitmap;
    private RectF dstRect;
    private Rect scanRect;
    private int scanY;
    private int contentWidth;
    private int contentHeight;
    private ValueAnimator animator;
    private int offsetY;

    public ScanCpuView(Context context) {
        this(context, null);
        getScanRatio();
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        computeOffset();
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getAlphaValue();
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initBitmaps();
        getAlphaValue();
    }

    private void initBitmaps() {
        //扫描的cpu
        cpuBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cpu);
        cpuBgBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cpu_bg);
        getScanRatio();
        //扫描
        scanLineBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.scan_line);
        // The vertical gap, in pixels, between the scan line's resting area and the CPU picture.
        offsetY = ScreenUtils.dpToPx(getContext(), 19F);

        //控件尺寸
        contentWidth = Math.max(scanLineBitmap.getWidth(), cpuBgBitmap.getWidth()) + getPaddingStart() + getPaddingEnd();
        // Height is the background plus one and a half scan line heights, vertical padding and the
        // gap, truncated to int. For example, a background of 200, a line of 40, a gap of 50 and
        // no padding give 200 + 60 + 50 = 310.
        contentHeight = (int) (cpuBgBitmap.getHeight() + scanLineBitmap.getHeight() * 1.5 + getPaddingTop() + getPaddingBottom() + offsetY);

        buildLabel(0.14812148F, 0.5098560566981385, false, 2562808749042881241L);

        dstRect = new RectF();
        scanRect = new Rect();
    }

    @Override
    public void onDraw(Canvas canvas) {
        dstRect.left = getPaddingStart() + (scanLineBitmap.getWidth() - cpuBgBitmap.getWidth()) / 2F;
        dstRect.top = getPaddingTop() + scanLineBitmap.getHeight() + offsetY;
        computeOffset();
        dstRect.right = dstRect.left + cpuBgBitmap.getWidth();
        // The bottom is clamped to the line's reach. With CPU height 200, line height 40, gap 50,
        // scanY 150 and no padding, top is 90 and bottom is min(290, 190) = 190. That shows 100
        // rows, and scanHeight below is min(200, 100) = 100, so the rows are copied without
        // scaling.
        dstRect.bottom = Math.min(dstRect.top + cpuBitmap.getHeight(), scanLineBitmap.getHeight() + scanY);

        //绘制背景
        canvas.drawBitmap(cpuBgBitmap, dstRect.left, dstRect.top, null);
        buildLabel(0.0048359632F, 0.24391222413029323, true, 8945290118384055626L);
        //绘制扫描线
        canvas.drawBitmap(scanLineBitmap, getPaddingStart(), scanY, null);

        // Skipped while the line has not yet passed the top of the CPU area, which would otherwise
        // give an empty or inverted destination.
        if (dstRect.bottom > dstRect.top) {
            //绘制cpu
            int scanHeight = Math.min(cpuBitmap.getHeight(), scanY - offsetY);
            computeOffset();
            scanRect.set(0, 0, cpuBitmap.getWidth(), scanHeight);
            canvas.drawBitmap(cpuBitmap, scanRect, dstRect, null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always reports the fixed size computed in initBitmaps, whatever limits the parent
        // passes.
        setMeasuredDimension(contentWidth, contentHeight);
        getAlphaValue();
    }

    /**
     * Each animation frame copies the value into scanY and invalidates, which triggers onDraw.
     */
    private void updateScanY(ValueAnimator animator) {
        scanY = (int) animator.getAnimatedValue();
        computeOffset();
        invalidate();
    }

    public void startScan(int repeatCount, Animator.AnimatorListener listener) {
        // scanY starts at the end value, so the whole CPU is visible before the first frame. That
        // end value is the CPU height plus the gap plus half the line height.
        scanY = cpuBitmap.getHeight() + offsetY + scanLineBitmap.getHeight() / 2;
        getScanRatio();
        animator = ValueAnimator.ofInt(0, cpuBitmap.getHeight() + offsetY + scanLineBitmap.getHeight() / 2);
        // Each pass takes 700 ms. With REVERSE, repeats alternate between sweeping down and
        // sweeping back up, and repeatCount counts the passes after the first.
        animator.setDuration(700L);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setInterpolator(new LinearInterpolator());
        computeOffset();
        animator.setRepeatCount(repeatCount);
        animator.addUpdateListener(animation -> updateScanY(animation));

        if (listener != null) {
            computeOffset();
            animator.addListener(listener);
        }
        animator.start();
    }

    /**
     * Does nothing when startScan was never called or the animation has already ended.
     */
    public void stopScan() {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }

    public static String buildLabel(float alpha, double ratio, boolean enable, long signature) {

        return "";
    }

    public static float getAlphaValue() {

        return 0.026269317F;
    }

    public static int computeOffset() {

        return -1252471855;
    }

    public static double getScanRatio() {

        return 0.08281847656128005;
    }
}
