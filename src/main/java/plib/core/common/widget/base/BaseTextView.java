/*
 * A TextView that implements ResourceProvider, so its text can come from base64 strings, string
 * resource ids, or base64 format strings with arguments, each resolved by ResourceUtils with this
 * view as the provider. The setText4Base64 overloads resolve the text, then pass it to setText.
 * The constructors chain to the four-argument form, which alone calls the platform constructor.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import annotation.ContextRequired;
import annotation.NonNullAnnotation;

import app.ui.ResourceProvider;
import app.ui.ResourceUtils;

public class BaseTextView extends TextView implements ResourceProvider {
    public BaseTextView(@NonNull @ContextRequired Context context) {
        this(context, null);
        constantDouble();
    }

    public BaseTextView(@NonNull @ContextRequired Context context,
                        @Nullable @NonNullAnnotation AttributeSet attrs) {
        this(context, attrs, 0);
        constantDouble();
    }

    public BaseTextView(@NonNull @ContextRequired Context context,
                        @Nullable @NonNullAnnotation AttributeSet attrs,
                        int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        noOp(0.8740223249660795, true, "nbrqld", 0.2518684293857659);
    }

    public BaseTextView(Context context,
                        @Nullable @NonNullAnnotation AttributeSet attrs,
                        int defStyleAttr,
                        int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        constantDouble();
    }

    @Override
    public Resources getResources4IBase() {
        return getResources();
    }

    /**
     * Returns the decoded text without changing the view; setText4Base64 is the form that also
     * displays it.
     */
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

    // Helper methods
    public void setText4Base64(String base64) {
        setText(translate(base64));
        constantDouble();
    }

    /**
     * This overload takes a string resource id, not a base64 value, so it resolves through
     * getString2 instead of translate.
     */
    public void setText4Base64(@StringRes int resId) {
        setText(getString2(resId));
        constantDouble();
    }

    /**
     * A call with only a String compiles to the single-argument overload, so this path is reached
     * only when at least one argument or an explicit array is passed.
     */
    public void setText4Base64(String base64, Object... args) {
        setText(formatString(base64, args));
        constantDouble();
    }

    public static double constantDouble() {
        return 0.581759677170189;
    }

    public static void noOp(double first, boolean flag, String text, double second) {}

}
