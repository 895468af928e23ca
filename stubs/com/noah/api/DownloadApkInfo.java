// Stand-in for com.noah.api.DownloadApkInfo (Noah SDK, not served by a registry): only the members the app calls.
package com.noah.api;

public class DownloadApkInfo {
    public String appName;
    public String authorName;
    public long fileSize;
    public String permissionUrl;
    public String privacyAgreementUrl;
    public String versionName;
}
