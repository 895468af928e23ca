/*
 * Callbacks from FileDeleteTask: the total before deleting, each deleted file's length, and
 * completion.
 */
package cleaner.scan;

public interface DeleteListener {
    void onTotalSize(long totalSize);

    void onFileDeleted(long deletedSize);

    void onComplete();
}
