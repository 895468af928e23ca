package app.login;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import app.sdk.api.PayService;
import app.sdk.api.ServiceLocator;

/**
 * 用户登录：经认证服务的登录类型（2）发起
 */
public class LoginManager {

    private static final LoginManager INSTANCE = new LoginManager();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void startLogin(Activity activity, boolean showResult) {
        PayService payService = ServiceLocator.getPayService();
        if (activity == null || payService == null) {
            return;
        }
        payService.queryPayResult(activity, 2, (success, message) -> {
            if (showResult && !success && !TextUtils.isEmpty(message)) {
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
