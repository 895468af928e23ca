package roundcorner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import plib.core.common.R;

/**
 * 圆角裁剪：半径读自 pub_round_view 属性(pubRadius 或四角 pubTopLeftRadius…)，
 * 自身内容与子 View 都按圆角矩形裁剪
 */
public class RoundDelegate {
    private final View view;
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final float[] radii = new float[8];
    private boolean rounded;

    public RoundDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view);
        float radius = a.getDimension(R.styleable.pub_round_view_pubRadius, 0F);
        if (radius > 0F) {
            setRadii(radius, radius, radius, radius);
        } else {
            setRadii(a.getDimension(R.styleable.pub_round_view_pubTopLeftRadius, 0F),
                    a.getDimension(R.styleable.pub_round_view_pubTopRightRadius, 0F),
                    a.getDimension(R.styleable.pub_round_view_pubBottomRightRadius, 0F),
                    a.getDimension(R.styleable.pub_round_view_pubBottomLeftRadius, 0F));
        }
        a.recycle();
    }

    public void beforeDraw(Canvas canvas) {
        if (rounded) {
            canvas.clipPath(path);
        }
    }

    public void beforeDispatchDraw(Canvas canvas) {
        canvas.save();
        beforeDraw(canvas);
    }

    public void afterDispatchDraw(Canvas canvas) {
        canvas.restore();
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom, int width, int height) {
        rect.set(0, 0, width, height);
        updatePath();
    }

    public void setCornerRadius(float radius) {
        setCornerRadius(radius, radius, radius, radius);
    }

    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
        setRadii(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
        updatePath();
        view.invalidate();
    }

    private void setRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        float[] corners = {topLeft, topRight, bottomRight, bottomLeft};
        rounded = false;
        for (int i = 0; i < 4; i++) {
            radii[i * 2] = corners[i];
            radii[i * 2 + 1] = corners[i];
            rounded |= corners[i] > 0F;
        }
    }

    private void updatePath() {
        path.reset();
        path.addRoundRect(rect, radii, Path.Direction.CW);
    }
}
