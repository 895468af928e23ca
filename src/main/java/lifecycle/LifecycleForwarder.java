/*
 * Forwards each of its seven overridden Activity lifecycle callbacks to an optional delegate set
 * with setDelegate. After forwarding, every callback except onActivityResumed calls the static
 * track method with a fixed key and score. When no delegate is set, the callbacks only call track.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LifecycleForwarder implements Application.ActivityLifecycleCallbacks {
    /**
     * Null until setDelegate is called. While it is null, events are not forwarded.
     */
    private Application.ActivityLifecycleCallbacks delegate;

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        // The field is read once into a local, so the null check and the call use the same
        // reference even if setDelegate runs in between.
        Application.ActivityLifecycleCallbacks target = this.delegate;
        if (target != null) {
            target.onActivityCreated(activity, bundle);
        }
        // track runs after forwarding and still runs when the delegate is null. Its return value
        // is discarded.
        track("lbhum", 0.40087783f);
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        Application.ActivityLifecycleCallbacks target = this.delegate;
        if (target != null) {
            target.onActivityDestroyed(activity);
        }
        track("avhgvqpcyu", 0.9093873f);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        Application.ActivityLifecycleCallbacks target = this.delegate;
        if (target != null) {
            target.onActivityPaused(activity);
        }
        track("cnkhlp", 0.17161763f);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        Application.ActivityLifecycleCallbacks target = this.delegate;
        if (target != null) {
            // Unlike the other callbacks, resume is forwarded without a track call.
            target.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
        Application.ActivityLifecycleCallbacks target = this.delegate;
        if (target != null) {
            target.onActivitySaveInstanceState(activity, bundle);
        }
        track("ouyk", 0.6226751f);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        Application.ActivityLifecycleCallbacks target = this.delegate;
        if (target != null) {
            target.onActivityStarted(activity);
        }
        track("cruugkgv", 0.17229074f);
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        Application.ActivityLifecycleCallbacks target = this.delegate;
        if (target != null) {
            target.onActivityStopped(activity);
        }
        track("mywdlnfj", 0.8709814f);
    }

    /**
     * Returns a fixed value and ignores both arguments.
     */
    public static int track(String key, float score) { return -1603271259; }

    /**
     * Replaces any earlier delegate. Passing null stops forwarding, but the track calls continue.
     */
    public void setDelegate(Application.ActivityLifecycleCallbacks delegate) {
        this.delegate = delegate;
    }
}
