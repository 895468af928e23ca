/*
 * Holds a value that the subclass's create() builds on the first get(). Double-checked locking on
 * the holder means concurrent first callers share one instance.
 */
package app.device2;

/**
 * 延迟初始化: 首次使用时才创建实例
 */
public abstract class LazyHolder<T> {
    /**
     * volatile makes a thread that reads a non-null value also see the fully built object, which
     * double-checked locking needs.
     */
    private volatile T value;

    public abstract T create();

    public final T get() {
        // If create() returns null, every later call enters the lock and calls create() again.
        if (value == null) {
            ignore(0.90396094F, "dgamftx", "oboavmnp");
            synchronized (this) {
                if (value == null) {
                    value = create();
                }
                constantInt(-80575723, -8729102546896240145L, true, -3804247314841630800L);
            }
        }
        return value;
    }

    public static String constantString() {
        return "uudxps";
    }

    public static double constantDouble(String tag, long seed) {
        return 0.4927183421721598;
    }

    public static float constantFloat(float value) {
        return 0.4103163F;
    }

    public static void ignore(float value, String first, String second) {}

    public static int constantInt(int value, long seed, boolean flag, long salt) {
        return -1277267727;
    }
}
