/*
 * Carries one progress report from CacheScanner.computeSizes across threads. It is posted to
 * CleanManager's handler, and run passes the captured item position, file and running byte total
 * to reportProgress there.
 */
package app.cleaner;

import java.io.File;

public final class ProgressTask implements Runnable {
    public final CacheScanner cleaner;
    public final int index;
    public final File file;
    public final long size;

    public ProgressTask(CacheScanner cacheScanner, int index, File file, long size) {
        this.cleaner = cacheScanner;
        this.index = index;
        this.file = file;
        this.size = size;
    }

    @Override
    public final void run() {
        this.cleaner.reportProgress(this.index, this.file, this.size);
    }
}
