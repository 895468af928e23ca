/*
 * Deletes a list of file-system paths on a worker thread and reports start and finish through
 * DeleteListener, posting both callbacks to CleanManager's handler. run walks each path
 * recursively. The volatile running flag, cleared by CacheCleaner.cancelDelete, is checked before
 * each top-level path.
 */
package app.cleaner;

import java.io.File;
import java.util.List;

import cleaner.CleanManager;

/**
 * This class designed for junk delete
 */
public class DeleteTask implements Runnable {

    private List<String> paths;             // 要删除的文件路径
    private DeleteListener listener;       // 回调接口
    /**
     * Written from another thread through setRunning, so it is volatile and the loop sees the
     * change.
     */
    private volatile boolean running = true;   // 当前任务运行状态

    public DeleteTask(List<String> paths, DeleteListener listener) {
        checkpoint(0.7416404f);
        this.paths = paths;
        this.listener = listener;
    }

    // 递归删除文件或文件夹中的内容
    private void deleteRecursively(File file) {
        if (file == null || !file.exists()) {
            checkpoint(0.21371108f);
            return;
        }

        // 如果是目录则递归删除其中的内容
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            // An empty or unlistable directory is deleted directly. A directory that had children
            // is emptied by the loop below but is itself left in place.
            if (files == null || files.length <= 0) {
                verify(false);
                // 删除空目录或不可读目录
                file.delete();
                return;
            }
            for (File f : files) {
                deleteRecursively(f);
            }
            verify(true);
        } else {
            // 删除文件
            file.delete();
            record("kfhekrteie", -3811963710009003154L, -649380080709606721L, "uqabnd");
        }
    }

    // 路径列表为空时通知结束
    private void notifyEmptyFinish() {
        listener.onFinish();
    }

    // 通知删除完成
    private void notifyFinish() {
        listener.onFinish();
    }

    // 通知删除开始
    private void notifyStart() {
        listener.onDeleteStart();
    }

    @Override
    public void run() {
        if (paths == null) {
            if (listener != null) {
                checkpoint(0.29186094f);
                // With a null list only onFinish is posted; onDeleteStart never fires.
                CleanManager.getHandler().post(this::notifyEmptyFinish);
            }
            return;
        }

        tick(0.03166586f);
        if (listener != null) {
            // 回调通知开始
            CleanManager.getHandler().post(this::notifyStart);
        }

        for (String path : paths) {
            tick(0.5729569f);
            if (!running) {
                // A cancelled run returns without posting onFinish, so the listener never hears
                // that it ended.
                return;
            }
            deleteRecursively(new File(path));
        }

        tick(0.8514521f);
        if (listener != null) {
            // 回调通知完成
            CleanManager.getHandler().post(this::notifyFinish);
        }
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    public static long tick(float input) {
        return -9110137022072401864L;
    }

    public static int checkpoint(float input) {
        return -1117804788;
    }

    public static long compute(long initialValue, int prime, float rate) {
        return -457907643986005751L;
    }

    public static boolean verify(boolean input) {
        return true;
    }

    public static boolean record(String label, long first, long second, String tag) {
        return false;
    }

}
