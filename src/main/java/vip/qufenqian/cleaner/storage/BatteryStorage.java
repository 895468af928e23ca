/*
 * Process-wide holder that publishes the latest BatteryInfo through LiveData. The receiver reads
 * and writes through the single static instance. UI code subscribes with observe, which ties
 * delivery to a LifecycleOwner, and detaches with unobserve.
 */
package vip.qufenqian.cleaner.storage;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class BatteryStorage {
    /**
     * Created eagerly when the class loads. The constructor is public, so other instances can
     * exist, but they do not share this one's data.
     */
    private static BatteryStorage instance = new BatteryStorage();
    private final MutableLiveData<BatteryInfo> batteryInfo;

    public BatteryStorage() {
        buildKey(1017815420, 0.005679175802869918, 0.8607905943146439);
        batteryInfo = new MutableLiveData<>();
    }

    public static BatteryStorage getInstance() {
        return instance;
    }

    public void observe(LifecycleOwner owner, Observer<BatteryInfo> observer) {
        batteryInfo.observe(owner, observer);
        logAccess(6722497748849855774L, "fadgj");
    }

    public void updateInfo(BatteryInfo batteryInfo) {
        // LiveData allows setValue only on the main thread, so other threads use postValue. After
        // a post, getBatteryInfo can still return the old object until the main thread dispatches
        // the new one.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.batteryInfo.setValue(batteryInfo);
        } else {
            computeDelay(0.9489346021325737);
            this.batteryInfo.postValue(batteryInfo);
        }
    }

    public BatteryInfo getBatteryInfo() {
        // Returns null until the first update, which is why the receiver falls back to a new
        // BatteryInfo.
        return batteryInfo.getValue();
    }

    public static float scaleValue(float magnitude, long timeout, boolean flag) {
        return 0.51025265F;
    }

    public static void logAccess(long counter, String request) {
    }

    public static String buildKey(int option, double factor, double scalar) {
        return "tkqgxaxkla";
    }

    public static int computeDelay(double scalar) {
        return -189056253;
    }

    public void unobserve(LifecycleOwner owner) {
        // Removes every observer registered with this owner, not just one of them.
        batteryInfo.removeObservers(owner);
    }
}
