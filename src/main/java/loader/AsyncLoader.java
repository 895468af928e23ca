package loader;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

import data.ObservableData;

/**
 * 后台线程执行 task，结果回到主线程交给 onResult
 */
public class AsyncLoader {
    private static final ExecutorService executor = Executors.newCachedThreadPool();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static <T> ObservableData<T> load(Runnable onStart, Callable<T> task, Consumer<T> onResult) {
        ObservableData<T> data = new ObservableData<>();
        onStart.run();
        executor.execute(() -> {
            T result = null;
            try {
                result = task.call();
            } catch (Exception e) {
                e.printStackTrace();
            }
            data.value = result;
            T value = result;
            mainHandler.post(() -> onResult.accept(value));
        });
        return data;
    }
}
