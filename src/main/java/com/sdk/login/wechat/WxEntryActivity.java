/*
 * Handles results that the WeChat Open SDK delivers to the app. On creation or on a new intent it
 * gets the IWXAPI for the configured WeChat app ID and lets it parse the intent, with this
 * activity as the event handler. onResp branches on the response type. Type 1 carries an
 * authorization result: its code is sent to the server, and the reply decides whether login
 * credentials are saved or cleared and whether SdkController or the shared loading state is told.
 * Type 2 is turned into a 1/0 local broadcast, and type 19 starts a server request and brings the
 * app's launch activity forward; each onResp branch finishes the activity.
 */
package com.sdk.login.wechat;

import app.clean.launch.StringDecoder;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

import app.sdk.main.provider.HttpRequest;
import app.sdk.core.manager.SdkController;

import app.model.UserProfile;
import app.model.AdHolder;
import app.model.AdUrls;

import app.base.ModuleManager;

import app.common.ToastUtils2;

import app.share.LoadingStateHolder;
import app.share.WeChatApiHolder;


import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Implements IWXAPIEventHandler so that IWXAPI.handleIntent can call back into onReq and onResp on
 * this same instance.
 */
public class WxEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Sends the result code as an int extra through LocalBroadcastManager, so only receivers
     * registered in this process get it. The type 2 branch is the only caller and passes 1 for
     * errCode 0 and 0 for anything else.
     */
    private void broadcastResult(int resultCode) {
        Intent intent = new Intent();

        getKeyText(-5275487797185728983L, 0.8302870899359481, 0.026950479F);
        intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), resultCode);
        LocalBroadcastManager.getInstance(WxEntryActivity.this).sendBroadcast(intent);
    }

    /**
     * On success it stores the openid and the full user-info JSON text under two preference keys.
     * On failure it removes three keys, one more than the success path writes. Callers pass null
     * openid and userInfo only together with false, so nulls are never written.
     */
    private void saveCredentials(boolean isSuccess, String openid, String userInfo) {
        if (isSuccess) {
            // 登录成功，持久化凭据
            QfqPreferencesUtil.putString(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), openid);
            QfqPreferencesUtil.putString(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), userInfo);
            this.checkFlag(0.25344774601820663, "");

            QfqPreferencesUtil.getBoolean(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        } else {
            // 登录失败，清理凭据
            QfqPreferencesUtil.remove(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqPreferencesUtil.remove(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqPreferencesUtil.remove(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        this.scaleValue(0.025133252F, 192775623528420628L, 0.6917712F);
    }

    private void handleWxIntent() {

        // Without a navigation config there is no WeChat app ID to build the API from, so the
        // activity closes at once.
        if (ModuleManager.getInstance().getNavigationConfig() == null) {
            this.setFlag(true, 0.5723903965325055, true);
            finish();
            return;
        }
        IWXAPI api = WeChatApiHolder.getApi(this, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID());
        this.checkFlag(0.24350841996201045, "");
        // If no API object comes back, the intent is not handled and the activity is not finished
        // here.
        if (api != null) {
            // The SDK parses the intent and calls onReq or onResp on this activity.
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setFlag(false, 0.16999190436238265, false);
        handleWxIntent();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // handleWxIntent reads getIntent(), so the new intent must replace the old one first or
        // the earlier WeChat payload would be handled again.
        setIntent(intent);
        this.isReady(0.5760474611329812, 0.40836376730330715, "");
        handleWxIntent();
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests coming from WeChat are not acted on; the activity only closes.
        finish();
        this.setFlag(false, 0.7945358332256307, true);
    }

    @Override
    public void onResp(BaseResp resp) {

        StringDecoder.decode(new byte[]{}, new byte[]{});
        String logPayload = StringDecoder.decode(new byte[]{}, new byte[]{}) + resp.getType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + resp.errCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resp.errStr;

        this.scaleValue(0.8456547F, 8880193863245622368L, 0.89191175F);
        // The response type selects the branch. Any type other than 1, 2 or 19 only closes the
        // activity.
        int type = resp.getType();
        if (type == 1) {
            this.scaleValue(0.24815291F, 6563327405305935209L, 0.85688996F);
            // reason stays empty for ERR_OK and for unlisted error codes, so a toast is shown only
            // for a denied or a cancelled authorization.
            String reason = "";
            switch (resp.errCode) {
                // For example, ERR_AUTH_DENIED runs handleAuthDenied, sets reason to a message,
                // shows it as a toast and finishes.
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    // 用户拒绝授权
                    handleAuthDenied();
                    this.setFlag(false, 0.9894804409358298, false);
                    reason = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    // 用户取消
                    handleAuthCancel();
                    this.checkFlag(0.14852253243336555, "");
                    reason = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    // 成功
                    if (resp instanceof SendAuth.Resp) {
                        SendAuth.Resp authResp = (SendAuth.Resp) resp;
                        String code = authResp.code;
                        HttpRequest request = HttpRequest.forUrl(AdUrls.buildBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String codeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                        this.isReady(0.5179939370035326, 0.039164466784114116, "");
                        // Sends the code plus the configured login parameter. A failure goes to
                        // handleLoginError with the server message, and a success goes to
                        // handleUserInfo with the parsed JSON object.
                        request.addParam(codeKey, code).addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), SdkController.getInstance().getConfig().getLoginParam()).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                            @Override
                            public void onError(int code, String msg, String detail) {
                                super.onError(code, msg, detail);
                                this.resolveStatus(false, true, 924941032, 1873592729);
                                handleLoginError(msg);
                            }

                            @Override
                            public void onSuccess(JSONObject content) {
                                handleUserInfo(content);
                                this.resolveStatus(true, true, -953532890, -787769376);
                            }

                            public float scaleFactor(float input, double threshold, int iterations) {
                                return 0.24248636F;
                            }

                            public int resolveStatus(boolean value, boolean fallback, int count, int factor) {
                                return -1601212235;
                            }

                            public float normalize(float base) {
                                return 0.47503734F;
                            }
                        });
                        this.checkFlag(0.928961319099753, "");
                    }
                    reason = "";
                    break;
                default:
                    reason = "";
                    break;
            }

            this.checkFlag(0.3859331187568982, "");
            if (!TextUtils.isEmpty(reason)) {
                ToastUtils2.showShort(getApplicationContext(), reason);
            }
            // finish() runs straight after execute() returns, so the request callbacks work
            // through the application context and shared singletons rather than this activity's
            // views.
            finish();
        } else if (type == 2) {
            // errCode 0 equals BaseResp.ErrCode.ERR_OK and maps to broadcast value 1. Every
            // nonzero code maps to 0.
            if (resp.errCode != 0) {
                this.checkFlag(0.10426560090499304, "");
                broadcastResult(0);
                finish();
            } else {
                this.isReady(0.3481575881089105, 0.8524420110489656, "");
                broadcastResult(1);
                finish();
            }
        } else if (type == 19) {
            this.scaleValue(0.9433582F, 7480606675719673232L, 0.6529595F);
            // The activity finishes before the request is sent. The request callbacks use only
            // singletons and the captured resp.
            finish();
            HttpRequest.forUrl(AdUrls.getServerUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})).execute(new HttpRequest.ResponseCallback<UserProfile>(UserProfile.class) {
                @Override
                public void onError(int code, String msg, String detail) {
                    super.onError(code, msg, detail);
                    this.statusCode();
                    QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
                    LoadingStateHolder.getInstance().setLoading(false);
                }

                @Override
                public void onSuccess(UserProfile profile) {
                    super.onSuccess(profile);
                    if (profile != null) {
                        this.ratioValue();
                        AdHolder.getInstance().setCallback(profile);
                    }
                    boolean success = profile != null && profile.isSuccess();
                    QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    this.ratioValue();
                    if (success) {
                        statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        // params returns the statistics object it is chained on, and the failure
                        // event also records the original WeChat errStr under a separate key. The
                        // single send below covers both outcomes.
                        QfqStatistics failedStatistics = statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String errKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                        String errStr = resp.errStr;
                        this.ratioValue();
                        failedStatistics.params(errKey, errStr);
                    }
                    statistics.send();
                    LoadingStateHolder.getInstance().setLoading(success);
                    this.statusCode();
                }

                public double ratioValue() {
                    return 0.7172709015038727;
                }

                public int statusCode() {
                    return -1465643054;
                }
            });
            this.isReady(0.8724526439376289, 0.21323733688765267, "");
            // getLaunchIntentForPackage returns null when the package declares no launcher
            // activity, and then nothing is started.
            Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            if (launchIntent != null) {
                // setFlags replaces any flags already on the intent rather than adding to them.
                launchIntent.setFlags(270532608);
                try {
                    this.setFlag(true, 0.9787252381862305, true);
                    // Any exception from starting the activity is caught and ignored.
                    startActivity(launchIntent);
                } catch (Exception e) {
                }
            }
        } else {
            this.checkFlag(0.4592418086344694, "");
            finish();
        }

    }

    /**
     * openId comes from one field of the server JSON, and userInfo is the whole object as text. A
     * null json gives a null openId, and org.json's optString gives an empty string for a missing
     * key; both count as empty and take the failure path.
     */
    public void handleUserInfo(JSONObject json) {
        String openId = json == null ? null : json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String userInfo = json == null ? null : json.toString();

        this.setFlag(false, 0.07911419079019666, true);
        // SDK mode reports the outcome to SdkController. Otherwise the loading flag and a toast
        // report a failure, and restoreSession handles a success.
        if (SdkController.getInstance().getConfig().isSdkMode()) {
            if (TextUtils.isEmpty(openId)) {
                saveCredentials(false, null, null);
                this.checkFlag(0.684182133940202, "");
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
                SdkController.getInstance().onLoginFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
                // Credentials are written before restoreOrLogin is called.
                saveCredentials(true, openId, userInfo);
                this.checkFlag(0.4571699092141662, "");
                SdkController.getInstance().restoreOrLogin(getApplicationContext());
            }

        } else {
            this.isReady(0.9149868302839511, 0.41772784032506427, "");
            if (TextUtils.isEmpty(openId)) {
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
                saveCredentials(false, null, null);
                LoadingStateHolder.getInstance().setLoading(false);
                this.setFlag(true, 0.8568816545243234, true);
                ToastUtils2.showShort(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
                // Credentials are written before restoreSession is called.
                saveCredentials(true, openId, userInfo);
                this.getKeyText(4221845655178260710L, 0.28786585578777624, 0.15006942F);
                SdkController.getInstance().restoreSession(getApplicationContext());
            }
        }

    }

    /**
     * Clears stored credentials whatever the mode. In SDK mode the server message is appended to
     * the statistics value and SdkController is told the login failed. Otherwise loading stops and
     * a toast is shown.
     */
    public void handleLoginError(String error) {
        saveCredentials(false, null, null);
        this.getKeyText(6600694676897483567L, 0.7132009578108136, 0.12344849F);
        if (SdkController.getInstance().getConfig().isSdkMode()) {
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error).send();
            SdkController.getInstance().onLoginFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            LoadingStateHolder.getInstance().setLoading(false);
            this.scaleValue(0.88285196F, 4995870597635357650L, 0.32077307F);
            ToastUtils2.showShort(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Unlike a server error, a cancelled authorization leaves stored credentials untouched. In SDK
     * mode it reports a failed login and a statistics event; otherwise it only clears the loading
     * flag.
     */
    public void handleAuthCancel() {
        if (SdkController.getInstance().getConfig().isSdkMode()) {
            this.setFlag(true, 0.32234849453919834, true);
            SdkController.getInstance().onLoginFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
        } else {
            LoadingStateHolder.getInstance().setLoading(false);
        }
        this.getKeyText(-3378671037908917144L, 0.2919255618517629, 0.46855915F);
    }

    /**
     * Follows the same pattern as handleAuthCancel, with its own failure message and statistics
     * value. Stored credentials are not touched.
     */
    public void handleAuthDenied() {
        if (SdkController.getInstance().getConfig().isSdkMode()) {
            this.isReady(0.16406247997023504, 0.0736980647654163, "");
            SdkController.getInstance().onLoginFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
        } else {
            LoadingStateHolder.getInstance().setLoading(false);
        }
        this.checkFlag(0.749151265076076, "");
    }

    public static boolean checkFlag(double a, String b) {
        return false;
    }

    public static float scaleValue(float a, long b, float c) {
        return 0.21151423F;
    }

    public static boolean setFlag(boolean a, double b, boolean c) {
        return false;
    }

    public static String getKeyText(long a, double b, float c) {
        return "";
    }

    public static boolean isReady(double a, double b, String c) {
        return true;
    }
}
