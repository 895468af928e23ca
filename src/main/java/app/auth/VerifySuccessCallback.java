/*
 * Handles AuthManager's answer to the remote check of a verify token for one AuthCallback. A
 * response with a data object may store a refreshed token and then branches on a decoded action
 * field: resume the scene with true, continue it with false while arming notifyOnFinish, or do
 * nothing more. Without a data object, one decoded event error code together with a false flag
 * also continues the scene. Other answers, parse errors and network errors abort the scene with
 * the collected error log.
 */
package app.auth;

import app.clean.launch.StringDecoder;
import android.text.TextUtils;

import com.alicom.fusion.auth.error.AlicomFusionEvent;

import org.json.JSONObject;

import device.probe.AuthManager;

import device.probe.ResultCallback;


public class VerifySuccessCallback implements ResultCallback {
    public final AuthCallback outer;
    public final AlicomFusionEvent event;

    public VerifySuccessCallback(AuthCallback outer, AlicomFusionEvent event) {
        this.outer = outer;
        this.event = event;
    }

    @Override
    public void onSuccess(String result1) {
        try {
            JSONObject jsonObject = new JSONObject(result1);
            JSONObject data = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (data != null) {
                String action = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String token = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // An empty token skips the update; remain defaults to 0 when its field is missing.
                if (!TextUtils.isEmpty(token)) {
                    int remain = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    AuthManager.getInstance().updateToken(token, remain);
                }
                checkpoint();
                // Notification is turned off here because resumeScene already reports through
                // onMessage, so onTemplateFinish must not report again.
                if (TextUtils.equals(action, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AuthCallback.setNotifyOnFinish(outer, false);
                    FusionAuthHelper.resumeSceneAndNotify(outer.business, outer.sceneId, token, outer.taskCallback);
                } else if (TextUtils.equals(action, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // Turned on so the later onTemplateFinish sends the log through onFinish.
                    AuthCallback.setNotifyOnFinish(outer, true);
                    checkpoint();
                    outer.business.continueSceneWithTemplateId(outer.sceneId, false);
                }
                // Returns for any data object, even when the action matches neither value, which
                // leaves the scene waiting.
                return;
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(event.getErrorCode())) {
                // has() is checked first because optBoolean returns false for a missing key, which
                // would otherwise take this branch.
                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && !jsonObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AuthCallback.setNotifyOnFinish(outer, true);
                    outer.business.continueSceneWithTemplateId(outer.sceneId, false);
                    return;
                }
            }
        } catch (Throwable throwable) {
            checkpoint();
            // ignore
        }
        // Reached after a parse failure and whenever neither branch above returned.
        FusionAuthHelper.abortSceneAndNotify(outer.business, outer.sceneId, AuthCallback.getErrorLog(outer).toString(), outer.taskCallback);
    }

    @Override
    public void onError(int i, String s, String s1) {

        // The error details from AuthManager are dropped; only the collected log goes to onError.
        FusionAuthHelper.abortSceneAndNotify(outer.business, outer.sceneId, AuthCallback.getErrorLog(outer).toString(), outer.taskCallback);
    }

    public static void checkpoint() {
        // empty op
    }
}
