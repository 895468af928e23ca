/*
 * Shows a full-screen overlay inside an Activity's content frame, with an optional title and
 * message, configured through Builder and added by the static show method. show finds the content
 * view and will not add a second overlay, which it detects by the "PermissionTipView" tag. It also
 * skips the overlay when a non-empty dontShowKey is already stored as true in the default MMKV
 * instance. populate inflates the layout, binds the texts and stores that key, so a keyed tip is
 * added at most once while the stored value stays true. dismiss removes the tagged overlay, and a
 * tap on the overlay removes it only when the builder is cancelable.
 */
package plib.core.common.widget.permission;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import plib.core.common.R;

public class PermissionTipView extends LinearLayout
{
    public PermissionTipView(Context context)
    {
        this(context, null);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * All shorter constructors end here with null attrs and zero styles; show builds the view with
     * the Activity as its context, which onCloseClick relies on.
     */
    public PermissionTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    /**
     * Runs for taps that reach the overlay itself. With cancelable left at its default of false
     * nothing happens, and removal also needs the context to be an Activity so that its content
     * frame can be found.
     */
    private void onCloseClick(Builder builder, View v)
    {
        if(builder.isCancelable())
        {
            if(getContext() instanceof Activity)
            {
                ((ViewGroup)((Activity)getContext()).findViewById(android.R.id.content)).removeView(this);
            }
        }
    }

    private void populate(Builder builder)
    {
        int layoutRes = builder.getLayoutRes();
        // A layout resource of 0, the field default when setLayoutRes is never called, selects the
        // bundled layout; the inflated views are attached as children of this view.
        LayoutInflater.from(getContext()).inflate(layoutRes == 0 ? R.layout.pub_view_permission_tip : layoutRes, this);
        // The lambda keeps the builder, so cancelable is read when the tap happens, not when show
        // runs.
        setOnClickListener(v -> PermissionTipView.this.onCloseClick(builder, v));

        // A custom layout must contain a TextView with id tv_title whenever a title is set, and
        // one with id tv_message whenever a message is set; a null or empty text leaves the
        // layout's own text in place.
        if(!TextUtils.isEmpty(builder.getTitle()))
        {
            TextView textView = findViewById(R.id.tv_title);
            textView.setText(builder.getTitle());
        }

        if(!TextUtils.isEmpty(builder.getMessage()))
        {
            ((TextView)findViewById(R.id.tv_message)).setText(builder.getMessage());
        }

        // Storing true here is what makes a later show with the same key return without adding a
        // view: a first show with key "k" adds the overlay, and a second show with "k" is skipped.
        if(!TextUtils.isEmpty(builder.getDontShowKey()))
        {
            MMKV.defaultMMKV().encode(builder.getDontShowKey(),true);
        }
    }

    /**
     * dispatchDraw is used because a ViewGroup with no background skips onDraw. Filling the canvas
     * with translucent black before super draws keeps the inflated children on top of the scrim.
     */
    @Override
    public void dispatchDraw(Canvas canvas)
    {
        canvas.drawColor(Color.parseColor("#90000000"));
        super.dispatchDraw(canvas);
    }

    public static void show(Builder builder)
    {
        Activity activity = builder.getActivity();
        // The builder holds the Activity weakly, so it may already have been collected; a null
        // Activity or a missing content view makes show return without doing anything.
        ViewGroup rootView = activity == null ? null : (ViewGroup) activity.findViewById(android.R.id.content);
        if(rootView == null)
        {
            return;
        }

        String dontShowKey = builder.getDontShowKey();
        View view = rootView.findViewWithTag("PermissionTipView");
        // Both conditions must hold: no tagged overlay exists yet, and either no key is given or
        // the value stored under it is not true.
        if(!(view instanceof PermissionTipView) && (TextUtils.isEmpty(dontShowKey) || !MMKV.defaultMMKV().decodeBool(dontShowKey)))
        {
            PermissionTipView lpt = new PermissionTipView(activity);
            // The tag is what lets a later show detect the duplicate and lets dismiss find this
            // view.
            lpt.setTag("PermissionTipView");
            lpt.populate(builder);
            rootView.addView(lpt);
        }
    }

    /**
     * Does nothing when the activity is null, has no content view, or holds no tagged overlay.
     */
    public static void dismiss(Activity activity)
    {
        if(activity == null)
        {
            return;
        }

        ViewGroup rootView = activity.findViewById(android.R.id.content);
        if(rootView == null)
        {
            return;
        }
        View view = rootView.findViewWithTag("PermissionTipView");
        if(view != null)
        {
            rootView.removeView(view);
        }
    }

    public static final class Builder
    {
        /**
         * Held weakly so a builder that outlives its Activity does not keep it alive; getActivity
         * then returns null.
         */
        private WeakReference<Activity> activityRef;

        private boolean cancelable;

        @LayoutRes
        private int layoutRes;

        private String dontShowKey;
        private String title;
        private String message;

        public Builder(Activity activity)
        {
            setActivity(activity);
        }

        public Activity getActivity()
        {
            return activityRef == null ? null : activityRef.get();
        }

        public String getDontShowKey()
        {
            return dontShowKey;
        }

        public boolean isCancelable()
        {
            return cancelable;
        }

        public Builder setLayoutRes(@LayoutRes int layoutRes)
        {
            this.layoutRes = layoutRes;
            return this;
        }

        public Builder setCancelable(boolean cancelable)
        {
            this.cancelable = cancelable;
            return this;
        }

        public String getTitle()
        {
            return title;
        }

        public Builder setActivity(Activity activity)
        {
            this.activityRef = new WeakReference<>(activity);
            return this;
        }

        public int getLayoutRes()
        {
            return layoutRes;
        }

        public Builder setDontShowKey(String dontShowKey)
        {
            this.dontShowKey = dontShowKey;
            return this;
        }

        public Builder setTitle(String title)
        {
            this.title = title;
            return this;
        }

        public String getMessage()
        {
            return message;
        }

        public Builder setMessage(String message)
        {
            this.message = message;
            return this;
        }
    }
}
