package data;

/**
 * 异步加载的结果，加载完成前 value 为 null
 */
public class ObservableData<T> {
    public volatile T value;
}
