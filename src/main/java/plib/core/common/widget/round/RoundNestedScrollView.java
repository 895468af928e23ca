/*
 * Nested scroll view whose background comes from a GradientDrawableViewPolicy built from its XML
 * attributes. The policy drawable becomes the background when none was given, a software layer is
 * used when the policy requires one, and each onDraw lets the policy apply any pending radius.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseNestedScrollView;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundNestedScrollView extends BaseNestedScrollView
{
    private GradientDrawableViewPolicy policy;

    public RoundNestedScrollView(@NonNull Context context)
    {
        this(context, null);
    }

    public RoundNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public RoundNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);

        policy = new GradientDrawableViewPolicy(context, attrs, defStyle);
        // A background from XML is kept; the policy drawable fills in only when there is none.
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
        // policy is null until the super constructor has returned, so draws before that skip the
        // call.
        if (policy != null)
        {
            policy.applyPendingRadius();
        }
    }
}
