// Stand-in for the Aliyun phone-number auth SDK (com.alicom.fusion.auth, AlicomFusion); no registry serves it.
// No carrier gateway answers here: a token is accepted, and a started scene ends as the user
// closing the auth page (onTemplateFinish with USER_CANCEL_CODE).
package com.alicom.fusion.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

public class AlicomFusionBusiness {
    public static final String USER_CANCEL_CODE = "700000";
    public static final String TOKEN_INVALID_CODE = "600001";
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AlicomFusionAuthToken token;
    private AlicomFusionAuthCallBack callBack;
    private String runningScene;

    public void initWithToken(Context context, String sceneCode, AlicomFusionAuthToken token) {
        this.token = token;
    }

    public void setAlicomFusionAuthCallBack(AlicomFusionAuthCallBack callBack) {
        this.callBack = callBack;
        handler.post(() -> {
            if (token != null && !TextUtils.isEmpty(token.getAuthToken())) {
                callBack.onSDKTokenAuthSuccess();
            } else {
                callBack.onSDKTokenAuthFailure(token, new AlicomFusionEvent(TOKEN_INVALID_CODE, "token invalid"));
            }
        });
    }

    public void startSceneWithTemplateId(Activity activity, String templateId, AlicomFusionAuthUICallBack uiCallBack) {
        runningScene = templateId;
        handler.post(() -> {
            if (callBack != null && TextUtils.equals(templateId, runningScene)) {
                callBack.onTemplateFinish(new AlicomFusionEvent(USER_CANCEL_CODE, "user cancel"));
            }
        });
    }

    public void continueSceneWithTemplateId(String templateId, boolean success) {
    }

    public void stopSceneWithTemplateId(String templateId) {
        if (TextUtils.equals(templateId, runningScene)) {
            runningScene = null;
        }
    }

    public void destory() {
        callBack = null;
        runningScene = null;
    }
}
