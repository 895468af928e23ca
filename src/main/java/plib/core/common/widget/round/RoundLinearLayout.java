/*
 * Linear layout that hands corner rounding to a RoundDelegate created from the XML attributes. The
 * delegate wraps the drawing of the children, runs before the layout's own drawing, receives the
 * size after each layout pass, and takes radius changes through the Roundable methods.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseLinearLayout;

import roundcorner.Roundable;
import roundcorner.RoundDelegate;

public class RoundLinearLayout extends BaseLinearLayout implements Roundable {

    private RoundDelegate delegate;

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The delegate is created only after the super constructor returns, so it reads the same
        // attrs the layout has already parsed.
        delegate = new RoundDelegate(this, context, attrs);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The before and after calls bracket the drawing of the children, so the delegate sees the
        // canvas both before and after they are drawn.
        delegate.beforeDispatchDraw(canvas);
        super.dispatchDraw(canvas);
        delegate.afterDispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The layout's own drawing comes after the delegate's setup for that canvas.
        delegate.beforeDraw(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs after super so that getWidth and getHeight hold the new size.
        delegate.onLayout(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        delegate.setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
        // The radii follow the order top-left, top-right, bottom-right, bottom-left.
        delegate.setCornerRadius(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
    }
}
