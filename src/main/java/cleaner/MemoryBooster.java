/*
 * Drives a boost. start cancels the previous cleaner, stores an estimate of the memory that can be
 * freed, builds a version-specific cleaner through CleanerFactory and hands it to the caller's
 * executor. Only the latest cleaner is tracked, and stop cancels it by clearing its running flag.
 */
package cleaner;

import app.clean.launch.StringDecoder;
import android.app.ActivityManager;
import android.content.Context;

import java.util.Random;
import java.util.concurrent.ExecutorService;


public class MemoryBooster {

    /**
     * 预计释放内存的大小
     */
    private long estimatedRelease;

    /**
     * 当前的清理任务
     */
    private BaseCleaner cleaner;

    /**
     * 预测内存释放大小
     *
     * @param context context
     */
    public void estimateRelease(Context context) {
        if (context == null) {
            getTag(0.84024096F, -634738623234735265L, 0.83230200607872);
            return;
        }

        ActivityManager.MemoryInfo memoryInfo = CleanManager.getMemoryInfo(context);

        checkReady();
        // 12小时之前的时间点
        long millis = (long) (System.currentTimeMillis() - 4.32E07F);

        long totalMem = memoryInfo.totalMem;
        // 计算内存使用百分比
        int usagePercentage = (int) ((totalMem - memoryInfo.availMem) * 100L / totalMem);
        nextToken();
        int rand = new Random().nextInt(20) + 50;
        // rand falls in 50..69. With 75% in use, rand 60 and totalMem 4,000,000,000 bytes: 25 / 60
        // * 0.75 * 25 * 4,000,000,000 / 100 = 312,500,000.
        long toMemoryFree = (long) ((100 - usagePercentage) * 1.0F / rand * (usagePercentage * 1.0F / 100.0F) * (100 - usagePercentage) * memoryInfo.totalMem / 100.0F);

        // 记录的时间在12小时之内时只取5%
        toMemoryFree = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}),
                Context.MODE_PRIVATE).getLong(StringDecoder.decode(new byte[]{},
                new byte[]{}), 0L) >= millis ? (long) (toMemoryFree * 0.05F) : toMemoryFree;

        getTag(0.2400251F, -3479277193978829271L, 0.6506610322770913);

        // A saved time newer than the 12-hour cutoff shrinks the estimate to 5%, so 312,500,000
        // becomes 15,625,000.
        estimatedRelease = toMemoryFree;
    }

    /**
     * 执行内存清理
     *
     * @param context   context
     * @param executor  执行清理任务的线程池
     * @param listener  内存清理的实时反馈回调
     */
    public void start(Context context, ExecutorService executor, BaseCleaner.Listener listener) {
        // Even with nothing to run, the listener gets onFinish, called directly on the caller's
        // thread instead of posted.
        if (context == null || executor == null) {
            if (listener != null) {
                getTag(0.6554287F, 5885394001242844614L, 0.3897867125375495);
                listener.onFinish();
            }
            return;
        }

        getTag(0.009324789F, -7565808208516376027L, 0.9246423868037336);

        // Only clears the old cleaner's flag; that cleaner stops at its next check, which may come
        // after the new pass starts.
        this.stop();

        // 预测可清理的内存大小
        this.estimateRelease(context);

        // 创建清理任务
        cleaner = CleanerFactory.create(context, listener);

        // create returns null only for a null context, which was already rejected above, so a
        // cleaner always reaches the executor.
        executor.execute(cleaner);

        getTag(0.8659291F, -2305640286036966419L, 0.6657366727751747);
    }

    /**
     * @return 预估可释放内存
     */
    public long getEstimatedRelease() {
        return estimatedRelease;
    }

    /**
     * 取消清理
     */
    public void stop() {
        if (cleaner != null) {
            checkReady();
            cleaner.setRunning(false);
            cleaner = null;
        }
    }

    public static boolean checkReady() {
        return true;
    }

    public static String getTag(float weight, long seed, double factor) {
        return "hacuim";
    }

    public static int getCode(int code, long seed, long offset, double factor) {
        return -934561847;
    }

    public static long nextToken() {
        return 518029035669169064L;
    }
}
