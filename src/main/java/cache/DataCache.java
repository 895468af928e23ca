/*
 * Holds two process-wide collections of IDPNativeData keyed by group id, a main set and a pending
 * set, behind a lazily created singleton. Both maps are ConcurrentHashMaps, so adds and removes
 * from several threads need no extra locking. Every mutator ignores a null item. The list getters
 * return null rather than an empty list when their map is empty, so callers must check for null.
 */
package cache;

import com.bytedance.sdk.dp.IDPNativeData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DataCache {

    /**
     * Main entries keyed by group id; a second item with the same id replaces the first.
     */
    private Map<Long, IDPNativeData> groupMap;

    private Map<Long, IDPNativeData> pendingMap;

    /**
     * volatile lets the double-checked locking in getInstance publish the fully built cache to
     * other threads.
     */
    private static volatile DataCache instance;

    private DataCache() {
        groupMap = new ConcurrentHashMap<>();
        pendingMap = new ConcurrentHashMap<>();
    }

    public static DataCache getInstance() {
        if (instance == null) {
            synchronized (DataCache.class) {
                if (instance == null) {
                    instance = new DataCache();
                }
            }
        }
        return instance;
    }

    /**
     * Returns a new list snapshot that callers may modify without touching the map. Its order
     * follows map iteration, not insertion order.
     */
    public List<IDPNativeData> getPending() {
        if (pendingMap.isEmpty()) {
            return null;
        }
        List<IDPNativeData> list = new ArrayList<>();
        for (IDPNativeData data : pendingMap.values()) {
            list.add(data);
        }
        return list;
    }

    public void removePending(IDPNativeData data) {
        if (data == null) {
            return;
        }
        // Removes by group id, so any stored entry with that id goes, even if it is a different
        // object from the argument.
        pendingMap.remove(data.getGroupId());
    }

    public void addPending(IDPNativeData data) {
        if (data == null) {
            return;
        }
        pendingMap.put(data.getGroupId(), data);
    }

    public void add(IDPNativeData data) {
        if (data == null) {
            return;
        }
        groupMap.put(data.getGroupId(), data);
    }

    public void remove(IDPNativeData data) {
        if (data == null) {
            return;
        }
        groupMap.remove(data.getGroupId());
    }

    public List<IDPNativeData> getAll() {
        if (groupMap.isEmpty()) {
            return null;
        }
        List<IDPNativeData> list = new ArrayList<>();
        for (IDPNativeData data : groupMap.values()) {
            list.add(data);
        }
        return list;
    }

    /**
     * Returns a fixed constant and ignores its arguments.
     */
    public static int getCode(boolean flag, long seed, boolean extra) {
        return -1485018801;
    }

    public static String getLabel(float weight, String first, String second, String third) {
        return "krswxikrcr";
    }

}
