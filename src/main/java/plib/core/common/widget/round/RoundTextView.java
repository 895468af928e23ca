/*
 * Text view whose background and corners come from a GradientDrawableViewPolicy built from the XML
 * attributes. The constructor installs the policy's drawable and, when needed, a software layer,
 * and each draw gives the policy a chance to apply a pending radius after the text has been drawn.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseTextView;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundTextView extends BaseTextView
{
    private GradientDrawableViewPolicy policy;

    public RoundTextView(@NonNull Context context)
    {
        this(context, null);
    }

    public RoundTextView(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public RoundTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);

        policy = new GradientDrawableViewPolicy(context, attrs, defStyle);

        // A background set in XML is kept; the policy drawable is used only when there is none and
        // the policy built one.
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
        super.onDraw(canvas);
        // The null check covers draws that may happen before the constructor assigns policy.
        if (policy != null)
        {
            policy.applyPendingRadius();
        }
    }
}
