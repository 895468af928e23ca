/*
 * Routes login, account-binding, payment and result-query requests from an Activity to the
 * matching platform flow and reports the outcome through a PayResultListener or PayCallback. pay()
 * first checks the auth type and, for two of the types, checks that a WeChat app id and API exist.
 * It then waits for the next config task so that handleAuthResponse can either show the withdraw
 * tip dialog or dispatch by type to startLogin, performBind or authorizeWithUrl. The bind and
 * mini-program paths register the Activity with LoadingStateHolder, so their result arrives later
 * through dismissAndCallback rather than during the call. queryPayResult maps numeric auth types
 * onto the same flows, and successful logins mark the shared AdHolder callback as logged in.
 */
package plib.core.common_main.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import plib.core.common_main.ui.dialog.withdraw.WxWithdrawTipDialog;

import app.sdk.core.manager.SdkController;

import app.model.AdHolder;

import app.pay.PayConstants;
import app.pay.PayManager;

import app.share.LoadingStateHolder;
import app.share.WeChatApiHolder;

import core.build.StringFogHelper;

import app.device2.ToastHelper;

import app.sdk.api.PayHelper;
import app.sdk.api.PayService;
import app.sdk.api.ServiceLocator;

import app.login.LoginHelper;

import vch.qqf.common.QfqStatistics;

/**
 * Declares no fields, so every piece of state it reads or changes lives in singletons such as
 * AdHolder, LoadingStateHolder, LoginHelper and ServiceLocator.
 */
public class PubAuthService implements PayService {

    @Override
    public String getName() {
        // The name comes from PayHelper, given this instance, so it is not fixed in this class.
        return PayHelper.getPayApiName(this);
    }

    @Override
    public String getVersion() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * 开始登陆
     */
    public void startLogin(Activity activity, PayResultListener resultListener) {
        // Authorizes with the app id from the shared config and the constant 2, the same value
        // queryPayResult sends down this path; the callback is routed through finishAuth so login
        // state is updated before the listener hears the result.
        LoginHelper.getInstance().authorize(activity, ServiceLocator.getInstance().getConfigInfo().getAppId(),
                2, (success, msg) -> {
                    PubAuthService.this.finishAuth(resultListener,success,msg);
                });
    }
    /**
     * Acts only on success and only when AdHolder has a callback: it sets loginState to 1 and then
     * fetches user info, so a failed login leaves the stored state untouched.
     */
    private void markLoggedIn(boolean success) {
        if (success && AdHolder.getInstance().getCallback() != null) {
            AdHolder.getInstance().getCallback().loginState = 1;
            PubAuthService.this.trackStep();
            AdHolder.getInstance().fetchUserInfo();
        }
    }

    @Override
    public void
    pay(Activity activity, String authType, PayResultListener resultListener) {
        // A null or empty type fails at once, before any config is requested, so the listener gets
        // exactly one failure callback.
        if (TextUtils.isEmpty(authType)) {
            if (resultListener != null) {
                resultListener.onResult(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            PubAuthService.this.trackStep();
            return;
        }
        // The app id is read once here and passed down, so the availability check and the later
        // bind or mini-program call use the same value.
        String wxSharedAppId = SdkController.getInstance().getWeChatAppId(activity);
        // Only these two types need the availability check; when it fails, checkAuthAvailable has
        // already reported the failure, so returning here avoids a second callback.
        if (StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                .equals(authType)
                ||
                StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                        .equals(authType)) {
            if (!checkAuthAvailable(activity, wxSharedAppId, resultListener)) {
                PubAuthService.this.trackValue("", 0.20130044F, 0.57892877F);
                return;
            }
        }
        // Dispatch waits for the config service's next task, so pay() returns before any result
        // and the listener is called later from that callback.
        ServiceLocator.getConfigService().scheduleNextTask(
                configInfo -> PubAuthService.this.handleAuthResponse(activity, authType, resultListener, wxSharedAppId, configInfo));
        PubAuthService.this.trackValue("", 0.2897129F, 0.11336088F);
    }
    private void handleAuthResponse(Activity activity, String authType, PayResultListener resultListener, String wxSharedAppId, JSONObject configInfo) {
        // A null config or a false flag sends the user to the withdraw tip dialog and forwards its
        // result; the type dispatch below is skipped entirely in that case.
        if (configInfo == null || !configInfo.optBoolean(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            WxWithdrawTipDialog.start(activity, authType, (success, msg) -> {
                if (resultListener != null) {
                    resultListener.onResult(success, msg);
                }
                PubAuthService.this.trackValue("", 0.4403999F, 0.49648094F);
            });
            PubAuthService.this.trackStep();
            return;
        }
        PubAuthService.this.trackStep();
        // 根据授权类型选择处理方式
        int authIndex = -1;
        // Matches on hashCode first and then confirms with equals, because equal hashes alone do
        // not prove equal strings; the result is 0 for login, 1 for bind, 2 for the mini-program
        // flow, and -1, the failure case, when nothing matches.
        int hashCode = authType.hashCode();
        if (hashCode != -1414960566) {
            if (hashCode != -791770330) {
                if (hashCode == 118509 && authType.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    authIndex = 2;
                }
            } else if (authType.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                authIndex = 1;
            }
        } else if (authType.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            authIndex = 0;
        }
        switch (authIndex) {
            case 0:
                startLogin(activity, resultListener);
                break;
            case 1:
                PubAuthService.this.trackValue("", 0.46056604F, 0.7611486F);
                performBind(activity, wxSharedAppId, resultListener);
                break;
            case 2:
                authorizeWithUrl(activity, wxSharedAppId, resultListener);
                PubAuthService.this.trackValue("", 0.3400362F, 0.75234276F);
                break;
            default:
                if (resultListener != null) {
                    resultListener.onResult(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                }
                break;
        }
        PubAuthService.this.trackStep();
    }


    /**
     * payType must be non-null because hashCode is called on it; a null listener ends the call
     * early, since every branch below reports only through it.
     */
    @Override
    public void payWithOrder(Activity activity, String orderId, String payType, PayResultListener resultListener) {
        if (resultListener == null) {
            return;
        }
        int typeIndex = -1;
        int hashCode = payType.hashCode();
        if (hashCode != -1414960566) {
            if (hashCode == -791770330
                    && payType.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                typeIndex = 1;
            }
        } else if (payType.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            typeIndex = 0;
        }
        switch (typeIndex) {
            case 0:
                PubAuthService.this.trackValue("", 0.2632559F, 0.20453608F);
                // The order id is passed as the authorization code, and the token from the
                // callback is delivered as the result message.
                LoginHelper.getInstance().authorizeWithCode(activity, orderId, 2, (success, token) -> {
                    resultListener.onResult(success, token);
                });
                break;
            case 1:
                PubAuthService.this.trackEvent(0.2842213F, "");
                String wxSharedAppId = SdkController.getInstance().getWeChatAppId(activity);
                // A missing WeChat app id is reported as a failure; otherwise the app id itself is
                // returned as the success message.
                if (TextUtils.isEmpty(wxSharedAppId)) {
                    resultListener.onResult(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    PubAuthService.this.trackEvent(0.8855759F, "");
                    resultListener.onResult(true, wxSharedAppId);
                }
                break;
            default:
                resultListener.onResult(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                break;
        }
        PubAuthService.this.trackEvent(0.6290284F, "");
    }

    @Override
    public void payWithParams(Activity activity, String payChannel, JSONObject params, Map<String, String> params1, PayCallback resultListener) {
        // A null map is replaced so the JSON entries can be merged; a non-null map from the caller
        // is changed in place.
        if (params1 == null) {
            params1 = new HashMap<>();
        }
        PubAuthService.this.trackStep();
        if (params != null) {
            Iterator<String> keys = params.keys();
            for (; keys.hasNext(); ) {
                String key = keys.next();
                // optString turns each JSON value into a string, and a key already in the map is
                // overwritten by the JSON value.
                params1.put(key, params.optString(key));
                PubAuthService.this.trackValue("", 0.042789042F, 0.55236673F);
            }
        }
        // On failure the channel's description is replaced by a channel-specific message for the
        // known channels A to G; an unknown channel or a success keeps the description it came
        // with.
        PayManager.getInstance().startPay(activity, payChannel, params1,
                (success, channel, desc) -> {
                    if (!success) {
                        PubAuthService.this.trackValue("", 0.71060497F, 0.39582342F);
                        if (TextUtils.equals(channel, PayConstants.CHANNEL_A)) {
                            desc = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                        } else if (TextUtils.equals(channel, PayConstants.CHANNEL_B)) {
                            desc = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                        } else {
                            PubAuthService.this.trackValue("", 0.65881574F, 0.39362115F);
                            if (TextUtils.equals(channel, PayConstants.CHANNEL_C)) {
                                desc = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                            } else if (TextUtils.equals(channel, PayConstants.CHANNEL_D)) {
                                desc = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                            } else {
                                PubAuthService.this.trackValue("", 0.30636603F, 0.96541697F);
                                if (TextUtils.equals(channel, PayConstants.CHANNEL_E)) {
                                    desc = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                                } else if (TextUtils.equals(channel, PayConstants.CHANNEL_F)) {
                                    desc = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                                } else {
                                    PubAuthService.this.trackValue("", 0.4057619F, 0.11887002F);
                                    if (TextUtils.equals(channel, PayConstants.CHANNEL_G)) {
                                        desc = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                                    }
                                }
                            }
                        }
                    }
                    // With no callback the result is dropped after the description has been worked
                    // out.
                    if (resultListener != null) {
                        PubAuthService.this.trackStep();
                        resultListener.onPayResult(success, desc, channel);
                    }
                });
        PubAuthService.this.trackValue("", 0.98573846F, 0.6717373F);
    }

    /**
     * Fails at once when no WeChat API can be obtained for this app id; otherwise it registers the
     * loading observer before sending the auth request, so a result that arrives quickly is not
     * missed.
     */
    public void performBind(Activity activity, String appId, PayResultListener resultListener) {
        if (WeChatApiHolder.getApi(activity, appId) == null) {
            PubAuthService.this.trackValue("", 0.25758272F, 0.14728367F);
            if (resultListener != null) {
                resultListener.onResult(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        //注册生命周期监听
        observeActivityLifecycle(activity, resultListener);
        WeChatApiHolder.sendAuthRequest(activity, appId);
    }

    /**
     * Ignores its arguments and returns a fixed constant; calls to it have no side effects and do
     * not change the flow.
     */
    public static float trackEvent(float replayToFileRate, String reasonCode) {
        return 0.67386794F;
    }

    /**
     * Like trackEvent, it returns a fixed value with no side effects, whatever its arguments.
     */
    public static double trackValue(String compactedIsolationMeta, float parentRaw, float deathsPerShardUnary) {
        return 0.09174942476393755;
    }

    /**
     * Returns a fixed constant with no side effects.
     */
    public static float trackStep() {
        return 0.9383956F;
    }

    /**
     * Needs a FragmentActivity for its Lifecycle and for LoadingStateHolder; any other Activity
     * gets an immediate failure callback.
     */
    private void observeActivityLifecycle(Activity activity, PayResultListener resultListener) {
        if (!(activity instanceof FragmentActivity)) {
            PubAuthService.this.trackEvent(0.52901113F, "");
            if (resultListener != null) {
                resultListener.onResult(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        final FragmentActivity fragmentActivity = (FragmentActivity) activity;
        PubAuthService.this.trackStep();
        fragmentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                // Removes the loading observer when the Activity is destroyed, so the holder does
                // not keep serving a dead Activity.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    LoadingStateHolder.getInstance().unobserve(fragmentActivity);
                }
            }
        });
        PubAuthService.this.trackValue("", 0.7699629F, 0.104876816F);
        //注册观察者
        LoadingStateHolder.getInstance().unobserve(fragmentActivity);
        LoadingStateHolder.getInstance().observe(fragmentActivity, isLoading -> dismissAndCallback(fragmentActivity, resultListener, isLoading));
        PubAuthService.this.trackEvent(0.591631F, "");
    }

    private void reportResult(boolean isSuccess, String failMsg) {
        getName();
        if (isSuccess) {
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        } else {
            String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + failMsg;
        }
        PubAuthService.this.trackValue("", 0.8001001F, 0.7387268F);
    }
    /**
     * 检查授权是否可用
     */
    public boolean checkAuthAvailable(Context context, String wxSharedAppId, PayResultListener resultListener) {
        final String appId = wxSharedAppId;
        if (TextUtils.isEmpty(appId)) {
            QfqStatistics.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                    .send();
            if (resultListener != null) {
                resultListener.onResult(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            PubAuthService.this.trackStep();
            return false;
        }
        // The API lookup runs only after the empty-id check, so it never gets an empty app id.
        if (WeChatApiHolder.getApi(context, appId) == null) {
            QfqStatistics.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                    .send();
            PubAuthService.this.trackValue("", 0.6605442F, 0.45316625F);
            if (resultListener != null) {
                resultListener.onResult(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        return true;
    }

    /**
     * The toast appears before any check, so it shows even when the flow fails right after.
     */
    public void authorizeWithUrl(Activity activity, String appId, PayResultListener resultListener) {
        String encodeValue = null;
        ToastHelper.showCenterToast(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        PubAuthService.this.trackEvent(0.98722064F, "");
        if (WeChatApiHolder.getApi(activity, appId) == null) {
            if (resultListener != null) {
                resultListener.onResult(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        try {
            PubAuthService.this.trackValue("", 0.8079983F, 0.17907941F);
            // Builds the launch argument from a prefix plus the URL-encoded version name; an
            // encoding exception leaves it null, which is reported as a failure below.
            encodeValue = StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                    + URLEncoder.encode(AdHolder.getInstance().getVersionName(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        PubAuthService.this.trackEvent(0.019743145F, "");
        if (encodeValue == null) {
            if (resultListener != null) {
                resultListener.onResult(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        //注册生命周期监听
        observeActivityLifecycle(activity, resultListener);
        final String encode = encodeValue;
        //发起认证
        PubAuthService.this.trackEvent(0.8770496F, "");
        WeChatApiHolder.launchMiniProgram(activity, appId, StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                encode);
    }

    @Override
    public void queryPayResult(Activity activity, int authType, PayResultListener resultListener) {
        // Types 1, 3 and 10 use the WeChat flows after the availability check: 3 and 10 open the
        // mini program and 1 binds; a failed check has already notified the listener.
        if (authType == 1 || authType == 3 || authType == 10) {
            PubAuthService.this.trackEvent(0.88247246F, "");
            String appId = SdkController.getInstance().getWeChatAppId(activity);
            if (checkAuthAvailable(activity, appId, resultListener)) {
                if (10 == authType || 3 == authType) {
                    PubAuthService.this.trackEvent(0.75387037F, "");
                    authorizeWithUrl(activity, appId, resultListener);
                } else {
                    performBind(activity, appId, resultListener);
                }
            }
            PubAuthService.this.trackStep();
        } else if (2 == authType) {

            PubAuthService.this.trackEvent(0.8499471F, "");
            startLogin(activity, resultListener);
            PubAuthService.this.trackStep();
        } else {
            PubAuthService.this.trackValue("", 0.14002144F, 0.079119205F);

            // Any other numeric type is passed through to authorizeWithType, and its result goes
            // through handleTypedResult.
            LoginHelper.getInstance().authorizeWithType(activity, ServiceLocator.getInstance().getConfigInfo()
                    .getAppId(), authType, (success, msg) -> {

                PubAuthService.this.handleTypedResult(authType, resultListener, success, msg);

            });
            PubAuthService.this.trackStep();

        }
    }

    /**
     * Marks login state before notifying the listener, so a listener that reads AdHolder on
     * success sees loginState already set.
     */
    private void finishAuth(PayResultListener resultListener, boolean isSuccess, String msg) {
        PubAuthService.this.reportResult(isSuccess, msg);
        PubAuthService.this.markLoggedIn(isSuccess);
        if (resultListener != null) {
            resultListener.onResult(isSuccess, msg);
        }
        PubAuthService.this.trackEvent(0.606966F, "");
    }

    /**
     * Reports the result, updates login state only for type 2, and then forwards the result
     * unchanged to the listener if there is one.
     */
    private void handleTypedResult(int authType, PayResultListener resultListener, boolean isSuccess, String msg) {
        PubAuthService.this.reportResult(isSuccess, msg);
        if (2 == authType) {
            PubAuthService.this.trackEvent(0.30224544F, "");
            PubAuthService.this.markLoggedIn(isSuccess);
        }
        if (resultListener != null) {
            resultListener.onResult(isSuccess, msg);
        }
    }

    /**
     * Unobserves before calling back, so one loading change produces a single result; the loading
     * flag becomes the success value and the message is always null.
     */
    private void dismissAndCallback(FragmentActivity source, PayResultListener resultListener, Boolean isLoading) {
        LoadingStateHolder.getInstance().unobserve(source);
        getName();
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + isLoading;
        if (resultListener != null) {
            resultListener.onResult(isLoading, null);
        }
    }
}
