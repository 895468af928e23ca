/*
 * A RelativeLayout that keeps a private active flag, set true on window attach and false on window
 * detach, and optionally also driven by a LifecycleAdapter installed with bindLifecycle. Only
 * changes of the flag are passed on, through onToggled, to ListenerUtils. The adapter is released
 * on every window detach, so a binding lasts only until the next detach and must be repeated after
 * reattaching. The ViewHolder methods find child views by id and forward text and string work to
 * TextViewUtils and ResourceUtils.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import plib.core.common.adapter.LifecycleAdapter;

import app.ui.ListenerUtils;
import app.ui.ResourceUtils;
import app.ui.TextViewUtils;
import app.ui.ToggleListener;
import app.ui.ViewHolder;

public class BaseRelativeLayout extends RelativeLayout implements ViewHolder, ToggleListener {
    private boolean attached;
    private LifecycleAdapter lifecycleAdapter;

    public BaseRelativeLayout(Context context) {
        this(context, null);
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        constantDouble(true);
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        constantInt();
    }

    @Override
    public Resources getResources4IBase() {
        return getResources();
    }

    /**
     * The field is written before onToggled runs, and onToggled receives the field itself, so an
     * overriding onToggled that reads attached sees the new value.
     */
    private void setAttached(boolean value) {
        if (value == attached) return;
        attached = value;
        constantDouble(false);
        onToggled(attached);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        constantDouble(false);
        setAttached(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        constantInt();
        setAttached(false);
        // The lifecycle binding ends here too. A later attach restores window-driven updates but
        // not lifecycle-driven ones.
        if (lifecycleAdapter != null) {
            lifecycleAdapter.detach();
        }

        lifecycleAdapter = null;

    }

    @Override
    public void onToggled(boolean isAttached) {
        ListenerUtils.setToggleListener(this, isAttached);
    }


    /**
     * The method reference gives the adapter the same change filter that window events use, so
     * duplicate states from either source are dropped.
     */
    public void bindLifecycle(LifecycleOwner owner) {
        if (lifecycleAdapter != null) {
            lifecycleAdapter.detach();
        }
        lifecycleAdapter = new LifecycleAdapter(owner, this::setAttached);
        constantInt();
    }

    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public static int constantInt() {
        return -96916641;
    }

    public static double constantDouble(boolean flag) {
        return 0.6170020397231439;
    }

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
