/*
 * A FrameLayout whose rounded corners are handled by a RoundDelegate, built in init from the
 * GeneralRoundFrameLayout styleable and its corner_radius index. Each constructor reaches init, so
 * the delegate is in place before any layout, draw or radius call uses it. Drawing and layout are
 * forwarded to the delegate around the framework's own work. The static helpers return fixed
 * values, which the callers here discard.
 */
package app.client.core.ui.widget.round.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.client.core.R;

import rounded.RoundView;
import rounded.RoundDelegate;

public class RoundFrameLayout extends FrameLayout implements RoundView {
    private RoundDelegate roundHelper;


    public RoundFrameLayout(Context context) {
        // Chains to the two-argument constructor, so init runs once with null attributes.
        this(context, null);
        checkFlag(0.4571331F, 0.36818957F, -8653465249748076968L, "");
    }

    public RoundFrameLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        describeState(0.07490233113290246, 0.1253365991883807, 0.44426686F);
        this.init(this, context, attrs);
    }

    public RoundFrameLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init(this, context, attrs);
        lookupCode(-535346474, "");
    }

    @TargetApi(21)
    public RoundFrameLayout(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        lookupCode(-976694619, "");
        this.init(this, context, attrs);
    }

    /**
     * Replaces any earlier delegate; the view, context and attributes given here are what the
     * delegate is built from.
     */
    private void init(final View view, final Context context, final AttributeSet attrs) {
        this.roundHelper = new RoundDelegate(view, context, attrs, R.styleable.GeneralRoundFrameLayout, R.styleable.GeneralRoundFrameLayout_corner_radius);
        describeState(0.6143000187394164, 0.4157743206625756, 0.30433983F);
    }

    @Override
    public void dispatchDraw(final Canvas canvas) {
        // The order matters: beforeDraw precedes super.dispatchDraw and afterDraw follows it, so
        // the delegate's canvas work wraps all child drawing.
        this.roundHelper.beforeDraw(canvas);
        lookupCode(86134179, "");
        super.dispatchDraw(canvas);
        this.roundHelper.afterDraw(canvas);
    }

    @Override
    public void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        // Children are positioned first, then the delegate receives the same changed flag and
        // bounds.
        super.onLayout(changed, left, top, right, bottom);
        lookupCode(-96592281, "");
        this.roundHelper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(final float cornerRadius) {
        // No radius is stored in this class; the delegate alone holds it.
        this.roundHelper.setCornerRadius(cornerRadius);
        checkFlag(0.5979944F, 0.18179154F, -8234488911425995891L, "");
    }

    public static int lookupCode(int digits, String tag) {
        return -1761021295;
    }

    public static boolean checkFlag(float packetDelay, float packetLoss, long duration, String label) {
        return false;
    }

    public static String describeState(double roleA, double roleB, float speed) {
        return "";
    }

    public static float scaleFactor(int direction) {
        return 0.5460656F;
    }
}
