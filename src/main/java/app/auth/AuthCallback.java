/*
 * Receives the callbacks the fusion authentication SDK raises for one scene and turns them into
 * scene start, stop and continue calls and TaskCallback notifications. Most events append the
 * SDK's error message plus a decoded suffix to errorLog, so the text passed to the task callback
 * holds the event history. A successful SDK token check starts the scene after a half-second
 * delay. A verify token is checked remotely through AuthManager, and VerifySuccessCallback then
 * resumes, continues or aborts the scene and sets notifyOnFinish, which decides whether
 * onTemplateFinish reports completion.
 */
package app.auth;

import app.clean.launch.StringDecoder;
import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;
import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.HalfWayVerifyResult;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import org.json.JSONObject;

import device.probe.AuthManager;

import device.probe.ResultCallback;

import android.os.Handler;
import android.os.Looper;


public class AuthCallback implements AlicomFusionAuthCallBack {
    public final AlicomFusionBusiness business;
    public final Activity activity;
    public final String sceneId;
    public final AlicomFusionAuthUICallBack uiCallBack;
    public final TaskCallback taskCallback;
    /**
     * When true, onTemplateFinish passes the log to taskCallback.onFinish for codes outside the
     * cancel set; it starts false, so a scene that finishes before any remote verdict reports
     * nothing.
     */
    private boolean notifyOnFinish = false;
    /**
     * Only ever appended to; VerifySuccessCallback reads it through getErrorLog to build its abort
     * message.
     */
    private final StringBuilder errorLog = new StringBuilder();

    public AuthCallback(AlicomFusionBusiness business, Activity activity, String sceneId, AlicomFusionAuthUICallBack uiCallBack, TaskCallback taskCallback) {
        this.business = business;
        this.activity = activity;
        this.sceneId = sceneId;
        this.uiCallBack = uiCallBack;
        this.taskCallback = taskCallback;
    }

    /**
     * Static accessor so the separate result callback can read this instance's log.
     */
    public static StringBuilder getErrorLog(AuthCallback callback) {
        return callback.errorLog;
    }

    /**
     * Returns the value it was given, not the previous one.
     */
    public static boolean setNotifyOnFinish(AuthCallback callback, boolean notifyOnFinish) {
        callback.notifyOnFinish = notifyOnFinish;
        return notifyOnFinish;
    }

    @Override
    public void onAuthEvent(AlicomFusionEvent alicomFusionEvent) {
        // empty op
    }

    @Override
    public void onVerifySuccess(String verifyToken, String s1, AlicomFusionEvent alicomFusionEvent) {
        errorLog.append(alicomFusionEvent.getErrorMsg())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The scene is left waiting here; VerifySuccessCallback later decides how to continue it,
        // and keeps the event so it can compare its error code.
        AuthManager.getInstance().queryRemote(verifyToken, new VerifySuccessCallback(this, alicomFusionEvent));
    }

    @Override
    public void onVerifyFailed(AlicomFusionEvent alicomFusionEvent, String s1) {
        errorLog.append(alicomFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Continues with false, the same call abortScene and continueSceneAndCallback make, but
        // taskCallback is not notified on this path.
        business.continueSceneWithTemplateId(sceneId, false);
    }



    @Override
    public void onVerifyInterrupt(AlicomFusionEvent alicomFusionEvent) {
        errorLog.append(alicomFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public AlicomFusionAuthToken onSDKTokenUpdate() {
        // May return null when the ad SDK disallows access or no auth token is cached.
        return FusionAuthHelper.fetchAuthToken();
    }

    @Override
    public void onSDKTokenAuthSuccess() {
        // The start is posted to the main looper with a fixed 500 ms delay instead of running
        // inside this callback.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                business.startSceneWithTemplateId(activity, sceneId, uiCallBack);
            }
        }, 500L);
    }

    @Override
    public void onSDKTokenAuthFailure(AlicomFusionAuthToken alicomFusionAuthToken, AlicomFusionEvent alicomFusionEvent) {
        errorLog.append(alicomFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The scene is stopped and the business destroyed before continueSceneAndNotify continues
        // it and sends the log to onFinish, so a token failure is reported as a finish, not an
        // error.
        business.stopSceneWithTemplateId(sceneId);
        business.destory();
        FusionAuthHelper.continueSceneAndNotify(business, sceneId, errorLog.toString(), taskCallback);
    }

    @Override
    public void onHalfWayVerifySuccess(final String sceneId, String halfWayToken, AlicomFusionEvent alicomFusionEvent, final HalfWayVerifyResult result) {
        errorLog.append(alicomFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The half-way token goes through the same remote query as the verify token, but the
        // answer goes straight to the SDK: true only when the response JSON has a decoded status
        // field equal to a decoded expected value.
        AuthManager.getInstance().queryRemote(halfWayToken, new ResultCallback() {
            @Override
            public void onSuccess(String result1) {
                try {
                    JSONObject jsonObject = new JSONObject(result1);
                    String status = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (TextUtils.equals(status, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        result.verifyResult(true);
                        return;
                    }
                } catch (Throwable throwable) {
                    // ignore
                }
                // Reached on a parse failure and on any other status, so malformed JSON yields
                // false instead of an exception.
                result.verifyResult(false);
            }

            @Override
            public void onError(int w, String s, String s1) {
                result.verifyResult(false);
            }
        });
    }

    @Override
    public String onGetPhoneNumberForVerification(String phoneNumber, AlicomFusionEvent alicomFusionEvent) {
        errorLog.append(alicomFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Returning null supplies no phone number to the SDK.
        return null;
    }

    @Override
    public void onTemplateFinish(AlicomFusionEvent s) {
        errorLog.append(s.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String errorCode = s.getErrorCode();
        // The scene is stopped first in every case; the branches below only choose what follows.
        business.stopSceneWithTemplateId(sceneId);
        // Three decoded codes, plus the cancel code below, lead to the cancel handling; any other
        // code ends here and notifies only if the remote result set notifyOnFinish.
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)
                && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)
                && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
            String cancelCode = StringDecoder.decode(new byte[]{}, new byte[]{});
            if (!cancelCode.equals(errorCode)) {
                if (notifyOnFinish) {
                    FusionAuthHelper.continueSceneAndNotify(business, sceneId, errorLog.toString(), taskCallback);
                }
                return;
            }
        }
        // the task callback decides whether a cancelled scene stops or starts again
        if (taskCallback != null && taskCallback.isRunning()) {
            if (taskCallback.onCancel()) {
                business.stopSceneWithTemplateId(sceneId);
            } else {
                business.startSceneWithTemplateId(activity, sceneId, uiCallBack);
            }
        }
    }
}
