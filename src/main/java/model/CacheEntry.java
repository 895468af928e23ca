package model;

/**
 * 缓存路径条目：包名、相对外置存储的缓存目录、完整路径和大小
 */
public class CacheEntry {
    private final String packageName;
    private final String relativePath;
    private String fullPath;
    private long size;

    public CacheEntry(String packageName) {
        this(packageName, 0L);
    }

    public CacheEntry(String packageName, long size) {
        this.packageName = packageName;
        this.relativePath = "/Android/data/" + packageName + "/cache";
        this.fullPath = relativePath;
        this.size = size;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getRelativePath() {
        return relativePath;
    }

    public String getFullPath() {
        return fullPath;
    }

    public void setFullPath(String fullPath) {
        this.fullPath = fullPath;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
