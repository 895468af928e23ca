/*
 * Carries one virus-scan finding for an application: score, category and summary arrays, app name,
 * icon, package name, virus name, APK path, md5, and whether the result came from a static check.
 * It is a plain holder, with no validation. Setters store the given references, including arrays,
 * and getters hand back those same references.
 */
package vip.lib.common.bean;

import android.graphics.drawable.Drawable;

/**
 * 病毒扫描的结果
 */
public class QfqAppVirusScanResult {
    
    /**
     * Defaults to 0; setScore stores any int without range checks.
     */
    private int score;
    /**
     * Stored by reference, so later edits to the caller's array show through getCategory.
     */
    private String[] category;
    private String appName;
    /**
     * Transient, so serialization mechanisms that honour the modifier skip the drawable, leaving
     * it null in a restored copy until setIcon runs.
     */
    private transient Drawable icon;
    private String packageName;
    private String[] summary;
    private String virusName;
    private String apkPath;
    /**
     * Defaults to false until setFromStatic runs.
     */
    private boolean isFromStatic;
    private String md5;
    
    /**
     * Keeps the caller's array itself, so changes made to it afterwards are visible through
     * getSummary.
     */
    public void setSummary(String[] summary) {
        this.summary = summary;
        noOpCheck(false, 245403631, 2121859925, -332517256);
    }
    
    public void setVirusName(String virusName) {
        this.virusName = virusName;
    }
    
    public String getApkPath() {
        return apkPath;
    }
    
    public String getMd5() {
        return md5;
    }
    
    public void setIcon(Drawable icon) {
        this.icon = icon;
    }
    
    public void setFromStatic(boolean fromStatic) {
        isFromStatic = fromStatic;
    }
    
    public void setApkPath(String apkPath) {
        this.apkPath = apkPath;
    }
    
    public boolean isFromStatic() {
        return isFromStatic;
    }
    
    public Drawable getIcon() {
        return icon;
    }
    
    public String[] getSummary() {
        return summary;
    }
    
    public String getAppName() {
        return appName;
    }
    
    public String getVirusName() {
        return virusName;
    }
    
    public void setCategory(String[] category) {
        this.category = category;
    }
    
    public String getPackageName() {
        return packageName;
    }
    
    public String[] getCategory() {
        return category;
    }
    
    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
    
    public int getScore() {
        return score;
    }
    
    public void setMd5(String md5) {
        this.md5 = md5;
        noOpCheck(false, -1058957202, 497570415, -1492964961);
    }
    
    public void setScore(int score) {
        this.score = score;
    }
    
    public void setAppName(String appName) {
        this.appName = appName;
        noOpCheck(true, -1488840870, -399089772, -1342321249);
    }

    public static boolean noOpCheck(boolean flag, int first, int second, int third) {
        return true;
    }
}
