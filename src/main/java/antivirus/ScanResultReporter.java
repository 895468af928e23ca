/*
 * Bridges scan engine callbacks from ScanCallback to a ScanListener, forwarding progress, start,
 * finish and stop events and converting each AppInfo into a QfqAppVirusScanResult. Every override
 * does nothing when the listener is null. Single results are copied field by field without an
 * icon. The batch report filters by score and attaches an icon looked up through the
 * PackageManager of the held Context.
 */
package antivirus;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.trustlook.sdk.data.AppInfo;

import java.util.ArrayList;
import java.util.List;

import scanner.ScanCallback;
import callback.ScanListener;
import vip.lib.common.bean.QfqAppVirusScanResult;

public class ScanResultReporter extends ScanCallback {

    private final ScanListener listener;

    private final Context context;

    public ScanResultReporter(Context context, ScanListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Returns null when there is no Context, no PackageManager, or the package is not installed.
     * The lookup failure is printed rather than thrown, so a missing app yields a result with a
     * null icon.
     */
    private Drawable loadAppIcon(String packageName) {
        if (context == null) {
            return null;
        }
        PackageManager manager = context.getPackageManager();
        if (manager != null) {
            try {
                ApplicationInfo info = manager.getApplicationInfo(packageName, 0);
                return info.loadIcon(manager);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    public void onProgress(int progress, String msg) {
        if (listener != null) {
            listener.onScanProgress(progress, msg);
        }
    }

    @Override
    public void notifyStart() {
        if (listener != null) {
            listener.onScanStart();
        }
    }

    @Override
    public void notifyFinish() {
        if (listener != null) {
            listener.onScanComplete();
        }
    }

    @Override
    public void reportResult(int progress, int count, AppInfo info) {
        if (listener != null) {
            QfqAppVirusScanResult result = new QfqAppVirusScanResult();
            result.setAppName(info.getAppName());
            result.setPackageName(info.getPackageName());
            result.setMd5(info.getMd5());
            result.setApkPath(info.getApkPath());
            result.setScore(info.getScore());
            result.setVirusName(info.getVirusName());
            result.setCategory(info.getCategory());
            result.setSummary(info.getSummary());
            result.setFromStatic(info.isFromStatic());
            listener.onItemScanned(progress, count, result);
        }
    }

    @Override
    public void reportResults(List<AppInfo> infos) {
        if (listener != null) {
            List<QfqAppVirusScanResult> results = new ArrayList<>();
            for (AppInfo info : infos) {
                // Only scores above 5 are kept: a score of 5 is skipped and 6 is kept. onScanFinished
                // still fires when nothing passes, with an empty list.
                if (info.getScore() <= 5) {
                    continue;
                }
                QfqAppVirusScanResult result = new QfqAppVirusScanResult();
                result.setAppName(info.getAppName());
                result.setPackageName(info.getPackageName());
                result.setMd5(info.getMd5());
                result.setApkPath(info.getApkPath());
                result.setScore(info.getScore());
                result.setVirusName(info.getVirusName());
                result.setCategory(info.getCategory());
                result.setSummary(info.getSummary());
                result.setFromStatic(info.isFromStatic());
                result.setIcon(loadAppIcon(info.getPackageName()));
                results.add(result);
            }

            listener.onScanFinished(results);
        }
    }

    @Override
    public void onStop() {
        if (listener != null) {
            listener.onScanCancel();
        }
    }

    /**
     * Returns false for every input; no argument is read.
     */
    public static boolean checkFlag(long first, float ratio, long second, String label) {
        return false;
    }
}
