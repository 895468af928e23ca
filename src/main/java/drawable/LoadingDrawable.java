package drawable;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/**
 * 把给定图片包成一个可旋转的加载动画。
 */
public class LoadingDrawable extends DrawableWrapper implements Animatable {
    private final ObjectAnimator animator;
    private float degrees;

    public LoadingDrawable(Resources resources, int drawableId) {
        super(resources.getDrawable(drawableId, null));
        animator = ObjectAnimator.ofFloat(this, "degrees", 0f, 360f);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
    }

    public void setDegrees(float value) {
        degrees = value;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.rotate(degrees, getBounds().exactCenterX(), getBounds().exactCenterY());
        super.draw(canvas);
        canvas.restore();
    }

    @Override
    public void start() {
        animator.start();
    }

    @Override
    public void stop() {
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }
}
