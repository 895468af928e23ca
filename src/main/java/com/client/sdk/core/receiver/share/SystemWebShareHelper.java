package com.client.sdk.core.receiver.share;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import jsbridge.JsBridge;

/**
 * 网页发起的下载与微信分享的结果广播，收到后通知网页。
 */
public class SystemWebShareHelper {
    private final WebView webView;
    private final JsBridge jsBridge;

    public SystemWebShareHelper(WebView webView, JsBridge jsBridge) {
        this.webView = webView;
        this.jsBridge = jsBridge;
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (webView != null) {
                jsBridge.onMessage(intent.getAction(), intent.getDataString());
            }
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (webView != null) {
                jsBridge.onStatus(intent.getIntExtra("errCode", -1) == 0, intent.getAction());
            }
        }
    }
}
