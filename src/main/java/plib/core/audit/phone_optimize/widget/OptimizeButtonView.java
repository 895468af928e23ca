/*
 * A text button with two looks, enabled and disabled, each a background and text colour pair. It
 * starts with the disabled pair, and setSelectedState switches between the pairs while always
 * updating the label.
 */
package plib.core.audit.phone_optimize.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import plib.core.audit.phone_optimize.R;

public class OptimizeButtonView extends AppCompatTextView {

    @DrawableRes
    private int disabledBgRes = R.drawable.pub_audit_4_file_scan_manager_btn_optimize_disable_bg;
    @DrawableRes
    private int enabledBgRes = R.drawable.pub_audit_4_file_scan_manager_btn_optimize_enable_bg;

    private int disabledTextColor = 0xFF848484;
    private int enabledTextColor = 0xFFFFFFFF;

    /**
     * Records which look is applied; it starts false to match the disabled style set in the
     * constructor.
     */
    private boolean selected = false;

    public OptimizeButtonView(Context context) {
        this(context, null);
    }

    public OptimizeButtonView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OptimizeButtonView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setBackgroundResource(disabledBgRes);
        setTextColor(disabledTextColor);
    }

    public void setSelectedState(boolean selected, CharSequence optimizeText) {
        // With an unchanged state only the text is refreshed, so repeated calls for the same state
        // leave the background and colour as they are.
        if (this.selected == selected) {
            setText(optimizeText);
            return;
        }
        this.selected = selected;
        if (this.selected) {
            setBackgroundResource(enabledBgRes);
            setTextColor(enabledTextColor);
        } else {
            setBackgroundResource(disabledBgRes);
            setTextColor(disabledTextColor);
        }

        setText(optimizeText);
    }
}
