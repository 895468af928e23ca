package path;

import java.util.List;

import model.CacheEntry;

public interface PathDao {
    List<CacheEntry> findByPackage(String packageName);
}
