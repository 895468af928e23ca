/*
 * Receives CacheScanner progress: a percentage with the current path and running total, the final
 * total, and per-package running sizes with a completion flag.
 */
package cleaner.scan;

public interface ProgressListener {
    void onItemProgress(int progress, String path, long cacheSize);

    void onTotalSize(long cacheSize);

    void onItemSize(String packageName, long cacheSize, boolean complete);
}
