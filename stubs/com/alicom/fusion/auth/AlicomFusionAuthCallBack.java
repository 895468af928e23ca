// Stand-in for the Aliyun phone-number auth SDK (com.alicom.fusion.auth, AlicomFusion); no registry serves it.
package com.alicom.fusion.auth;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

public interface AlicomFusionAuthCallBack {
    void onAuthEvent(AlicomFusionEvent event);

    void onVerifySuccess(String verifyToken, String nodeName, AlicomFusionEvent event);

    void onVerifyFailed(AlicomFusionEvent event, String nodeName);

    void onVerifyInterrupt(AlicomFusionEvent event);

    AlicomFusionAuthToken onSDKTokenUpdate();

    void onSDKTokenAuthSuccess();

    void onSDKTokenAuthFailure(AlicomFusionAuthToken token, AlicomFusionEvent event);

    void onHalfWayVerifySuccess(String sceneId, String halfWayToken, AlicomFusionEvent event, HalfWayVerifyResult result);

    String onGetPhoneNumberForVerification(String phoneNumber, AlicomFusionEvent event);

    void onTemplateFinish(AlicomFusionEvent event);
}
