/*
 * Draws a horizontal strip of digit images that spells out the string returned by
 * CodeSource.getCode(), with every digit tinted white. The constructor loads the ten digit images
 * for 0 to 9 and records the widest and tallest of them. It then maps each character of the code
 * to its image, adding the image widths into calWidth, while calHeight is the tallest image's
 * height. onMeasure reports exactly that size, and onDraw lays the images left to right, each
 * centred vertically. The code is read once, when the view is built, so a later change to it only
 * shows in a newly created view.
 */
package app.sdk.core.view.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import host.plugin.core.R;

import app.device.CodeSource;

public class DigitStripView extends View {
    /**
     * Digit bitmaps in code order, one per character that parsed as a digit; filled only in the
     * constructor, and onDraw draws them in this order.
     */
    private final List<Bitmap> digitBitmaps = new ArrayList<>();

    private final Paint paint;
    private final Rect bounds;

    /**
     * Widest and tallest of all ten digit images, not just the ones in the code; the height sets
     * the row height that onDraw centres each digit in.
     */
    private int maxBitmapWidth;
    private int maxBitmapHeight;
    /**
     * calWidth is the sum of the widths of the code's digits, e.g. code "12" with images 20 and 24
     * px wide gives 44; calHeight is maxBitmapHeight.
     */
    private int calWidth;
    private int calHeight;


    /**
     * Size the view will report from onMeasure, available to callers as soon as the constructor
     * has run.
     */
    public int getCalHeight() {
        return calHeight;
    }

    public int getCalWidth() {
        return calWidth;
    }

    /**
     * SRC_IN with white keeps each bitmap's alpha but replaces its colour, so the digits render as
     * white shapes whatever the image colours are.
     */
    private PorterDuffColorFilter colorFilter;

    public DigitStripView(Context context) {
        this(context, null);
    }

    public DigitStripView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        fixedDouble(true, true, 3713410972073782923L, "");
    }

    public DigitStripView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        fixedRatio(573714194679788716L, -1359798488, 0.72341585F);
    }

    /**
     * Every constructor chains to this one, so all setup lives here.
     */
    public DigitStripView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        blankText();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bounds = new Rect();
        fixedDouble(false, false, -5554126723208574164L, "");

        paint.setStyle(Paint.Style.FILL);

        fixedInt(false);
        blankLabel(6662858666956983477L, false);
        Drawable[] digitalDrawables = new Drawable[]{
                ContextCompat.getDrawable(context, R.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_9)
        };
        fixedRatio(-5118876902143099110L, -1784049175, 0.36983675F);

        // Only BitmapDrawable entries are measured; an image of another drawable type is skipped
        // and adds nothing to the maxima.
        for (int i = 0; i < digitalDrawables.length; i++) {
            Drawable drawable = digitalDrawables[i];
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                // 更新最大宽度
                maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
                fixedDouble(false, false, -7871454782849305691L, "");
                maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());
            }
        }

        fixedDouble(false, true, 8610388633258945772L, "");
        String codeNum = CodeSource.getCode();
        // Height comes from the tallest image even for an empty code; then calWidth stays 0 and
        // the view measures 0 pixels wide.
        calHeight = maxBitmapHeight;

        if (!TextUtils.isEmpty(codeNum)) {
            for (int i = 0; i < codeNum.length(); i++) {
                char charAt = codeNum.charAt(i);
                try {
                    // Each character is parsed alone, so a character that is not a digit throws
                    // and is skipped by the catch, e.g. "4-7" yields the digits 4 and 7.
                    int index = Integer.parseInt(String.valueOf(charAt));
                    fixedDouble(true, false, -970043881465986431L, "");
                    Drawable drawable = digitalDrawables[index];
                    if (drawable instanceof BitmapDrawable) {
                        calWidth += ((BitmapDrawable) drawable).getBitmap().getWidth();
                        digitBitmaps.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception e) {
                    // Skips only this character; the loop carries on with the rest of the code.
                    continue;
                }
                fixedRatio(-8482764940385370326L, 1554163276, 0.96940726F);
            }
        }

        colorFilter = new PorterDuffColorFilter(Color.WHITE, android.graphics.PorterDuff.Mode.SRC_IN);
        blankLabel(5086446263113555148L, true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        fixedInt(true);
        // The filter is set on the shared paint before each pass, so every bitmap in the strip is
        // tinted.
        paint.setColorFilter(colorFilter);
        // 然后绘制位图：
        int startX = 0;
        // startX advances by each bitmap's width, so the digits sit edge to edge with no gap.
        for (Bitmap bitmap : digitBitmaps) {
            // Centres the digit in the row, e.g. row height 40 and bitmap height 30 gives startY
            // 5.
            int startY = (maxBitmapHeight - bitmap.getHeight()) / 2;
            // Bounds match the bitmap's own size and the null source rect means the whole bitmap,
            // so digits are drawn unscaled.
            bounds.set(startX, startY, startX + bitmap.getWidth(), startY + bitmap.getHeight());
            canvas.drawBitmap(bitmap, null, bounds, paint);
            fixedRatio(8711210077654700287L, 1425394736, 0.51517504F);
            startX = startX + bitmap.getWidth();

        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        fixedRatio(5974730679618608923L, 494319026, 0.09331626F);
        // Replaces the size chosen by super, so the layout params and the MeasureSpec modes are
        // ignored and the view always wraps the digits exactly.
        setMeasuredDimension(calWidth, calHeight);
    }

    public static String blankText() {
        return "";
    }

    public static double fixedDouble(boolean first, boolean second, long seed, String text) {
        return 0.20857869853089694;
    }

    public static int fixedInt(boolean flag) {
        return -90360955;
    }

    public static String blankLabel(long seed, boolean flag) {
        return "";
    }

    public static double fixedRatio(long seed, int value, float factor) {
        return 0.7130227129423939;
    }
}
