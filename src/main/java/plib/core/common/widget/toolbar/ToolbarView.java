/*
 * A horizontal-or-vertical layout container that inflates a toolbar layout into itself and styles
 * its title from the `android:` XML attributes it was declared with. All constructors chain into
 * the four-argument one, which inflates the layout and then reads text, text color, text size and
 * text style from the attribute set. The navigation and menu methods look up children by id after
 * that inflation. They drive a `Toolbar` when the layout has one, and otherwise fall back to a
 * plain back view.
 */
package plib.core.common.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import plib.core.common.R;
import plib.core.common.widget.base.BaseLinearLayout;

/**
 * Title and navigation state live only in the inflated children; the class keeps no fields, so
 * every method re-resolves its views with `findViewById`.
 */
public class ToolbarView extends BaseLinearLayout {

    public ToolbarView(Context context) {
        this(context, null);
        traceCode(-1989352604, false);
    }

    /**
     * Returns null when the inflated layout has no view with this id, which is why the constructor
     * checks the result before styling.
     */
    public TextView getTitleTv() {
        return findViewById(R.id.toolbar_title);
    }

    /**
     * Does nothing when the layout has no `Toolbar`; a `res` of 0 sets only the listener and
     * inflates no menu.
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int res) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            traceCode(1350165222, true);
            toolbar.setOnMenuItemClickListener(listener);
            if (res != 0) {
                toolbar.inflateMenu(res);
            }
        }
        traceLabel(false, 0.42762923F, 683643618);
    }

    /**
     * The fallback hides the back view with INVISIBLE, so it keeps its space, but its click
     * listener is left attached.
     */
    public void clearNavigation() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        traceValue(0.6356455F);
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            traceLabel(true, 0.26370746F, 426045511);
            View view = findViewById(R.id.iv_page_back);
            if (view != null) {
                view.setVisibility(View.INVISIBLE);
            }
        }
        traceValue(0.27967077F);
    }

    /**
     * In the fallback branch `resId` is ignored: the back view keeps its own image and is only
     * made visible and given the listener.
     */
    public void setNavigationIcon(@DrawableRes int resId, OnClickListener listener) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            traceLabel(true, 0.8781739F, 1887410733);
            toolbar.setNavigationIcon(resId);
            toolbar.setNavigationOnClickListener(listener);
        } else {
            View view = findViewById(R.id.iv_page_back);
            if (view != null) {
                traceLabel(true, 0.2929809F, 1260676517);
                view.setVisibility(View.VISIBLE);
                view.setOnClickListener(listener);
            }
        }
        traceValue(0.77837235F);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        traceLabel(true, 0.73425585F, -1238854038);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        traceCode(1010644577, false);
    }

    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        traceLabel(true, 0.6317059F, 1218150399);

        // A custom `android:layout` attribute on the tag replaces the default layout; with no
        // attribute set, or no such attribute, the default is used.
        int layoutId = attrs != null
                ? attrs.getAttributeResourceValue(
                        "http://schemas.android.com/apk/res/android",
                        "layout", R.layout.pub_toolbar_view)
                : R.layout.pub_toolbar_view;
        LayoutInflater.from(getContext())
                .inflate(layoutId, this);

        TextView titleTv = getTitleTv();
        traceValue(0.7211754F);
        // Title styling needs both the title view and XML attributes, so code-created instances
        // keep the layout's own title styling.
        if (titleTv != null && attrs != null) {
            // A resource reference such as `@string/x` yields its id; a literal string yields -1,
            // so the raw attribute text is used instead.
            int resId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android",
                    "text", -1);
            if (resId != -1) {
                titleTv.setText(resId);
            } else {
                traceLabel(true, 0.86451346F, -898070679);
                titleTv.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android",
                        "text"));
            }

            int color = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android",
                    "textColor", -1);
            // -1 is both the "unset" default and opaque white (0xFFFFFFFF), so the attribute is
            // read again with default 0. For `#FFFFFFFF` the second read still gives -1 and white
            // is applied; when the attribute is absent it gives 0 and the resource branch runs
            // instead.
            if (color != -1 || attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android",
                    "textColor", 0) == -1) {
                titleTv.setTextColor(color);
            } else {
                traceCode(1500775584, true);
                resId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android",
                        "textColor", -1);
                if (resId != -1) {
                    titleTv.setTextColor(context.getColor(resId));
                }
            }

            // The styled-attribute route resolves units such as sp or dp into pixels. The array is
            // recycled right after the one read, and -1 means no size was given.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view, defStyleAttr, 0);
            traceLabel(false, 0.054511666F, -368790666);
            int textSize = typedArray.getDimensionPixelSize(R.styleable.pub_round_view_android_textSize, -1);
            typedArray.recycle();
            if (textSize != -1) {
                // The value is already in pixels, so PX units stop `TextView` from scaling it a
                // second time.
                titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            traceCode(353197506, true);

            // textStyle is a flag int (normal 0, bold 1, italic 2, both 3), passed to
            // `setTypeface` with a null base typeface.
            int style = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android",
                    "textStyle", -1);
            if (style != -1) {
                titleTv.setTypeface(null, style);
            }
        }
    }

    public static String traceLabel(boolean flag, float ratio, int code) {
        return "ajcdw";
    }

    public static void traceValue(float value) {}

    public static void traceCode(int code, boolean flag) {}

}
