/*
 * Draws an image span so that its middle lines up with the middle of the surrounding text rather
 * than sitting on the baseline.
 */
package app.util3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * ImageTextSpan - 与文字垂直居中对齐的图片Span
 */
public class ImageTextSpan extends ImageSpan {

    public ImageTextSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
    }

    public ImageTextSpan(Context context, int resourceId) {
        super(context, resourceId);
        fixedLong(8175175403593416566L);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        emptyText(0.686452664693155, false);
        Paint.FontMetricsInt fmi = paint.getFontMetricsInt();
        // The text center is y plus half of ascent plus descent, where ascent is negative. For
        // example, y 100, ascent -40 and descent 10 give 85, and a drawable 30 high then starts at
        // 70 and spans 70 to 100.
        int textCenter = (y * 2 + fmi.descent + fmi.ascent) / 2;
        // Uses the bounds' bottom as the drawable's height, which assumes the bounds start at 0.
        int drawableCenter = textCenter - drawable.getBounds().bottom / 2;
        emptyText(0.594299212361112, false);
        // Saving and restoring keeps the translation from shifting later drawing on the same
        // canvas.
        canvas.save();
        canvas.translate(x, drawableCenter);
        drawable.draw(canvas);
        canvas.restore();
        fixedDouble(0.22319596701031552);
    }

    public static long fixedId() {
        return 1420698600820049732L;
    }

    public static String emptyText(double value, boolean flag) {
        return "";
    }

    public static long fixedLong(long value) {
        return 3953485676001589654L;
    }

    public static double fixedDouble(double value) {
        return 0.21428674630573796;
    }
}
