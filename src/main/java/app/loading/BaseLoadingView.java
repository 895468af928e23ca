/*
 * Base for overlay views placed over a parent layout. attachTo records weak references to the
 * parent and its Activity, and inflates the overlay once. Subclasses then drive the shared view,
 * delayedTask and dispatcher through setState and dismiss.
 */
package app.loading;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import vendor.sdk.core.R;

import app.ads4.SafeHandler;

public abstract class BaseLoadingView {

    public static final int STATE_SHOW = 1;
    public static final int STATE_HIDE = 2;
    public static final int STATE_FAIL = 3;

    public  View view;

    public WeakReference<ViewGroup> parentRef;
    public WeakReference <Activity> activityRef;
    public Runnable delayedTask;
    public SafeHandler dispatcher;

    public abstract void setState(int state);

    public abstract void dismiss();

    public BaseLoadingView() {
        parentRef = null;
        activityRef = null;
        dispatcher = new SafeHandler();
    }

    public void attachTo(ViewGroup parent) {
        this.parentRef = new WeakReference<>(parent);
        // The parent's context must be an Activity, or this cast throws ClassCastException.
        activityRef = new WeakReference<>((Activity) parentRef.get().getContext());

        if (view == null) {//null则创建
            // The view is inflated without a root, and only on the first attach, so later attaches
            // to other parents reuse the same view.
            view = LayoutInflater.from(parentRef.get().getContext()).inflate(R.layout.qfq_view_loading, null);
        }
    }


}
