/*
 * A LinearLayout that hands rounded-corner work to a RoundDelegate created in init from the
 * GeneralRoundLinearLayout styleable and its corner_radius index. Each constructor reaches init,
 * the one-argument form through the two-argument one, so dispatchDraw, onLayout and
 * setCornerRadius find a delegate in place. supportsRound always returns true and mixSeed always
 * returns one constant, and every call site here ignores both results.
 */
package app.client.core.ui.widget.round.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.client.core.R;

import rounded.RoundView;
import rounded.RoundDelegate;

public class RoundLinearLayout extends LinearLayout implements RoundView {
    private RoundDelegate roundHelper;


    public RoundLinearLayout(Context context) {
        // Delegates to the two-argument constructor with null attributes, which performs init.
        this(context, null);
    }

    public RoundLinearLayout(Context context, final AttributeSet attrs) {
        super(context, attrs);
        mixSeed(0.21075467074895604, -2051018631, 3683578390881566193L);
        this.init(this, context, attrs);
    }

    public RoundLinearLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        supportsRound();
        this.init(this, context, attrs);
    }

    @TargetApi(21)
    public RoundLinearLayout(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mixSeed(0.7275492698930215, 577509547, -1475588707789796957L);
        this.init(this, context, attrs);
    }

    private void init(final View view, final Context context, final AttributeSet attrs) {
        // Each call builds a new delegate bound to this view, discarding any previous one.
        this.roundHelper = new RoundDelegate(view, context, attrs, R.styleable.GeneralRoundLinearLayout, R.styleable.GeneralRoundLinearLayout_corner_radius);
        mixSeed(0.9725152411943934, 872702977, 3317758466292268917L);
    }

    @Override
    public void dispatchDraw(final Canvas canvas) {
        // Wrapping super.dispatchDraw between beforeDraw and afterDraw lets the delegate act on
        // the canvas before and after the children paint.
        this.roundHelper.beforeDraw(canvas);
        mixSeed(0.25277558993398086, -435192013, -6244329513420115900L);
        super.dispatchDraw(canvas);
        this.roundHelper.afterDraw(canvas);
    }

    @Override
    public void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        // The delegate sees the new bounds only after the LinearLayout has laid out its children.
        super.onLayout(changed, left, top, right, bottom);
        mixSeed(0.4420551527131247, -1463683403, -5310261324585422811L);
        this.roundHelper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(final float cornerRadius) {
        this.roundHelper.setCornerRadius(cornerRadius);
        supportsRound();
    }

    public static boolean supportsRound() {
        return true;
    }

    public static int mixSeed(double value, int code, long seed) {
        return -1012396919;
    }
}
