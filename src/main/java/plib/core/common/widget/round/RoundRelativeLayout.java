/*
 * Relative layout whose background comes from a GradientDrawableViewPolicy read from its XML
 * attributes. The drawable is installed when no other background exists, a software layer is used
 * when the policy needs one, each draw pass applies a pending radius, and setSolidColor changes
 * the fill afterwards.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;

import plib.core.common.widget.base.BaseRelativeLayout;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundRelativeLayout extends BaseRelativeLayout {
    private GradientDrawableViewPolicy policy;

    public RoundRelativeLayout(Context context) {
        this(context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // Only defStyleAttr reaches the policy; defStyleRes goes to the super constructor alone.
        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr);
        if (getBackground() == null && policy.peekDrawable() != null) {
            setBackground(policy.peekDrawable());
        }
        if (policy.needSoftwareLayer()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // As a layout, this view runs onDraw only when it has something to draw, such as a
        // background.
        super.onDraw(canvas);
        if (policy != null) {
            policy.applyPendingRadius();
        }
    }

    /**
     * The drawable is set again after the color change so the new fill is shown, and it replaces
     * any background that came from XML.
     */
    public void setSolidColor(@ColorInt int color) {
        policy.setSolidColor(color);
        setBackground(policy.peekDrawable());
    }
}
