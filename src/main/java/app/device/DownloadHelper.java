package app.device;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.URLUtil;

/**
 * 网页里点到的下载交给系统下载管理器，下载到公共下载目录。
 */
public class DownloadHelper {

    public static void downloadFile(Context context, String url) {
        Uri uri = Uri.parse(url);
        String fileName = uri.getLastPathSegment();
        if (fileName == null) {
            fileName = URLUtil.guessFileName(url, null, null);
        }
        DownloadManager.Request request = new DownloadManager.Request(uri)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }
}
