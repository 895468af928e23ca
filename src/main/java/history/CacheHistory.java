package history;

import java.util.ArrayList;
import java.util.List;

import model.CacheEntry;

/**
 * 记录最近一次扫描中大小大于0的缓存条目
 */
public class CacheHistory {
    private static final CacheHistory INSTANCE = new CacheHistory();
    private final List<CacheEntry> entries = new ArrayList<>();

    public static CacheHistory getInstance() {
        return INSTANCE;
    }

    public synchronized void saveAll(List<CacheEntry> list) {
        entries.clear();
        if (list != null) {
            entries.addAll(list);
        }
    }
}
