package adsdk.open.core.ad.session;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * 广告会话：当前展示广告的页面（栈顶 Activity）
 */
public final class AdSession {

    private static final AdSession INSTANCE = new AdSession();

    public static AdSession getInstance() {
        return INSTANCE;
    }

    public Activity getSessionInfo() {
        return ActivityUtils.getTopActivity();
    }
}
