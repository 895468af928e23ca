package bridge;

import com.blankj.utilcode.util.Utils;

import java.util.Map;

import app.sdk.core.splash.PrivacyHelper;

/**
 * 处理询问协议状态的调用：回答用户是否已同意隐私协议。
 */
public class AgreementChecker implements UrlInterceptor {
    private static final String ACTION = "agreement";

    @Override
    public boolean intercept(Map params, JsParams result) {
        if (params == null || !ACTION.equals(params.get("action"))) {
            return false;
        }
        result.success(String.valueOf(PrivacyHelper.isAgreed(Utils.getApp())));
        return true;
    }
}
