/*
 * Coordinates the app's startup after the user has agreed to the terms: it stores the app config,
 * initialises the ad SDK in the main process, runs the login flow and tells registered listeners
 * the login outcome. The usual order is initWithConfig, which builds the session callback, then
 * initSdk or startSdk, which hand that callback to AdSdk. When the SDK reports it has loaded,
 * dispatchStartup picks either a fresh auth request or one using a stored token, and a successful
 * auth goes on to restore the cached session, fetch the user profile and publish SDK info. Login
 * progress is kept in the single shared instance as a byte state, a nullable login result and a
 * retry counter that allows one retry of session restore. A process-wide LiveData also tracks
 * whether the app is in the foreground.
 */
package app.sdk.core.manager;

import app.clean.launch.StringDecoder;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import sdk.platform.core.bridge.model.UserInfo;
import com.sdk.core.ad.model.AdTemplate;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.core.R;
import app.sdk.core.splash.SplashAdManager;
import app.sdk.core.loader.NetworkLoaderImpl;
import app.sdk.core.loader.StatisticsLoaderImpl;
import app.sdk.core.loader.ReportEventLoader;
import app.sdk.core.loader.AdLoader;
import app.sdk.core.loader.ConfigLoader;
import app.sdk.core.loader.DataLoader;
import app.sdk.main.provider.HttpRequest;
import rir8.ffynscnjmu0.coburnk0.yoe1.ApiResponse;

import app.model.AdUrls;
import app.model.UserProfile;
import app.model.AdHolder;

import app.ads.AccountManager;
import app.ads.AdSdk;
import app.ads.LoadCallback;

import app.base.ModuleManager;

import app.common.LoginChecker;
import app.common.ToastUtils2;
import app.common.AgreementChecker;

import config.AppConfig;
import config.ExtraConfig;
import app.callback.ResultListener;
import app.callback.ConfigCallbacks;


import udad.IntentCallback;

import ads2.SensorsHelper;
import ads2.EventReporter;
import app.data.SessionManager;

import app.share.LoadingStateHolder;
import app.config2.ConfigManager;
import app.ads4.SdkInitializer;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class SdkController {

    private static final String TAG = "";

    /**
     * Created eagerly, so every caller of getInstance shares this one object and its login state.
     */
    private static final SdkController instance = new SdkController();

    /**
     * Waiting listeners. notifyResult empties the list after a success but keeps it after a
     * failure, so failed listeners are told again on the next result.
     */
    private final List<ResultListener> resultListeners = new ArrayList<>();
    /**
     * Also serves as a one-time guard: startSdk returns early once this is true, and reset sets it
     * back to false.
     */
    private boolean isMainProcess;
    private AppConfig appConfig;
    /**
     * Three states: null means no outcome has been reported since the last start or logout, and
     * TRUE or FALSE is the last value passed to notifyResult.
     */
    private Boolean loginResult = null;
    /**
     * Codes set in this class: 0 after reset, logout or SDK load failure, 1 when no stored token
     * exists, 3 after onLoginFailed, and 4 while requestAuth is running. The value 2 only arrives
     * through setState or setStateOf.
     */
    private byte state = 0;
    /**
     * Built in initWithConfig and passed to AdSdk by initSdk or startSdk. Both of those throw if
     * it is still null.
     */
    private LoadCallback sessionListener;
    private IntentCallback loginListener;
    private ExtraConfig userProfile;

    /**
     * Counts session-restore retries. restoreSession retries only while this is 0, and reset and
     * logout set it back to 0.
     */
    private int retryCount = 0;

    private boolean refreshed = false;

    /**
     * Codes that make dispatchStartup skip the stored token and request fresh auth. The set only
     * grows, through addWhitelist.
     */
    private Set<String> whitelist;

    // 实例化 LiveData
    private static final MutableLiveData<Boolean> foregroundLive = new MutableLiveData<>();

    private SdkController() {
        whitelist = new HashSet<>();
    }

    public static SdkController getInstance() {
        return instance;
    }

    /**
     * The debugMode argument is not read. The method only resets ConfigManager and then refreshes
     * it.
     */
    public static void applyDebugMode(boolean debugMode) {
        ConfigManager.reset();
        ConfigManager.refresh();
    }

    // 提供暴露给外部的 LiveData 订阅方
    public static LiveData<Boolean> observeForeground() {
        return foregroundLive;
    }

    /**
     * Exposes the same object as observeForeground, but typed as mutable, so callers can post
     * values themselves.
     */
    public static MutableLiveData getForegroundLiveData() {
        return foregroundLive;
    }

    public static boolean isForeground() {
        // The value is null until the first ON_START from the lifecycle observer, and that case is
        // reported as background (false).
        final Boolean foreground = foregroundLive.getValue();
        return foreground != null ? foreground : false;
    }

    /**
     * Static bridges such as this one let the anonymous callbacks below read and change the
     * instance's private fields.
     */
    public static AppConfig getAppConfig(SdkController instance) {
        return instance.appConfig;
    }

    /**
     * Clears per-login state before initWithConfig sets things up again. appConfig,
     * sessionListener and the whitelist are kept.
     */
    private void reset() {

        resultListeners.clear();

        loginResult = null;
        state = 0;
        retryCount = 0;
        isMainProcess = false;
        loginListener = null;

        userProfile = null;
    }

    public static ExtraConfig getUserProfile(SdkController instance) {
        return instance.userProfile;
    }

    public void startSdk(Context context) {
        // Does nothing until the user has agreed to the terms.
        if (!AgreementChecker.isAgreed(context)) {
            return;
        }

        // The early return on isMainProcess, together with setting it to true further down, means
        // only the first successful call reaches AdSdk.setListener.
        if (isMainProcess) {
            return;
        }

        // initWithConfig must have run after agreement, because that is where sessionListener is
        // built.
        if (sessionListener == null) {
            throw new IllegalArgumentException();
        }

        // An existing valid session means the listener is not attached again.
        final boolean needStopAd =  SessionManager.getInstance().isSessionValid();
        if (needStopAd) {
            return;
        }

        StringDecoder.decode(new byte[]{}, new byte[]{});

        isMainProcess = true;

        // Clears the previous outcome, so addResultListener waits for the new one instead of
        // replaying the old result.
        loginResult = null;

        AdSdk.setListener(sessionListener);
    }

    /**
     * Returns the value it was given, not the previous state.
     */
    public static byte setStateOf(SdkController instance, byte state) {
        instance.state = state;
        return state;
    }

    public static String getTag() {
        return TAG;
    }

    public static int nextRetryCount(SdkController instance) {
        // Post-increment: the first call returns 0 and leaves the field at 1.
        return instance.retryCount++;
    }

    public static int getRetryCount(SdkController instance) {
        return instance.retryCount;
    }

    public byte getState() {
        return state;
    }

    public static void runStartup(SdkController instance, Context context) {
        instance.dispatchStartup(context);
    }

    public static void sendSdkInfo(SdkController instance) {
        instance.notifySdkInit();
    }

    public static void checkPrivacyPrompt(SdkController instance) {
        instance.showPrivacyPrompt();
    }

    /**
     * Publishes SDK info in two steps. First, any info object the service already holds is updated
     * with the current turn, member and ad-popup values. Then a complete new object, including the
     * four loaders, is built and sent through notifySdkInitSuccess.
     */
    private void notifySdkInit() {

        final QfqSdkInfo info1 = QfqService.getInstance().getSdkInfo();
        if (info1 != null) {
            info1.setAppChannel(appConfig.getAppChannel());
            info1.setTurn(LoginChecker.getTurn());
            info1.setAdTurn(LoginChecker.getAdTurn());
            info1.setAppOpen(LoginChecker.isAppOpen());
            info1.setMemberId(EventReporter.getMemberId());
            info1.setCsjId(EventReporter.getCsjId());
            info1.setAdPopConfirm(EventReporter.getAdPopConfirm());
        }

        // Requires appConfig to be non-null, which holds once initWithConfig has run.
        final QfqSdkInfo info = new QfqSdkInfo();
        info.setDebug(appConfig.isDebug());
        info.setAppId(appConfig.getAppId());
        info.setAppName(appConfig.getAppName());
        info.setAppChannel(appConfig.getAppChannel());
        info.setTurn(LoginChecker.getTurn());
        info.setAdTurn(LoginChecker.getAdTurn());
        info.setAppOpen(LoginChecker.isAppOpen());
        // The module's showing flag is the opposite of LoginChecker.isAppOpen().
        ModuleManager.getInstance().setShowing(!LoginChecker.isAppOpen());
        info.setMemberId(EventReporter.getMemberId());
        info.setCsjId(EventReporter.getCsjId());
        info.setLogEnabled(appConfig.isLogEnabled());
        // These two entries are written into appConfig before getCustomConfig is read on the next
        // lines.
        appConfig.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appConfig.getTurnFlag());
        appConfig.put(StringDecoder.decode(new byte[]{}, new byte[]{}), EventReporter.getAdPopState());
        info.setCustomConfig(appConfig.getCustomConfig());
        info.setQfqAdLoader(new AdLoader());
        info.setQfqDataLoader(new DataLoader());
        info.setQfqNetworkLoader(new NetworkLoaderImpl());
        info.setQfqConfigInterfaceLoader(new ConfigLoader());
        info.setAdPopConfirm(EventReporter.getAdPopConfirm());
        QfqBaseInitializer.notifySdkInitSuccess(info);

        // The same info is also stored as JSON in the default MMKV instance, so it can be read
        // back without this object.
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(info));
    }

    /**
     * Reads one manifest meta-data entry for this package. If the key is absent, String.valueOf
     * turns the null value into the text "null". If the lookup throws, for example because
     * metaData is null, the method logs a warning and returns null.
     */
    private static String readMetaDataValue(Context context) {
        String channel = null;
        try {
            channel = String.valueOf(context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData
                    .get(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (Exception e) {
            Log.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
        }
        return channel;
    }

    private static String getChannel(Context context) {
        String channel = readMetaDataValue(context);
        // Only when the manifest value equals this decoded marker is the channel taken from
        // HumeSDK. An empty HumeSDK result keeps the manifest value.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            String hymeChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(hymeChannel)) {
                channel = hymeChannel;
            }
        }
        return channel;
    }

    public static void saveUserIdentity(SdkController instance, String avatarUrl, String nickName) {
        instance.setUserIdentity(avatarUrl, nickName);
    }

    /**
     * Has no effect until a UserProfile has been stored in AdHolder. When one is present, the
     * profile is marked as WeChat-linked (status 1) and given the avatar and nickname.
     */
    private void setUserIdentity(String avatarUrl, String nickName) {
        if (AdHolder.getInstance().getCallback() != null) {
            AdHolder.getInstance().getCallback().wechatStatus = 1;
            AdHolder.getInstance().getCallback().avatarUrl = avatarUrl;
            AdHolder.getInstance().getCallback().nickName = nickName;
        }
    }

    /**
     * Adds an observer on the process lifecycle. ON_START and ON_STOP arrive on the main thread,
     * which is what LiveData.setValue needs. Each call adds a further observer.
     */
    private void registerLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                foregroundLive.setValue(true);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                foregroundLive.setValue(false);
            }
        });
    }

    /**
     * A whitelisted code forces a fresh auth request with no code. Otherwise the stored token
     * decides between a token login and reporting that no login exists.
     */
    private void dispatchStartup(Context context) {

        boolean hasTurn = false;
        for (String bindCode : whitelist) {
            // A null whitelist key never matches, so that case goes to restoreOrLogin.
            if (bindCode.equals(EventReporter.getWhitelistKey())) {
                hasTurn = true;
                break;
            }
        }
        if (hasTurn) {
            requestAuth(context, null);
        } else {
            restoreOrLogin(context);
        }
    }

    public AppConfig getConfig() {
        return appConfig;
    }

    public boolean isStateActive() {
        // States 0 and 4 (idle, or auth in progress) are not active.
        return state == 1 || state == 2 || state == 3;
    }

    public boolean isLoggedIn() {
        // Null and FALSE both count as not logged in.
        return loginResult != null && loginResult;
    }

    /**
     * A null code asks AccountManager for a fresh login, and a non-null code is the stored token
     * from restoreOrLogin. An empty JSONObject is sent as the params.
     */
    public void requestAuth(Context context, String code) {
        state = 4;
        final JSONObject params = new JSONObject();
        AdSdk.getAccountManager().request(code, params, new AccountManager.Listener() {
            @Override
            public void onSuccess(UserInfo result, String profile) {
                SensorsHelper.setDeviceProfile(false);
                final TypeToken<ApiResponse<UserProfile>> type = new TypeToken<ApiResponse<UserProfile>>() { };
                // The profile string is parsed as an ApiResponse wrapping a UserProfile. If it
                // cannot be parsed, response is null and both model checks below fail.
                final ApiResponse<UserProfile> response = QfqStringUtil.fromJson(profile, type.getType());
                // A profile already bound to WeChat only switches the loading flag on. Otherwise a
                // valid config leads to a restore of the cached WeChat session. restoreSession
                // runs before setCallback below, so it sees the profile AdHolder held before this
                // response.
                if (response != null && response.model != null && response.model.isWechatBound()) {
                    LoadingStateHolder.getInstance().setLoading(true);
                } else if (appConfig.isValid()) {
                    restoreSession(context);
                }
                checkPrivacyPrompt(SdkController.this);

                String responseLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + profile
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
                if (response != null && response.model != null) {
                    AdHolder.getInstance().setCallback(response.model);
                }
                // Follow-up steps run in this order: fetch the full profile, publish SDK info, and
                // only then report success. The success report also clears the listener list.
                fetchUserInfo(context);
                sendSdkInfo(SdkController.this);
                notifyResult(true, null);
            }

            @Override
            public void onError(String msg) {
                Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + msg
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Failure goes to listeners with the message appended. state stays at 4.
                notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
            }
        });
    }

    /**
     * Does nothing before agreement or when a login has already succeeded. Only the main process
     * goes on to initialise AdSdk.
     */
    public void initSdk(Application application) {

        if (!AgreementChecker.isAgreed(application) || isLoggedIn()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }

        isMainProcess = checkMainProcess(application);

        String processLog = StringDecoder.decode(new byte[]{}, new byte[]{})
                + (isMainProcess ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!isMainProcess) {
            return;
        }

        // Both values come from initWithConfig, so that method must have run after agreement.
        if (appConfig == null || sessionListener == null) {
            throw new IllegalArgumentException();
        }

        loginResult = null;

        AdSdk.init(application, appConfig.getInfoMap(application), sessionListener);
    }

    /**
     * Clears the stored string under this key. With openLogin set, it also writes a boolean flag.
     * It then resets the login state and opens the default splash screen. Registered result
     * listeners are kept.
     */
    public void logout(Context context, boolean openLogin) {

        QfqPreferencesUtil.putString(context, StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        if (openLogin) {
            QfqPreferencesUtil.putBoolean(context, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        loginResult = null;
        state = 0;
        retryCount = 0;

        SplashAdManager.launchDefaultSplash(context);
    }

    /**
     * With no stored token, state becomes 1 and listeners get a failure. With a token, requestAuth
     * runs with that token.
     */
    public void restoreOrLogin(Context context) {
        final String token = QfqPreferencesUtil.getString(context, StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        if (TextUtils.isEmpty(token)) {
            state = 1;
            notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        requestAuth(context, token);
    }

    /**
     * Restores a cached WeChat login from preferences. Every branch ends by setting the loading
     * flag, either directly or in the request callback.
     */
    public void restoreSession(Context context) {
        final String cachedLogin = QfqPreferencesUtil.getString(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        final boolean restored = QfqPreferencesUtil.getBoolean(context, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        final UserProfile profile = AdHolder.getInstance().getCallback();
        // A session that was already restored, has cached data and has a WeChat-bound profile
        // needs no request.
        if (restored && !TextUtils.isEmpty(cachedLogin) && profile != null && profile.isWechatBound()) {
            LoadingStateHolder.getInstance().setLoading(true);
            return;
        }
        if (TextUtils.isEmpty(cachedLogin)) {
            LoadingStateHolder.getInstance().setLoading(false);
            return;
        }
        JSONObject object = null;
        try {
            object = new JSONObject(cachedLogin);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Malformed cached JSON is handled like a missing cache: loading becomes false.
        if (object == null) {
            LoadingStateHolder.getInstance().setLoading(false);
            return;
        }
        final String avatarUrl = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        final String nickName = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Each request parameter is copied from the cached JSON. optString and optInt return
        // defaults for missing fields, so missing fields do not throw.
        final HttpRequest request = HttpRequest.forUrlLegacy(AdUrls.getDomain(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), getWeChatAppId(context))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        final HttpRequest.ResponseCallback<JSONObject> callback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int code, String message, String data) {
                super.onError(code, message, data);
                // A message equal to this decoded value is handled like a success: the identity is
                // saved, the flag is set and loading becomes true.
                if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(message)) {
                    // 首次失败时重试一次
                    if (getRetryCount(SdkController.this) == 0) {
                        nextRetryCount(SdkController.this);
                        restoreSession(context);
                    } else {
                        ToastUtils2.showShort(context, message);
                        LoadingStateHolder.getInstance().setLoading(false);
                    }
                } else {
                    saveUserIdentity(SdkController.this, avatarUrl, nickName);
                    LoadingStateHolder.getInstance().setLoading(true);
                    QfqPreferencesUtil.putBoolean(context, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                }
                String errorLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + EventReporter.getMemberId()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                // A statistics event with the member id and message is sent after every error,
                // including the one handled like a success.
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + EventReporter.getMemberId()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + message)
                        .send();
            }

            @Override
            public void onSuccess(JSONObject result) {
                super.onSuccess(result);
                QfqPreferencesUtil.putBoolean(context, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                saveUserIdentity(SdkController.this, avatarUrl, nickName);
                fetchUserInfo(context);
                LoadingStateHolder.getInstance().setLoading(true);
            }
        };
        request.execute(callback);
    }

    public static void launchWeChatMiniProgram(final Context context) {
        openWeChatMiniProgram(context);
    }

    /**
     * Nothing is launched here. The method registers a callback on AccountManager, and that
     * callback later opens a release-build mini program with the username and path it receives.
     * With no WeChat app id, no callback is registered.
     */
    private static void openWeChatMiniProgram(Context context) {
        final AccountManager manager = AdSdk.getAccountManager();
        final String appId = getInstance().getWeChatAppId(context);

        final String weChatAppId = StringDecoder.decode(new byte[]{}, new byte[]{}) + appId;
        if (!TextUtils.isEmpty(appId)) {
            manager.setCallback((username, path) -> {
                final IWXAPI wxapi = WXAPIFactory.createWXAPI(context, appId);
                final WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = username;
                req.path = path;
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                wxapi.sendReq(req);
            });
        }
    }

    /**
     * Falls back to the navigation config's WeChat app id when appConfig has none, and saves that
     * id into appConfig for later calls. If neither source has one, the result is whatever empty
     * value appConfig returned.
     */
    public String getWeChatAppId(Context context) {

        String appId = appConfig.getWeChatId();
        if (TextUtils.isEmpty(appId)) {
            final AdTemplate config = ModuleManager.getInstance().getNavigationConfig();
            if (config != null) {
                appId = config.getWeChatAppID();
                appConfig.setWeChatId(appId);
            }
        }
        return appId;
    }

    public void uploadInstallInfo(Context context) {

        // Runs only for an enabled config and a new member whose invite code is still empty.
        final UserProfile profile = AdHolder.getInstance().getCallback();
        if (appConfig.isEnabled() && profile != null && profile.newMember
                && TextUtils.isEmpty(profile.inviteCode)) {

            final String openId = AgreementChecker.getOpenId(context);
            if (!TextUtils.isEmpty(openId)) {

                HttpRequest.forUrlLegacy(AdUrls.getDomain(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), openId)
                        .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        // Saving openId as the invite code makes the empty-code check above fail
                        // afterwards, so the upload is not repeated in this process.
                        AdHolder.getInstance().getCallback().inviteCode = openId;
                    }
                });
            }
        }
    }

    /**
     * Only when the custom config's flag is on, and the date-based MMKV key has not been set, is a
     * one-time request made through AdHolder. This method only reads that MMKV flag and never
     * writes it.
     */
    private void showPrivacyPrompt() {
        final JSONObject config = appConfig.getCustomConfig();
        if (config != null && config.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            final String key = QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), EventReporter.getDate());
            final boolean bool = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, false);
            if (bool) {
                return;
            }
            AdHolder.getInstance().requestOnce(100, key, ConfigCallbacks.DEFAULT);
        }
    }

    public void setUserProfile(ExtraConfig config) {
        userProfile = config;
    }

    public void setState(byte state) {
        this.state = state;
    }

    /**
     * Marks the login as failed (state 3) and tells listeners.
     */
    public void onLoginFailed(String detail) {
        this.state = 3;
        notifyResult(false, detail);
    }

    public void addWhitelist(Set<String> whitelist) {
        this.whitelist.addAll(whitelist);
    }

    public IntentCallback getLoginListener() {
        return loginListener;
    }

    public void setLoginListener(IntentCallback loginListener) {
        this.loginListener = loginListener;
    }

    /**
     * If an outcome already exists, the listener gets it straight away. After a success it is not
     * stored, because no further notification will come. After a failure it is also kept for the
     * next result. contains stops the same listener from being added twice.
     */
    public void addResultListener(ResultListener listener) {
        if (loginResult != null) {
            listener.onResult(isLoggedIn());
            if (isLoggedIn()) {
                return;
            }
        }
        if (!resultListeners.contains(listener)) {
            String addLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + Thread.currentThread().getName();
            resultListeners.add(listener);
        }
    }

    /**
     * Records the outcome before telling listeners. On failure each listener gets
     * onFailure(detail) and then onResult(false). On success only onResult(true) is called, and
     * then the list is cleared.
     */
    public void notifyResult(boolean result, String detail) {

        loginResult = result;
        String resultLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + result
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + detail
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + Thread.currentThread().getName();
        for (ResultListener listener : resultListeners) {
            if (!result) {
                listener.onFailure(detail);
            }
            listener.onResult(result);
        }
        if (result) {
            resultLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + Thread.currentThread().getName();
            resultListeners.clear();
        }
    }

    /**
     * Removes three cached login entries from preferences.
     */
    public void clearCachedLogin(Context context) {
        QfqPreferencesUtil.remove(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        QfqPreferencesUtil.remove(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        QfqPreferencesUtil.remove(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Records appConfig and sets up the statistics and report loaders even before agreement.
     * Everything after the agreement check runs only once the user has agreed.
     */
    public void initWithConfig(Application application, AppConfig appConfig) {

        QfqStatistics.init(new StatisticsLoaderImpl());
        QfqReportEvent.init(new ReportEventLoader());

        // 开屏页在同意协议前就读取配置（登录按钮），先保存
        this.appConfig = appConfig;
        if (!AgreementChecker.isAgreed(application)) {
            return;
        }

        if (appConfig == null) {
            throw new IllegalArgumentException();
        }
        // reset sets isMainProcess to false, and the last statement of this method computes it
        // again.
        reset();

        registerLifecycleObserver();

        if (TextUtils.isEmpty(appConfig.getAppName())) {
            this.appConfig.setAppName(application.getString(R.string.app_name));
        }

        // The channel comes from manifest meta-data, or from HumeSDK when the manifest holds the
        // marker value checked in getChannel.
        this.appConfig.setChannel(getChannel(application));

        // Application ID
        String appId = AgreementChecker.getMetaValue(application, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(appId)) {
            this.appConfig.setAppId(appId);
        }

        String storeId = AgreementChecker.getMetaValue(application, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(storeId)) {
            this.appConfig.setAppKey(storeId);
        }

        SdkInitializer.init(application, this.appConfig.getInfoMap(application));

        sessionListener = new LoadCallback() {
            @Override
            public void onLoaded() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Once the SDK has loaded, a set ExtraConfig takes over. Otherwise a valid config
                // that is open or not blocked runs the normal startup, and every other case
                // requests fresh auth. In all three cases the mini-program callback is registered
                // afterwards.
                if (getUserProfile(SdkController.this) != null) {
                    getUserProfile(SdkController.this).onLoaded();
                } else if (getAppConfig(SdkController.this).isValid() && (LoginChecker.isAppOpen() || !getAppConfig(SdkController.this).isBlocked())) {
                    runStartup(SdkController.this, application);
                } else {
                    Log.e(getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    requestAuth(application, null);
                }

                SdkController.launchWeChatMiniProgram(application);
            }

            @Override
            public void onFailed(int code, String message) {
                // Error 40004 is treated as a successful load. Any other code resets state to 0
                // and reports a failure.
                if (code == 40004) {
                    Log.e(getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + message
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    onLoaded();
                } else {
                    setStateOf(SdkController.this, (byte) 0);
                    Log.e(getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + message
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                }
            }
        };

        isMainProcess = checkMainProcess(application);

        String processLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + isMainProcess
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Fetches the user profile. A non-null result replaces the profile in AdHolder. Errors are
     * left to the base callback.
     */
    public void fetchUserInfo(Context context) {
        HttpRequest.forUrl(AdUrls.getDomain(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .execute(new HttpRequest.ResponseCallback<UserProfile>(UserProfile.class) {
            @Override
            public void onSuccess(UserProfile userProfile) {
                super.onSuccess(userProfile);
                if (userProfile != null) {
                    AdHolder.getInstance().setCallback(userProfile);
                }
            }
        });
    }

    /**
     * The default process of an Android app is named after its package, so a matching name means
     * this is the main process.
     */
    private static boolean checkMainProcess(Context context) {
        return context.getPackageName().equals(QfqSystemUtil.getProcessName(context));
    }
}
