/*
 * Records one scanned application: cache files are collected one at a time through addCache, and a
 * total size is set separately with setSize.
 */
package vip.lib.common.bean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 扫描出来的应用类
 */
public class QfqAppScanInfo extends QfqAppInfo {
    
    /**
     * Final and created with the object, so it is never null; getCacheList returns this same list,
     * so caller changes alter it directly, and duplicates are kept.
     */
    private final List<File> cacheList = new ArrayList<>();
    
    /**
     * Stored as passed to setSize, not computed from the files in cacheList.
     */
    private long size;
    
    public QfqAppScanInfo(String mPackageName) {
        super(mPackageName);
    }
    
    public void addCache(File cache) {
        cacheList.add(cache);
    }
    
    public List<File> getCacheList() {
        return cacheList;
    }
    
    public long getSize() {
        return size;
    }
    
    public void setSize(long totalSize) {
        this.size = totalSize;
        noOpSize(-8348583893709725732L, 1994749754, 0.61526006F, 1279356719);
    }

    public static void noOpSize(long stamp, int first, float value, int second) {}
}
