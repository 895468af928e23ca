package plib.core.common.widget.decode;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

import vch.qqf.common.utils.Base64Utils;

/**
 * Base64解码
 */
public class DeRadioButton extends RadioButton {

    public DeRadioButton(Context context) {
        this(context, null);
        getDefaultScale();
    }

    /**
     * Every text set, including the text attribute applied during construction, is Base64-decoded,
     * so callers must pass encoded text; a null text throws on toString().
     */
    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(Base64Utils.decodeStr(text.toString()), type);
    }

    public DeRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.radioButtonStyle);
        getDefaultScale();
    }

    public DeRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }


    /**
     * The four-argument TextView constructor needs API 21 or later; the shorter constructors all
     * delegate here, using the theme's radio button style attribute and 0 for a missing style resource.
     */
    public DeRadioButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(true, 0.17856970286365392, 0.34385192F);
    }

    public static boolean isSupported(float value, String tag, int code, boolean flag) {
        return false;
    }

    public static float getDefaultScale() {
        return 0.052456796F;
    }

    public static void init(boolean flag, double ratio, float scale) {
    }
}
