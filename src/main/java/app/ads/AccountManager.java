/*
 * Account contract for the ad code: look up the current user, log in or out, fetch or bind a user,
 * and send requests, with results coming back through Listener or Callback2. Each default method
 * is built only on getUser, login and logout.
 */
package app.ads;

import sdk.platform.core.bridge.model.UserInfo;

import org.json.JSONObject;

public interface AccountManager {
    interface Listener {
        void onSuccess(UserInfo user, String token);
        void onError(String error);
    }

    UserInfo getUser();

    /**
     * 已有登录用户
     */
    default boolean isLoggedIn() {
        return getUser() != null;
    }

    /**
     * force 时重新登录，返回是否已发起
     */
    default boolean tryRefresh(boolean force) {
        // With force false, nothing starts and false is returned. With force true, login runs with
        // a listener that drops both outcomes, so the caller learns only that a login began.
        if (force) {
            login(new Listener() {
                @Override
                public void onSuccess(UserInfo user, String token) {
                }

                @Override
                public void onError(String error) {
                }
            });
        }
        return force;
    }

    /**
     * 需要用户登录：清除当前用户，等待宿主重新登录
     */
    default void showLogin() {
        // Only calls logout; no login is started here.
        logout();
    }

    void login(Listener listener);

    void setCallback(Callback2 c);

    void logout();

    void fetchUser(String ext, Listener listener);

    void bindAccount(String userId, String key);

    void request(String endpoint, JSONObject payload, Listener callback);

    /**
     * Status and message strings passed in through setCallback.
     */
    interface Callback2 {
        void onResult(String status, String message);
    }
}
