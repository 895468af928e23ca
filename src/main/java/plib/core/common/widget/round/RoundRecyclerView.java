/*
 * Recycler view whose background comes from a GradientDrawableViewPolicy built from the XML
 * attributes. The constructor installs that drawable when no other background exists and switches
 * to a software layer when the policy asks for one, and each draw pass lets the policy apply a
 * pending radius.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

import nullness.NonNullAnnotation;
import nullness.ContextRequired;

public class RoundRecyclerView extends RecyclerView
{
    private GradientDrawableViewPolicy policy;

    public RoundRecyclerView(@NonNull @ContextRequired Context context)
    {
        this(context, null);
    }

    public RoundRecyclerView(@NonNull @ContextRequired Context context, @Nullable @NonNullAnnotation AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public RoundRecyclerView(@NonNull @ContextRequired Context context, @Nullable @NonNullAnnotation AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);

        // The policy reads the same attrs and defStyle that the super constructor used.
        policy = new GradientDrawableViewPolicy(context, attrs, defStyle);
        // An XML background takes priority over the policy drawable.
        if(getBackground() == null && policy.peekDrawable() != null)
        {
            setBackground(policy.peekDrawable());
        }

        if(policy.needSoftwareLayer())
        {
            // LAYER_TYPE_SOFTWARE is inherited from View, so no import is needed.
            setLayerType(LAYER_TYPE_SOFTWARE,null);
        }
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);

        // policy is assigned only after the super constructor, so this guards draws that arrive
        // earlier.
        if(policy != null)
        {
            policy.applyPendingRadius();
        }
    }
}
