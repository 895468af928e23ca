package repository;

import java.util.HashMap;
import java.util.Map;

/**
 * 页面之间传递扫描结果的内存存储
 */
public class AppDataRepository {
    private static final AppDataRepository INSTANCE = new AppDataRepository();
    private final Map<String, Object> data = new HashMap<>();

    public static AppDataRepository getInstance() {
        return INSTANCE;
    }

    public synchronized void put(String key, Object value) {
        data.put(key, value);
    }

    public synchronized Object get(String key) {
        return data.get(key);
    }
}
