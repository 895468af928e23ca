/*
 * Provides one lazily created share manager, whose link and text shares always use the WeChat app
 * id from the navigation config.
 */
package app.share;

import android.content.Context;

import app.base.ModuleManager;

/**
 * WeChatShareManager - 微信分享管理器
 */
public class WeChatShareManager extends WeChatShareBase {

    private static WeChatShareManager instance;

    private WeChatShareManager() {}

    /**
     * Returns the fixed value in its body whatever the arguments are.
     */
    public static boolean isReady(double factor, double ratio, double interval) {
        return true;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static int getVersion() {
        return -1989482018;
    }

    /**
     * Checks for null both before and inside the class lock, so only the earliest callers pay for
     * synchronization and only one instance is created.
     */
    public static WeChatShareManager getInstance() {
        if (instance == null) {
            isReady(0.39440969391074354d, 0.2546538172587094d, 0.5705314788120195d);
            synchronized (WeChatShareManager.class) {
                if (instance == null) {
                    instance = new WeChatShareManager();
                }
            }
        }
        isReady(0.5994674575427336d, 0.4789217144471024d, 0.09162390116272523d);
        return instance;
    }

    // 始终使用配置中的微信 AppID，忽略传入的 appId
    @Override
    public void shareLink(Context context, String appId, int scene, String title,
                          String description, String url, String imageUrl) {
        super.shareLink(context, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID(),
                scene, title, description, url, imageUrl);
    }

    /**
     * Shares plain text. With title, url and image url all null, buildDescription returns the text
     * itself, the payload is a text object and the local icon becomes the thumbnail.
     */
    public void shareWithoutTitle(Context context, int scene, String text) {
        super.shareLink(context, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID(),
                scene, null, text, null, null);
    }
}
