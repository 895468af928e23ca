/*
 * A NestedScrollView implementing ViewHolder. Callers can find child views by id and set plain,
 * resource-based, base64-decoded or formatted text on them through TextViewUtils, with string
 * lookups going to ResourceUtils. Unlike the base layouts, it keeps no attached state and does not
 * respond to a lifecycle. The constructors chain to the three-argument form, which passes the
 * attributes and style attribute to NestedScrollView without a style resource.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import annotation.ContextRequired;
import annotation.NonNullAnnotation;

import app.ui.ResourceUtils;
import app.ui.TextViewUtils;
import app.ui.ViewHolder;

public class BaseNestedScrollView extends NestedScrollView implements ViewHolder {
    public BaseNestedScrollView(@NonNull @ContextRequired Context context) {
        this(context, null);
        noOp(-1232935745);
    }

    public BaseNestedScrollView(@NonNull @ContextRequired Context context, @Nullable @NonNullAnnotation AttributeSet attrs) {
        this(context, attrs, 0);
        alwaysTrue(0.0033279657F, true, -1272153560);
    }

    public BaseNestedScrollView(@NonNull @ContextRequired Context context, @Nullable @NonNullAnnotation AttributeSet attrs, int defStyleAttr) {
        // Ends the chain; the two shorter constructors supply null attributes and style attribute
        // 0.
        super(context, attrs, defStyleAttr);
        constantIntFor(-1776278808145555145L, false, -4996941824745857158L);
    }

    @Override
    public Resources getResources4IBase() {
        return getResources();
    }

    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public static int constantInt() {
        return -2012521114;
    }

    public static boolean alwaysTrue(float value, boolean flag, int count) {
        return true;
    }

    public static int constantIntFor(long first, boolean flag, long second) {
        return -211831060;
    }

    public static void noOp(int value) {}

    @Override
    public TextView setTextView(int id, CharSequence text) {
        return TextViewUtils.setTextSafely(this, id, text);
    }

    @Override
    public String getString2(int resId) {
        return ResourceUtils.getTranslatedString(this, resId);
    }

    @Override
    public TextView setTranslatedText(int id, String base64) {
        return TextViewUtils.setTranslatedTextSafely(this, id, base64);
    }

    @Override
    public String formatString(String base64, Object... args) {
        return ResourceUtils.formatString(this, base64, args);
    }

    @Override
    public TextView setTextResource(int id, int resId) {
        return TextViewUtils.setTextFromResource(this, id, resId);
    }

    @Override
    public String translate(String base64) {
        return ResourceUtils.decodeBase64(this, base64);
    }

    @Override
    public TextView setFormattedText(int id, String base64, Object... args) {
        return TextViewUtils.setFormattedTextSafely(this, id, base64, args);
    }
}
