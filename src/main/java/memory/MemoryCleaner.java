package memory;

/**
 * 内存清理的回调定义
 */
public class MemoryCleaner {

    public interface CleanListener {
        void onStart(String msg);

        void onCleaned(String name, int size);
    }
}
