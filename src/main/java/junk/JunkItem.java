package junk;

/**
 * 某个应用的一个垃圾路径及其大小
 */
public class JunkItem {
    private final String packageName;
    private String path;
    private long size;

    public JunkItem(String packageName) {
        this.packageName = packageName;
        this.path = "/Android/data/" + packageName + "/cache";
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
