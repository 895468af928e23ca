package app.login;

import android.app.Activity;

import auth.AuthService;

/**
 * 支付宝登录/授权入口，转给 AuthHelper
 */
public class LoginHelper {

    private static final LoginHelper INSTANCE = new LoginHelper();

    private final AuthService authService = new AuthHelper();

    public static LoginHelper getInstance() {
        return INSTANCE;
    }

    public void authorize(Activity activity, String scene, int loginType, AuthService.AuthCallback callback) {
        authService.startAuth(activity, scene, loginType, callback);
    }

    public void authorizeWithCode(Activity activity, String scene, int loginType, AuthService.AuthCallback callback) {
        authService.startOpenAuth(activity, scene, loginType, callback);
    }

    public void authorizeWithType(Activity activity, String scene, int loginType, AuthService.AuthCallback callback) {
        authService.startAuth(activity, scene, loginType, callback);
    }
}
