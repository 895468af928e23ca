package auth;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 支付宝授权服务
 */
public interface AuthService {

    interface AuthCallback {
        void onResult(boolean success, String message);
    }

    void startAuth(Activity activity, String scene, int loginType, AuthCallback callback);

    void startOpenAuth(Activity activity, String scene, int loginType, AuthCallback callback);

    void setSdkInfo(QfqSdkInfo info);

    void fetchAuthInfo(Activity activity, String scene, int loginType, AuthCallback callback);

    void login(Activity activity, String scene, int loginType);
}
