package scheduler;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 按加入顺序在单个后台线程上执行任务
 */
public class TaskSchedulerImpl implements TaskScheduler {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public TaskSchedulerImpl(Context context) {
    }

    @Override
    public void add(Runnable task) {
        executor.execute(task);
    }
}
