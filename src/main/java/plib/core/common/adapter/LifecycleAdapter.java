/*
 * Bridges an AndroidX lifecycle to a two-state visibility callback: the constructor at once
 * registers an observer on the owner's lifecycle, and its resume and pause callbacks set the
 * resumed flag and pass true or false to the listener. A caller-supplied observer is registered
 * instead of the built-in one, and then this class neither updates the flag nor calls the
 * listener. detach removes whichever observer was registered and drops the listener. With a null
 * owner nothing is registered.
 */
package plib.core.common.adapter;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import annotation.ContextRequired;

/**
 * 监听 LifecycleOwner 的 onResume/onPause，并通知 VisibilityListener
 */
public class LifecycleAdapter {
    private VisibilityListener listener;
    private boolean resumed;
    /**
     * Null until attachObserver builds the default one, unless the caller passed its own; it also
     * stays null when there is no lifecycle.
     */
    private LifecycleObserver observer;
    private LifecycleOwner owner;

    public LifecycleAdapter(LifecycleOwner owner, VisibilityListener listener) {
        this(owner, null, listener);
    }

    public LifecycleAdapter(LifecycleOwner owner, LifecycleObserver observer, VisibilityListener listener) {
        this.observer = observer;
        this.owner = owner;
        this.listener = listener;
        attachObserver();
    }

    private void attachObserver() {
        // A null owner leaves observer unset, so detach later skips removal.
        if (getLifecycle() != null) {
            if (observer == null) {
                observer = new DefaultLifecycleObserver() {
                    @Override
                    public void onResume(@NonNull @ContextRequired LifecycleOwner owner) {
                        resumed = true;
                        if (listener != null) {
                            listener.onVisibilityChanged(true);
                        }
                    }

                    @Override
                    public void onPause(@NonNull @ContextRequired LifecycleOwner owner) {
                        resumed = false;
                        if (listener != null) {
                            listener.onVisibilityChanged(false);
                        }
                    }
                };
            }
            // AndroidX brings a newly added observer up to the current state, so an owner that is
            // already resumed triggers onResume right away.
            getLifecycle().addObserver(observer);
        }
    }

    /**
     * Stays false when a custom observer was passed, since only the default observer writes it.
     */
    public boolean isResumed() {
        return resumed;
    }

    public Lifecycle getLifecycle() {
        return owner == null ? null : owner.getLifecycle();
    }

    public void detach() {
        if (observer != null && getLifecycle() != null) {
            getLifecycle().removeObserver(observer);
        }
        // The default observer checks listener for null, so any callback after this is ignored.
        listener = null;
    }

    public interface VisibilityListener {
        void onVisibilityChanged(boolean visible);
    }
}
