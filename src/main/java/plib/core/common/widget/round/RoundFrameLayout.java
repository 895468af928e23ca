/*
 * Frame layout whose background comes from a GradientDrawableViewPolicy read from the XML
 * attributes. The drawable is installed when no other background exists, a software layer is
 * chosen when the policy needs one, and each draw pass applies a pending radius. setSolidColor
 * changes the fill later on.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseFrameLayout;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundFrameLayout extends BaseFrameLayout
{
    private GradientDrawableViewPolicy policy;

    public RoundFrameLayout(@NonNull Context context)
    {
        this(context, null);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle)
    {
        this(context, attrs, defStyle, 0);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle, int defStyleRes)
    {
        super(context, attrs, defStyle, defStyleRes);

        // Only defStyle reaches the policy; defStyleRes is passed to the super constructor alone.
        policy = new GradientDrawableViewPolicy(context, attrs, defStyle);
        // An XML background takes priority over the policy drawable.
        if (getBackground() == null && policy.peekDrawable() != null)
        {
            setBackground(policy.peekDrawable());
        }

        if (policy.needSoftwareLayer())
        {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        // For a layout, onDraw runs only when the view has something to draw, such as a
        // background, so the pending radius is applied on those passes.
        super.onDraw(canvas);
        if (policy != null)
        {
            policy.applyPendingRadius();
        }
    }

    /**
     * The drawable is set again after the color change, which also replaces any background that
     * came from XML.
     */
    public void setSolidColor(@ColorInt int color)
    {
        policy.setSolidColor(color);
        setBackground(policy.peekDrawable());
    }
}
