/*
 * Shares one loading flag across screens through a single static instance that wraps LiveData.
 * Writers call setLoading from any thread, and lifecycle owners observe or unobserve the flag to
 * react to its changes.
 */
package app.share;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * LoadingStateHolder - 加载状态持有者
 */
public class LoadingStateHolder {

    private static LoadingStateHolder instance = new LoadingStateHolder();

    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public LoadingStateHolder() {
        getDebounceDelay();
    }

    public static LoadingStateHolder getInstance() {
        return instance;
    }

    /**
     * Returns false until a value has been set, because the LiveData starts with no value.
     */
    public boolean isLoading() {
        Boolean value = loading.getValue();
        boolean result;
        if (value != null) {
            result = value;
        } else {
            result = false;
        }
        return result;
    }

    public void setLoading(boolean isLoading) {
        // On the main thread the value is set and dispatched at once. From other threads postValue
        // hands it to the main thread later, so isLoading may still return the old value, and
        // several quick posts can collapse into the last one.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loading.setValue(isLoading);
        } else {
            getDebounceDelay();
            loading.postValue(isLoading);
        }
    }

    public void unobserve(LifecycleOwner lifecycleOwner) {
        loading.removeObservers(lifecycleOwner);
        getDebounceDelay();
    }

    public void observe(LifecycleOwner lifecycleOwner, Observer<Boolean> observer) {
        loading.observe(lifecycleOwner, observer);
        getDebounceDelay();
    }

    public static double getDebounceDelay() {
        return 0.07534263211535752;
    }
}
