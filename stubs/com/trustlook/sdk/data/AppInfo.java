// Stand-in for the TrustLook antivirus SDK (com.trustlook.sdk), not served by any registry:
// the per-app scan result that CloudScanClient fills in.
package com.trustlook.sdk.data;

public class AppInfo {
    private final String packageName;
    private final String apkPath;
    private String appName;
    private String md5;
    private int score;
    private String virusName;
    private String[] category = new String[0];
    private String[] summary = new String[0];

    public AppInfo(String packageName, String apkPath) {
        this.packageName = packageName;
        this.apkPath = apkPath;
    }

    public String getPackageName() { return packageName; }

    public String getApkPath() { return apkPath; }

    public String getAppName() { return appName; }

    public void setAppName(String appName) { this.appName = appName; }

    public String getMd5() { return md5; }

    public void setMd5(String md5) { this.md5 = md5; }

    public int getScore() { return score; }

    public void setScore(int score) { this.score = score; }

    public String getVirusName() { return virusName; }

    public void setVirusName(String virusName) { this.virusName = virusName; }

    public String[] getCategory() { return category; }

    public void setCategory(String[] category) { this.category = category; }

    public String[] getSummary() { return summary; }

    public void setSummary(String[] summary) { this.summary = summary; }

    /** Results are judged on the device from local data only. */
    public boolean isFromStatic() { return true; }
}
