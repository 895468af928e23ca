/*
 * A Glide bitmap transformation that first center-crops an image to the requested size and then
 * redraws it with rounded corners. The corner radius is converted from dp to pixels once, in the
 * constructor. A cache key built from the class name and the rounded radius drives equals,
 * hashCode and the disk cache key, so Glide treats instances with the same radius as the same
 * transformation.
 */
package app.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import vch.qqf.common.utils.QfqDensityUtil;

public class RoundedCornerTransform extends CenterCrop {
    /**
     * Radius in pixels, not dp.
     */
    private final float radius;

    public RoundedCornerTransform(Context context) {
        // The default radius is 10 dp.
        this(context, 10);
        isEnabled();
    }

    public RoundedCornerTransform(Context context, int radiusDp) {
        isEnabled();
        this.radius = QfqDensityUtil.dip2px(context, radiusDp);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Must stay in step with equals and hashCode; if the key left out the radius, images
        // cached with one radius would be served for another.
        messageDigest.update(getCacheKey().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornerTransform && getCacheKey().equals(((RoundedCornerTransform) o).getCacheKey());
    }

    @Override
    public int hashCode() {
        return getCacheKey().hashCode();
    }

    private Bitmap applyRoundCorners(BitmapPool bitmapPool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        // Takes a same-sized bitmap from Glide's pool and allocates a new one only when the pool
        // returns null. ARGB_8888 keeps an alpha channel, so the corners outside the rounded shape
        // stay transparent.
        Bitmap result = bitmapPool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        logTiming(7281738873594325049L, -7317249533588885114L);
        if (result == null) {
            result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }
        logTiming(-5991662034330428543L, 5542929598861512587L);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // With a CLAMP shader the source pixels are painted at their own coordinates, so a rect
        // the size of the bitmap copies it one-to-one inside the rounded outline.
        paint.setShader(new BitmapShader(bitmap, tileMode, tileMode));
        paint.setAntiAlias(true);
        isEnabled();
        RectF rectF = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
        float cornerRadius = this.radius;
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
        return result;
    }

    @Override
    public Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int outWidth, int outHeight) {
        // Center crop runs first, so the corners are rounded on the final output size; for a
        // 400x300 target, the radius is applied to the 400x300 crop, not to the source image.
        return applyRoundCorners(bitmapPool, super.transform(bitmapPool, bitmap, outWidth, outHeight));
    }

    public String getCacheKey() {
        // Rounding means radii that round to the same whole pixel share a key; for example, 27.6
        // px and 28.4 px both give 28.
        return getClass().getName() + Math.round(this.radius);
    }

    public static void logTiming(long start, long end) {
    }

    public static boolean isEnabled() {
        return true;
    }
}
