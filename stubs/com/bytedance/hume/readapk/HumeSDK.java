// Stand-in for com.bytedance.hume.readapk.HumeSDK (ByteDance channel reader, not served by a registry):
// reads the channel written into the installed APK's zip comment; null when there is none.
package com.bytedance.hume.readapk;

import android.content.Context;

import java.util.zip.ZipFile;

public class HumeSDK {

    public static String getChannel(Context context) {
        try (ZipFile apk = new ZipFile(context.getApplicationInfo().sourceDir)) {
            String comment = apk.getComment();
            return comment == null || comment.trim().isEmpty() ? null : comment.trim();
        } catch (Exception e) {
            return null;
        }
    }
}
