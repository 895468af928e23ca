package app.data;

import app.sdk.core.manager.SdkController;

/**
 * 会话状态：SDK 已登录即为有效会话。
 */
public class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public boolean isSessionValid() {
        return SdkController.getInstance().isLoggedIn();
    }
}
