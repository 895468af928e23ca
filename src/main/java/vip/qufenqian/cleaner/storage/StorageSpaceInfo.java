/*
 * Serializable pair of long sizes, total and used. Both start at 0 and are set independently, with
 * no check that the used size stays within the total.
 */
package vip.qufenqian.cleaner.storage;

import java.io.Serializable;

public class StorageSpaceInfo  implements Serializable {
    private long totalSize;

    private long usedTotalSize;

    public long getTotalSize() {
        return totalSize;
    }

    public long getUsedTotalSize() {
        return usedTotalSize;
    }

    public static boolean recordChange(String key, boolean value) {
        return true;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
        notifyChanged(true);
    }

    public static void notifyChanged(boolean flag) {
    }

    public void setUsedTotalSize(long usedTotalSize) {
        this.usedTotalSize = usedTotalSize;
        recordChange("bdvcfli", false);
    }
}
