/*
 * Creates and wires the fusion authentication SDK for a scene, and gives AuthCallback and
 * VerifySuccessCallback shared ways to end a scene. Setup and token refresh both read the cached
 * UserInfo from AuthManager, and only when AdSdkManager allows it. startAuthFlow runs on a
 * ThreadUtil task, builds a new AlicomFusionBusiness from the cached auth token and scene code,
 * and registers an AuthCallback; the scene itself is started later, from onSDKTokenAuthSuccess.
 * The three notify helpers each continue the scene and then report to the task callback with
 * onError, onFinish or onMessage.
 */
package app.auth;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import ks.adapter.ThreadUtil;

import adsdk.init.AdSdkManager;

import device.probe.AuthManager;

public class FusionAuthHelper {

    public static AlicomFusionAuthToken fetchAuthToken() {
        return buildAuthToken();
    }

    public static void startAuth(final Activity activity, final String sceneId, final TaskCallback taskCallback) {
        // Passes a null UI callback, which AuthCallback later hands to startSceneWithTemplateId.
        startAuthFlow(activity, sceneId, taskCallback, null);
    }

    public static void startAuthFlow(final Activity activity, final String sceneId, final TaskCallback taskCallback, final AlicomFusionAuthUICallBack uiCallBack) {
        ThreadUtil.execute(new Runnable() {
            @Override
            public void run() {
                UserInfo userInfo = getCachedUserInfo();
                // Silent return: with no cached user, an empty token or an empty scene code, no
                // SDK is created and taskCallback hears nothing.
                if (userInfo == null) {
                    return;
                }
                String authToken = userInfo.getAuthToken();
                String sceneCode = userInfo.getSceneCode();
                if(TextUtils.isEmpty(authToken) || TextUtils.isEmpty(sceneCode)){
                    return;
                }
                AlicomFusionAuthToken fusionAuthToken = new AlicomFusionAuthToken();
                fusionAuthToken.setAuthToken(authToken);
                AlicomFusionBusiness business = new AlicomFusionBusiness();
                // Initialised with the application context, while the activity itself is kept in
                // AuthCallback for starting the scene.
                business.initWithToken(activity.getApplicationContext(), sceneCode, fusionAuthToken);
                // Each call builds a new business and callback, so repeated calls create
                // independent SDK instances with separate error logs.
                business.setAlicomFusionAuthCallBack(new AuthCallback(business, activity, sceneId, uiCallBack, taskCallback));
            }
        });
    }


    public static void abortSceneAndNotify(AlicomFusionBusiness business, String sceneId, String message, TaskCallback taskCallback) {
        abortScene(business, sceneId, message, taskCallback);
    }

    /**
     * Continues with false and reports onError; used when the remote verify check fails or its
     * answer matches no handled case.
     */
    private static void abortScene(AlicomFusionBusiness business, String sceneId, String message, TaskCallback taskCallback) {
        business.continueSceneWithTemplateId(sceneId, false);
        if (taskCallback != null) {
            taskCallback.onError(message);
        }
    }

    public static void continueSceneAndNotify(AlicomFusionBusiness business, String sceneId, String message, TaskCallback taskCallback) {
        continueSceneAndCallback(business, sceneId, message, taskCallback);
    }

    public static void resumeSceneAndNotify(AlicomFusionBusiness business, String sceneId, String message, TaskCallback taskCallback) {
        resumeScene(business, sceneId, message, taskCallback);
    }

    /**
     * Same checks as startAuthFlow except that no scene code is needed; returns null when access
     * is disallowed, no user is cached or the token is empty.
     */
    private static AlicomFusionAuthToken buildAuthToken() {
        UserInfo userInfo = getCachedUserInfo();
        if (userInfo == null) {
            return null;
        }
        String authToken = userInfo.getAuthToken();
        if (TextUtils.isEmpty(authToken)) {
            return null;
        }
        AlicomFusionAuthToken fusionAuthToken = new AlicomFusionAuthToken();
        fusionAuthToken.setAuthToken(authToken);
        return fusionAuthToken;
    }

    /**
     * The only helper that continues with true; it is used for the decoded resume action, and the
     * message it passes is the refreshed token.
     */
    private static void resumeScene(AlicomFusionBusiness business, String sceneId, String message, TaskCallback taskCallback) {
        business.continueSceneWithTemplateId(sceneId, true);
        if (taskCallback != null) {
            taskCallback.onMessage(message);
        }
    }

    /**
     * Same continue call as abortScene, but the outcome is reported through onFinish instead of
     * onError.
     */
    private static void continueSceneAndCallback(AlicomFusionBusiness business, String sceneId, String message, TaskCallback taskCallback) {
        business.continueSceneWithTemplateId(sceneId, false);
        if (taskCallback != null) {
            taskCallback.onFinish(message);
        }
    }

    private static UserInfo getCachedUserInfo() {
        // This check gates every read of the cached user, so a disallowed state looks the same as
        // having no user.
        if (!AdSdkManager.getInstance().isAllowed()) {
            return null;
        }
        return AuthManager.getInstance().getUserInfo();
    }
}
