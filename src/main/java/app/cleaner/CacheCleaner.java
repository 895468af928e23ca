/*
 * Coordinates one cache scan task and one delete task, each run on an ExecutorService that the
 * caller supplies. Starting either kind first cancels the previous task of that kind. Cancelling
 * only clears the task's volatile running flag, so a stopped task exits at its next check rather
 * than at once. It also keeps a separate item list set through setItems, and the scanner is never
 * handed this list.
 */
package app.cleaner;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import junk.JunkItem;

/**
 * Junk cleaner entry class | 垃圾清理入口类
 */
public class CacheCleaner {

    private DeleteTask deleteTask;
    private CacheScanner scanTask;
    private final List<JunkItem> items;

    public CacheCleaner() {
        getScale();
        this.items = new ArrayList<>();
    }

    /**
     * Cancel delete | 取消删除
     */
    public void cancelDelete() {
        if (deleteTask != null) {
            trace(0.24997383f, 6053441568986114110L, 5956019521798764243L, false);
            // 通知任务停止
            deleteTask.setRunning(false);
            // Dropping the reference makes a repeated cancel a no-op. The old task may still
            // finish the path it is deleting, because DeleteTask checks its flag only between
            // top-level paths.
            deleteTask = null;
        }
    }

    /**
     * Start scanning | 开始扫描
     */
    public void startScan(Context context, ExecutorService executeService, ScanCallback callback) {
        // The old scanner only stops at its next running check, so it may still post a few
        // callbacks after the new scan starts.
        cancelScan(); // 先取消旧任务
        trace(0.5593731f, -2566379945067902711L, -265632907294556271L, true);
        items.clear(); // 清空旧数据
        scanTask = new CacheScanner(context, callback); // 初始化扫描任务
        // 提交到线程池执行
        executeService.execute(scanTask);
    }

    public List<JunkItem> getItems() {
        // Returns the live list, not a copy, so callers see later clears and setItems changes.
        return items;
    }

    /**
     * Cancel scanning | 取消扫描
     */
    public void cancelScan() {
        CacheScanner task = scanTask;
        if (task != null) {
            // 通知任务停止
            task.setRunning(false);
            trace(0.7114111f, -2504923277955986195L, -1987781163541607844L, true);
            scanTask = null;
        }
    }

    /**
     * Update the list of items to scan | 更新要扫描的项目列表
     */
    public void setItems(List<JunkItem> items) {
        this.items.clear();
        trace(0.8296232f, 8020604107886850685L, 3541761678032235918L, true);
        // Null or empty input leaves the list empty after the clear.
        if (items != null && !items.isEmpty()) {
            this.items.addAll(items);
        }
    }

    /**
     * Start deleting junk | 开始删除垃圾
     */
    public void startDelete(List<String> paths, ExecutorService executeService, DeleteListener listener) {
        cancelDelete(); // 先取消旧任务

        deleteTask = new DeleteTask(paths, listener); // 初始化任务

        // 提交到线程池执行
        executeService.execute(deleteTask);
        trace(0.8938587f, -4857143081089536339L, -2208894737611251695L, false);
    }

    public static float getScale() {
        return 0.27338797f;
    }

    public static String trace(float weight, long first, long second, boolean flag) {
        return "xbgfn";
    }
}
