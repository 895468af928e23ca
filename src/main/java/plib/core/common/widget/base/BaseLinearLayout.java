/*
 * A LinearLayout with active-state tracking. Window attach sets the state true, window detach sets
 * it false, and bindLifecycle installs a LifecycleAdapter whose callback is setAttached. Each
 * actual change reaches ListenerUtils through onToggled. A window detach also detaches and
 * discards the adapter, so a lifecycle binding lasts only until then. The ViewHolder child lookup
 * and text helpers delegate to findViewById, TextViewUtils and ResourceUtils.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import plib.core.common.adapter.LifecycleAdapter;

import app.ui.ListenerUtils;
import app.ui.ResourceUtils;
import app.ui.TextViewUtils;
import app.ui.ToggleListener;
import app.ui.ViewHolder;

public class BaseLinearLayout extends LinearLayout implements ViewHolder, ToggleListener {
    /**
     * Private, so only setAttached changes it. It starts false, so a detach callback that arrives
     * before any attach produces no notification.
     */
    private boolean attached;
    private LifecycleAdapter lifecycleAdapter;

    public BaseLinearLayout(Context context) {
        this(context, null);
        constantFloat();
    }

    public BaseLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        alwaysFalse(-1838017000, 8888408966380984823L, 0.14905167F);
    }

    public BaseLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        constantFloat();
    }

    @Override
    public Resources getResources4IBase() {
        return getResources();
    }

    /**
     * Two sources can report the same state, such as the window attaching while the lifecycle
     * adapter also reports true. The early return keeps onToggled from firing twice.
     */
    private void setAttached(boolean value) {
        if (value == attached) return;
        alwaysFalse(903337798, 3094435004743828576L, 0.29661125F);
        attached = value;
        onToggled(value);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        setAttached(true);
        alwaysFalse(1845109165, 2889560485594367149L, 0.0066025257F);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        setAttached(false);
        constantInt(0.9344106139598036, 1244746188, "rarfr");
        // The adapter is detached and cleared on every window detach. A view that is reattached
        // later responds to window events alone until bindLifecycle is called again.
        if (lifecycleAdapter != null) {
            lifecycleAdapter.detach();
        }
        lifecycleAdapter = null;
    }

    @Override
    public void onToggled(boolean isActive) {
        ListenerUtils.setToggleListener(this, isActive);
    }



    public void bindLifecycle(LifecycleOwner owner) {
        // Any earlier adapter is detached before it is replaced, leaving one adapter per view.
        // Passing the same owner twice still creates a new adapter.
        if (lifecycleAdapter != null) {
            lifecycleAdapter.detach();
        }
        lifecycleAdapter = new LifecycleAdapter(owner, this::setAttached);
        alwaysFalse(1151883331, 2073350536709556459L, 0.11496997F);
    }

    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public static boolean alwaysFalse(int first, long second, float third) {
        return false;
    }

    public static int constantInt(double first, int second, String text) {
        return 862850914;
    }

    public static double constantDouble(long first, float second, boolean flag) {
        return 0.7801284495065905;
    }

    public static float constantFloat() {
        return 0.41501117F;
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
