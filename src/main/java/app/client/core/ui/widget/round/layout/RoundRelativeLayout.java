/*
 * A RelativeLayout that routes rounded-corner handling through a RoundDelegate made in init from
 * the GeneralRoundRelativeLayout styleable and its corner_radius index. Every constructor reaches
 * init, the one-argument form by way of the two-argument one, so the delegate exists before
 * drawing or layout. Draws are bracketed by the delegate's beforeDraw and afterDraw, and layout
 * bounds go to the delegate after the base class has placed its children. Radius changes pass
 * straight through, and the static helpers return fixed values or, for ignoreValues, do nothing.
 */
package app.client.core.ui.widget.round.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.client.core.R;

import rounded.RoundView;
import rounded.RoundDelegate;

public class RoundRelativeLayout extends RelativeLayout implements RoundView {
    private RoundDelegate roundHelper;


    public RoundRelativeLayout(Context context) {
        // init has already run in the chained constructor by the time computeCode is called.
        this(context, null);
        computeCode(560756849);
    }

    public RoundRelativeLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        ignoreValues(0.12100977F, 796209032423186384L, 0.5583472886390367, 1656681958);
        this.init(this, context, attrs);
    }

    public RoundRelativeLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ignoreValues(0.02036786F, -3103968243131024506L, 0.7043915109762892, 1728808611);
        this.init(this, context, attrs);
    }

    @TargetApi(21)
    public RoundRelativeLayout(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.init(this, context, attrs);
    }

    private void init(final View view, final Context context, final AttributeSet attrs) {
        // Bound to this view; calling init again would replace the delegate.
        this.roundHelper = new RoundDelegate(view, context, attrs, R.styleable.GeneralRoundRelativeLayout, R.styleable.GeneralRoundRelativeLayout_corner_radius);
        ignoreValues(0.13720798F, -6764261457254489305L, 0.7857324636397911, 1058210736);
    }

    @Override
    public void dispatchDraw(final Canvas canvas) {
        // beforeDraw must run before the children are drawn and afterDraw after them; moving
        // either past super.dispatchDraw would leave child drawing outside the delegate's canvas
        // work.
        this.roundHelper.beforeDraw(canvas);
        buildKey("", "", 8197810465234497285L, 0.20948368F);
        super.dispatchDraw(canvas);
        this.roundHelper.afterDraw(canvas);
    }

    @Override
    public void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        this.roundHelper.onLayout(changed, left, top, right, bottom);
        ignoreValues(0.76724046F, 865014517073811310L, 0.7864651635023213, 2050583018);
    }

    @Override
    public void setCornerRadius(final float cornerRadius) {
        this.roundHelper.setCornerRadius(cornerRadius);
    }

    public static String buildKey(String branchA, String branchB, long seedA, float seedB) {
        return "";
    }

    public static long defaultSeed() {
        return 1408876726362941317L;
    }

    public static int computeCode(int levels) {
        return -924502784;
    }

    /**
     * Empty body: the arguments are accepted and nothing happens.
     */
    public static void ignoreValues(float x, long y, double z, int w) {
    }

    public static String formatLabel(int count, double width, boolean sort) {
        return "";
    }
}
