package scanner;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.trustlook.sdk.cloudscan.CloudScanClient;
import com.trustlook.sdk.data.AppInfo;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import antivirus.ScanResultReporter;
import callback.ScanListener;
import cleaner.CleanManager;

/**
 * 病毒扫描：逐个检查已安装的第三方应用，结果经 ScanResultReporter 在主线程回调
 */
public class VirusScanner {
    private final CloudScanClient client = new CloudScanClient();

    public void scan(Context context, ScanListener listener) {
        final Context app = context.getApplicationContext();
        final ScanCallback callback = new ScanResultReporter(app, listener);
        new Thread(() -> run(app, callback)).start();
    }

    private void run(Context context, ScanCallback callback) {
        CleanManager manager = CleanManager.getInstance();
        manager.post(callback::notifyStart);
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> packages = new ArrayList<>();
        for (PackageInfo pi : pm.getInstalledPackages(PackageManager.GET_PERMISSIONS | PackageManager.GET_SIGNATURES)) {
            if (pi.applicationInfo != null && (pi.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0
                    && !pi.packageName.equals(context.getPackageName())) {
                packages.add(pi);
            }
        }
        final List<AppInfo> infos = new ArrayList<>();
        for (int i = 0; i < packages.size(); i++) {
            PackageInfo pi = packages.get(i);
            AppInfo info = client.scan(pi.packageName, pi.applicationInfo.sourceDir, signatureMd5(pi.signatures), pi.requestedPermissions);
            info.setAppName(String.valueOf(pi.applicationInfo.loadLabel(pm)));
            infos.add(info);
            final int position = i + 1;
            final int total = packages.size();
            manager.post(() -> {
                callback.onProgress(position * 100 / total, info.getPackageName());
                callback.reportResult(position, total, info);
            });
        }
        manager.post(() -> {
            callback.reportResults(infos);
            callback.notifyFinish();
        });
    }

    private static String signatureMd5(Signature[] signatures) {
        if (signatures == null || signatures.length == 0) {
            return "";
        }
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(signatures[0].toByteArray())) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
