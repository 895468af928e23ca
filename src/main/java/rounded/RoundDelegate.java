package rounded;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 统一圆角裁剪：圆角半径读自布局属性(styleable[radiusIndex])，绘制子 View 前按圆角矩形裁剪
 */
public class RoundDelegate {
    private final View view;
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private float cornerRadius;

    public RoundDelegate(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        this.view = view;
        TypedArray a = context.obtainStyledAttributes(attrs, styleable);
        cornerRadius = a.getDimension(radiusIndex, 0F);
        a.recycle();
    }

    public void beforeDraw(Canvas canvas) {
        canvas.save();
        if (cornerRadius > 0F) {
            canvas.clipPath(path);
        }
    }

    public void afterDraw(Canvas canvas) {
        canvas.restore();
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        rect.set(0, 0, right - left, bottom - top);
        updatePath();
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        updatePath();
        view.invalidate();
    }

    private void updatePath() {
        path.reset();
        path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
    }
}
