/*
 * Loads a remote configuration through ContentSdkHolder, builds a DPSdkConfig from it, and
 * initializes and starts the DPSdk content feed SDK, reporting the outcome to queued
 * StatusListener callbacks. Callers enter through loadContent on the shared instance; the config
 * callback leads to initSdk, and the DPSdk.start result or an init exception is handled in
 * onInitResult. The loading and ready flags, the pending-callback list and the retry counter are
 * shared across these steps. A failed start is retried up to MAX_RETRY times with a growing delay
 * before every waiting callback receives an error, and success is posted to the main thread.
 */
package content;

import app.clean.launch.StringDecoder;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import cn.braretro.content.bean.CsjContentConfig;

import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.IDPPrivacyController;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import app.support.StatusListener;

import logging.Logger;

import holder.ContentSdkHolder;


import sdk.callback.SdkInfoListener;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 信息流SDK管理器
 * 获取 QFQ 配置后初始化并启动穿山甲信息流SDK
 */
public class ContentSdkManager {

    /**
     * Lazily created shared instance returned by getInstance; the public constructor still allows
     * separate instances with their own state.
     */
    private static ContentSdkManager instance;

    /**
     * Set while a config load or SDK init is in flight, so later loadContent calls just queue
     * their callback; dispatchError clears it.
     */
    private final AtomicBoolean loading = new AtomicBoolean(false);
    /**
     * Set once DPSdk.start reports success; after that loadContent completes new callbacks
     * immediately without reloading.
     */
    private final AtomicBoolean ready = new AtomicBoolean(false);
    /**
     * Bound to the main looper so listener callbacks and retry attempts run on the UI thread
     * whatever thread reported the result.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());


    /**
     * Callbacks waiting for the current load; each is removed once notified of success or failure.
     */
    private List<StatusListener> pendingCallbacks = new ArrayList<>();

    /**
     * Number of consecutive failed init attempts, compared against MAX_RETRY and reset on success
     * or final failure.
     */
    private int retryCount = 0;

    private static final int MAX_RETRY = 3;

    public ContentSdkManager() {
    }

    /**
     * Double-checked locking creates the instance at most once under the class lock; the field is
     * not volatile.
     */
    public static ContentSdkManager getInstance() {
        if (instance == null) {
            synchronized (ContentSdkManager.class) {
                if (instance == null) {
                    instance = new ContentSdkManager();
                }
            }
        }
        return instance;
    }

    /**
     * 加载信息流SDK配置
     *
     * @param application 应用
     * @param callback    完成回调
     */
    public void removeListener(StatusListener callback) {
        // A removed listener is no longer notified when the pending load finishes.
        pendingCallbacks.remove(callback);
    }

    /**
     * A null callback is ignored, and the same callback added twice is queued once because of the
     * contains check.
     */
    public void loadContent(Application application,StatusListener callback) {
        if (callback == null) {
            return;
        }

        // 如果已经初始化完成，直接回调成功
        if (ready.get()) {
            callback.onComplete();
            return;
        }

        // 将回调加入队列
        if (!pendingCallbacks.contains(callback)) {
            pendingCallbacks.add(callback);
        }

        // 如果正在加载中，等待
        if (loading.get()) {
            return;
        }
        loading.set(true);
        setLoading(false);

        // Only the first caller in a load cycle reaches here; success continues into initSdk, and
        // a config error goes to every queued callback through dispatchError.
        ContentSdkHolder.getInstance().loadConfig(application,new SdkInfoListener() {
            @Override
            public void onSdkInfo(QfqSdkInfo info, CsjContentConfig cfg) {
                // 使用获取到的配置初始化信息流SDK
                initSdk(application, info, cfg);
            }

            @Override
            public void onError(int code, String msg) {
                dispatchError(code, msg);
            }
        });
    }

    /**
     * 初始化信息流SDK
     */
    private void initSdk(Application application, QfqSdkInfo info, CsjContentConfig config) {
        // 获取配置中的自定义字段
        JSONObject customConfig = info.getCustomConfig();

        recordStep(986267543);
        // 读取字体大小偏好
        boolean isBigText = application.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), 0)
                .getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        // 配置信息流SDK
        DPSdkConfig.Builder builder = new DPSdkConfig.Builder()
                // Debug模式开关
                .debug(info.isDebug())
                .liveConfig(buildLiveConfig(config))
                // 新用户标识
                .newUser(isNewUser(customConfig, StringDecoder.decode(new byte[]{}, new byte[]{})))
                // 文字大小
                .fontStyle(isBigText
                        ? DPSdkConfig.ArticleDetailListTextStyle.FONT_XL
                        : DPSdkConfig.ArticleDetailListTextStyle.FONT_NORMAL);


        // 关闭福袋功能
        builder.luckConfig(new DPSdkConfig.LuckConfig().application(application).enableLuck(false));

        // 隐私控制器
        JSONObject privacyConfig = customConfig != null ? customConfig.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;
        if (privacyConfig != null) {
            builder.privacyController(buildPrivacyController(privacyConfig));
        }

        DPSdkConfig sdkConfig = builder.build();

        // Reads the same flag as the builder's newUser option; kept in a final local so the
        // anonymous controller below can capture it.
        final boolean newUser = isNewUser(customConfig, StringDecoder.decode(new byte[]{}, new byte[]{}));

        recordStep(-1096875345);
        Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}) + newUser);
        // 未配置隐私控制器时，青少年模式以自定义配置为准
        if (privacyConfig == null) {
            // Without a privacy block in the custom config, teenager mode follows the new-user
            // flag; for example a missing key or null custom config gives false.
            sdkConfig.setPrivacyController(new IDPPrivacyController() {
                @Override
                public boolean isTeenagerMode() {
                    return newUser;
                }
            });
        }

        // 初始化并启动SDK
        try {
            recordStep(-1167338910);
            Objects.requireNonNull(ContentSdkHolder.getInstance());
            // Any exception from init or start is turned into a failed result below, so it goes
            // through the same retry path as a failed start.
            DPSdk.init(application, StringDecoder.decode(new byte[]{}, new byte[]{}), sdkConfig);

            // The start result arrives asynchronously and is passed on through onSdkStarted to
            // onInitResult.
            DPSdk.start((success, msg) -> onSdkStarted(application, info, config, success, msg));
        } catch (Exception e) {
            onInitResult(application, info, config, false, e.getMessage());
        }
    }

    /**
     * 构建直播配置
     */
    private DPSdkConfig.LiveConfig buildLiveConfig(CsjContentConfig config) {
        Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}) + config.init.app_id);
        // Uses the app id from the loaded config's init section as the general app id for live
        // content.
        return new DPSdkConfig.LiveConfig().setGeneralAppId(config.init.app_id);
    }

    /**
     * 构建隐私控制器
     */
    private IDPPrivacyController buildPrivacyController(JSONObject privacyConfig) {
        // Each method reads its value from the privacy JSON on every call; Android ID and
        // phone-state permission default to true, and the other permission flags fall back to the
        // interface's own defaults when a key is missing.
        return new IDPPrivacyController() {

            @Override
            public String getAndroidId() {
                return optString(privacyConfig, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            }

            @Override
            public String getImei() {
                return optString(privacyConfig, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            }

            @Override
            public String getImsi() {
                return optString(privacyConfig, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            }

            @Override
            public boolean isCanUseAndroidId() {
                return optBoolean(privacyConfig, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }

            @Override
            public boolean isCanUseGAID() {
                return optBoolean(privacyConfig, StringDecoder.decode(new byte[]{}, new byte[]{}), super.isCanUseGAID());
            }

            @Override
            public boolean isCanUseICCID() {
                return optBoolean(privacyConfig, StringDecoder.decode(new byte[]{}, new byte[]{}), super.isCanUseICCID());
            }

            @Override
            public boolean isCanUseMac() {
                return optBoolean(privacyConfig, StringDecoder.decode(new byte[]{}, new byte[]{}), super.isCanUseMac());
            }

            @Override
            public boolean isCanUseOAID() {
                return optBoolean(privacyConfig, StringDecoder.decode(new byte[]{}, new byte[]{}), super.isCanUseOAID());
            }

            @Override
            public boolean isCanUseOperatorInfo() {
                return optBoolean(privacyConfig, StringDecoder.decode(new byte[]{}, new byte[]{}), super.isCanUseOperatorInfo());
            }

            @Override
            public boolean isCanUsePhoneState() {
                return optBoolean(privacyConfig, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }

            @Override
            public boolean isCanUseSerialNumber() {
                return optBoolean(privacyConfig, StringDecoder.decode(new byte[]{}, new byte[]{}), super.isCanUseSerialNumber());
            }

            @Override
            public boolean isTeenagerMode() {
                return optBoolean(privacyConfig, StringDecoder.decode(new byte[]{}, new byte[]{}), super.isTeenagerMode());
            }

        };
    }

    /**
     * SDK启动回调
     */
    private void onSdkStarted(Application application, QfqSdkInfo sdkInfo, CsjContentConfig config, boolean success, String msg) {
        onInitResult(application, sdkInfo, config, success, msg);
    }

    /**
     * 初始化结果回调
     */
    private void onInitResult(Application application, QfqSdkInfo sdkInfo, CsjContentConfig config, boolean success, String msg) {
        if (success) {
            recordStep(-1835371414);
            // Marking ready before notifying means a loadContent call made from inside a callback
            // completes immediately.
            ready.set(true);
            retryCount = 0;
            // 回调成功
            CollectionUtils.filter(pendingCallbacks, ContentSdkManager.this::postSuccess);
        } else {
            retryCount++;
            if (retryCount <= MAX_RETRY) {
                // 延迟重试
                mainHandler.postDelayed(() -> retryInit(application, sdkInfo, config), retryCount * 200);
            } else {
                dispatchError(400, msg);
            }
        }

        Logger.verbose(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.valueOf(success), msg));
    }


    /**
     * 重试初始化
     */
    private void retryInit(Application application, QfqSdkInfo sdkInfo, CsjContentConfig config) {
        // Rebuilds the whole configuration from the saved info and config rather than only
        // repeating the start call.
        initSdk(application, sdkInfo, config);
    }

    /**
     * 回调成功
     */
    private boolean postSuccess(StatusListener listener) {
        mainHandler.post(() -> listener.onComplete());
        // Returning false makes the filter in the caller drop this listener after its notification
        // is posted.
        return false;
    }

    /**
     * 回调失败
     */
    private boolean postError(int code, String message, StatusListener listener) {
        mainHandler.post(() -> listener.onFailure(code, message));
        return false;
    }

    /**
     * 分发错误给所有等待的回调
     */
    private void dispatchError(int code, String message) {
        // Clearing the flag lets the next loadContent call start a fresh config load.
        loading.set(false);
        setLoading(false);
        retryCount = 0;

        // As with success, postError returns false, so each pending callback is posted its failure
        // and removed from the queue.
        CollectionUtils.filter(pendingCallbacks, sdkInfo -> postError(code, message, sdkInfo));
        setLoading(false);
    }

    private String optString(JSONObject object, String key, String defaultValue) {
        // Null-tolerant lookup: a missing object or key yields the given default.
        return object != null ? object.optString(key, defaultValue) : defaultValue;
    }

    private boolean isNewUser(JSONObject object, String key) {
        // A missing custom config or key counts as not a new user.
        return optBoolean(object, key, false);
    }

    private boolean optBoolean(JSONObject object, String key, boolean defaultValue) {
        return object != null ? object.optBoolean(key, defaultValue) : defaultValue;
    }

    public static void recordStep(int p1) {
    }

    public static void setLoading(boolean b) {
    }
}
