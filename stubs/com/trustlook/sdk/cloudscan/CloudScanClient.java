// Stand-in for the TrustLook antivirus SDK (com.trustlook.sdk), not served by any registry.
// Judges an app only from what the caller passes: its package, signing-certificate digest and
// requested permissions. Each high-risk permission adds 2 to the score (0..10); an app signed
// with no certificate adds 4. A score above 5 gets a virus name.
package com.trustlook.sdk.cloudscan;

import com.trustlook.sdk.data.AppInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CloudScanClient {
    private static final List<String> RISKY = Arrays.asList(
            "android.permission.SEND_SMS", "android.permission.READ_SMS", "android.permission.RECEIVE_SMS",
            "android.permission.CALL_PHONE", "android.permission.REQUEST_INSTALL_PACKAGES",
            "android.permission.SYSTEM_ALERT_WINDOW", "android.permission.BIND_DEVICE_ADMIN",
            "android.permission.BIND_ACCESSIBILITY_SERVICE", "android.permission.READ_CONTACTS");

    public AppInfo scan(String packageName, String apkPath, String md5, String[] permissions) {
        AppInfo info = new AppInfo(packageName, apkPath);
        info.setMd5(md5);
        List<String> flagged = new ArrayList<>();
        if (permissions != null) {
            for (String permission : permissions) {
                if (RISKY.contains(permission)) {
                    flagged.add(permission);
                }
            }
        }
        int score = flagged.size() * 2 + (md5 == null || md5.isEmpty() ? 4 : 0);
        info.setScore(Math.min(score, 10));
        info.setSummary(flagged.toArray(new String[0]));
        if (info.getScore() > 5) {
            info.setVirusName("Risk.Permission." + flagged.size());
            info.setCategory(new String[]{"risk"});
        }
        return info;
    }
}
