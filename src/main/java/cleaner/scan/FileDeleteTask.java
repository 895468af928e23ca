/*
 * Deletes the paths of a list of cache entries on whatever thread runs it. The callback first gets
 * the sum of the entries' stored sizes, then each file's length just before that file is removed,
 * and finally completion.
 */
package cleaner.scan;

import androidx.annotation.Nullable;

import java.io.File;
import java.util.List;

import model.CacheEntry;

public class FileDeleteTask implements Runnable {
    private List<CacheEntry> items;
    private DeleteListener callback;

    public FileDeleteTask(List<CacheEntry> items, DeleteListener callback) {
        this.items = items;
        this.callback = callback;
    }

    /**
     * A directory is deleted only when its listing is empty or null; otherwise only its contents
     * are deleted recursively.
     */
    private void deleteRecursively(@Nullable File target) {
        if (target == null) {
            return;
        }
        if (!target.exists()) {
            return;
        }
        if (!target.isDirectory()) {
            // call back delete file size
            if (callback != null) {
                // The length is read before delete, because a deleted file reports 0.
                callback.onFileDeleted(target.length());
            }
            target.delete();
        } else {
            File[] array = target.listFiles();
            if (array == null || array.length <= 0) {
                target.delete();
                return;
            }
            for (File each : array) {
                deleteRecursively(each);
            }
        }
    }

    @Override
    public void run() {
        // A null list sends no callbacks at all, not even onComplete.
        if (items == null) {
            return;
        }
        // call back total size
        if (callback != null) {
            // Uses stored sizes, not the lengths now on disk.
            long total = 0L;
            for (CacheEntry each : items) {
                total += each.getSize();
            }
            callback.onTotalSize(total);
        }
        // execute deleting caches
        for (CacheEntry each : items) {
            deleteRecursively(new File(each.getFullPath()));
        }
        if (callback != null) {
            callback.onComplete();
        }
    }
}
