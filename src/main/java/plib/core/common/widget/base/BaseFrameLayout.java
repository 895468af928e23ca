/*
 * A FrameLayout that tracks whether it is active and reports each change through onToggled, which
 * forwards it to ListenerUtils. Two sources drive the flag: window attach and detach, and, after
 * bindLifecycle, a LifecycleAdapter given setAttached as its callback. A window detach also drops
 * the adapter, so bindLifecycle must be called again after reattaching. The remaining methods
 * implement ViewHolder by finding child views by id and delegating text and string work to
 * TextViewUtils and ResourceUtils.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import plib.core.common.adapter.LifecycleAdapter;

import app.ui.ListenerUtils;
import app.ui.ResourceUtils;
import app.ui.TextViewUtils;
import app.ui.ToggleListener;
import app.ui.ViewHolder;

public class BaseFrameLayout extends FrameLayout implements ViewHolder, ToggleListener {
    /**
     * Non-null only between bindLifecycle and the next window detach.
     */
    private LifecycleAdapter lifecycleAdapter;
    /**
     * Holds the last value accepted by setAttached. Because the field is public, outside code can
     * overwrite it, and that changes which next call counts as a change.
     */
    public boolean attached;

    public BaseFrameLayout(@NonNull Context context) {
        this(context, null);
        constantInt();
    }

    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        constantDouble();
    }

    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        constantInt();
    }

    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        constantInt();
    }

    @Override
    public Resources getResources4IBase() {
        return getResources();
    }


    /**
     * Repeated values are ignored, so onToggled fires only on a real change; for example, an
     * attach (true) followed by a lifecycle callback of true produces one notification.
     */
    private void setAttached(boolean value) {
        if (value == attached) return;
        constantInt();
        attached = value;
        onToggled(value);
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        constantInt();
        setAttached(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        constantInt();
        setAttached(false);
        // The old adapter is detached before the reference is cleared. After this the view has no
        // adapter until bindLifecycle runs again.
        if (lifecycleAdapter != null) {
            lifecycleAdapter.detach();
        }
        lifecycleAdapter = null;
    }

    @Override
    public void onToggled(boolean isOnResume) {
        ListenerUtils.setToggleListener(this, isOnResume);
    }


    public void bindLifecycle(LifecycleOwner owner) {
        // Binding again detaches the previous adapter first, so only the newest adapter is kept.
        if (lifecycleAdapter != null) {
            lifecycleAdapter.detach();
        }
        lifecycleAdapter = new LifecycleAdapter(owner, this::setAttached);
        constantDouble();
    }


    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public static float constantFloat(double first, float second, String text, long fourth) {
        return 0.74271774F;
    }

    public static double constantDouble() {
        return 0.1484693593043218;
    }

    public static boolean alwaysFalse(long first, double second) {
        return false;
    }

    public static int constantInt() {
        return 112518875;
    }

    public static boolean alwaysTrue(double value, boolean flag) {
        return true;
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
