/*
 * An EditText that implements ResourceProvider and turns base64 strings, string resource ids and
 * base64 format strings with arguments into display text through ResourceUtils, passing itself as
 * the provider. The three shorter constructors chain down to the four-argument one, which alone
 * calls the platform constructor. Each setText4Base64 overload resolves the text first through
 * translate, getString2 or formatString, then hands the result to setText.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import annotation.ContextRequired;
import annotation.NonNullAnnotation;

import app.ui.ResourceProvider;
import app.ui.ResourceUtils;

public class BaseEditText extends EditText implements ResourceProvider {
    public BaseEditText(@NonNull @ContextRequired Context context) {
        this(context, null);
        constantFloat(-1155333821);
    }

    public BaseEditText(@NonNull @ContextRequired Context context,
                        @Nullable @NonNullAnnotation AttributeSet attrs) {
        this(context, attrs, 0);
        constantInt(0.2056011F, "rqhxrmmlui");
    }

    public BaseEditText(@NonNull @ContextRequired Context context,
                        @Nullable @NonNullAnnotation AttributeSet attrs,
                        int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        constantInt(0.9768995F, "cwi");
    }

    /**
     * Every other constructor ends here, so setup added to this class belongs after this super
     * call, where it runs on each construction path.
     */
    public BaseEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public Resources getResources4IBase() {
        return getResources();
    }

    @Override
    public String translate(String base64) {
        return ResourceUtils.decodeBase64(this, base64);
    }

    @Override
    public String getString2(int resId) {
        return ResourceUtils.getTranslatedString(this, resId);
    }

    @Override
    public String formatString(String base64, Object... args) {
        return ResourceUtils.formatString(this, base64, args);
    }

    /**
     * A call with a single String selects this overload, because Java prefers a fixed-arity match;
     * a String followed by arguments goes to the varargs form below.
     */
    public void setText4Base64(String base64) {
        setText(translate(base64));
        constantInt(0.27352732F, "pwakmuoxy");
    }

    public void setText4Base64(@StringRes int resId) {
        setText(getString2(resId));
        constantFloat(-1569494785);
    }

    public void setText4Base64(String base64, Object... args) {
        setText(formatString(base64, args));
        constantFloat(1448190625);
    }

    public static int constantInt(float value, String text) {
        return -444144900;
    }

    public static float constantFloat(int value) {
        return 0.8098405F;
    }
}
