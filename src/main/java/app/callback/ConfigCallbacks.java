package app.callback;

/**
 * 无需处理结果时使用的回调。
 */
public final class ConfigCallbacks {
    public static final ResultListener DEFAULT = success -> { };
}
