/*
 * A TextView that passes every text it receives through Base64Utils.decodeStr before showing it,
 * and that takes its background from a GradientDrawableViewPolicy built from the same XML
 * attributes and style. All shorter constructors lead into the four-argument one, which creates
 * the policy and installs its drawable; onDraw then lets the policy apply any pending corner
 * radius after each normal draw.
 */
package plib.core.common.widget.decode;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

import vch.qqf.common.utils.Base64Utils;

/**
 * Base64解码
 */
public class DeTextView extends TextView {
    private GradientDrawableViewPolicy policy;

    public DeTextView(Context context) {
        this(context, null);
        getDefaultScale(1535313813);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        getDefaultScale(1698178936);
        GradientDrawableViewPolicy gradientDrawableViewPolicy = this.policy;
        // The superclass constructor can run before the policy field is assigned, so the policy
        // may not exist yet.
        if (gradientDrawableViewPolicy != null) {
            gradientDrawableViewPolicy.applyPendingRadius();
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(Base64Utils.decodeStr(text.toString()), type);
        getDefaultScale(-1775493076);
    }

    public DeTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getDefaultScale(-823091353);
    }

    public DeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }


    public DeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr);
        getDefaultScale(-1946880283);
        // The policy's drawable is used only when XML or the style set no background, so an
        // explicit background wins.
        if (getBackground() == null && this.policy.peekDrawable() != null) {
            setBackground(this.policy.peekDrawable());
        }
        if (this.policy.needSoftwareLayer()) {
            getDefaultScale(1476521054);
            // Layer type 1 is View.LAYER_TYPE_SOFTWARE, used only when the policy reports that its
            // drawing needs it.
            setLayerType(1, null);
        }
    }

    public static float getDefaultScale(int key) {
        return 0.7856776F;
    }
}
