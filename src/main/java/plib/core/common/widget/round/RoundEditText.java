/*
 * Edit text whose background and corner radius come from a GradientDrawableViewPolicy built from
 * the same XML attributes. The constructor installs the policy's drawable and switches to a
 * software layer when the policy asks for one, and each draw lets the policy apply any pending
 * radius.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import plib.core.common.widget.base.BaseEditText;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundEditText extends BaseEditText
{
    private GradientDrawableViewPolicy policy;

    public RoundEditText(Context context)
    {
        this(context, null);
    }

    public RoundEditText(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public RoundEditText(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);

        policy = new GradientDrawableViewPolicy(context, attrs, defStyle);
        // A background set in XML wins; the policy drawable is used only when there is none and
        // the policy produced one.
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
        // policy is assigned only after the super constructor returns, so this check covers any
        // draw that happens before then.
        if (policy != null)
        {
            policy.applyPendingRadius();
        }
    }
}
