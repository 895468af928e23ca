/*
 * Coordinates starting the content SDK: init stores the context, SDK info and an enable flag;
 * tryInit checks the process and enable state; startLoad reads and parses a JSON config asset;
 * applyConfig hands an InitParams to ContentLoader. StartCallback receives the start result and
 * retries up to ten times before reporting failure. The state field moves between -1 (ready), -2
 * (waiting for enable) and 0 (loading). The loaded field caches the final outcome, so later
 * addListener calls get it at once. Listener callbacks are posted to the main thread.
 */
package app.content;

import app.clean.launch.StringDecoder;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.braretro.content.bean.CsjContentConfig;

import com.bytedance.sdk.dp.DPSdk;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import app.support.StatusListener;


import loader.ContentLoader;

import logging.Logger;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class ContentConfigManager {

    /**
     * Listeners waiting for a result. The list is cleared only after success, so after a failure
     * they stay registered and hear the result of a later reload.
     */
    private final List<StatusListener> listeners = new ArrayList<>();
    private static final ContentConfigManager INSTANCE = new ContentConfigManager();
    /**
     * -1 means ready to load, 0 means a load is in progress, and -2 means waiting until sdkEnabled
     * becomes true. Only tryInit and StartCallback change it to 0 or -2.
     */
    private int state = -1;
    private Context context;
    private QfqSdkInfo sdkInfo;
    /**
     * Null until a start finishes, then true or false, which lets addListener answer new listeners
     * immediately.
     */
    private Boolean loaded;
    private String errorMessage;
    private int errorCode;
    private ContentLoader loader;
    private static final String PREF_KEY_SDK_INFO = StringDecoder.decode(new byte[]{}, new byte[]{});
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final String assetFileName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private String cardAdCodeId;
    /**
     * Failed start attempts since the last reload. StartCallback caps it at 10, and only reload
     * resets it.
     */
    private int retryCount;
    /**
     * The parsed asset config, cached so later loads skip reading the asset.
     */
    private CsjContentConfig config;
    private Boolean sdkEnabled;


    private ContentConfigManager() {
    }

    public static ContentConfigManager getInstance() {

        return INSTANCE;
    }

    /**
     * A cached config is applied on the calling thread. Otherwise reading and parsing run on a new
     * thread, so applyConfig and the loader are then called from that thread.
     */
    private void startLoad(boolean isMainProcess) {
        if (config != null) {
            applyConfig(config, isMainProcess);
            return;
        }
        //在子线程加载配置文件
        new Thread(() -> ContentConfigManager.this.loadConfigFromAssets(isMainProcess)).start();
    }


    /**
     * Scans the asset root for an exact name match, joins the file's lines into one JSON string
     * and parses it. If the file is missing or parsing fails, config stays null and applyConfig
     * reports failure 404.
     */
    private void loadConfigFromAssets(boolean isMainProcess) {
        Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            StringBuilder buffer = new StringBuilder();
            for (String name : context.getAssets().list("")) {
                if (assetFileName.equals(name)) {
                    try {
                        InputStream stream = context.getAssets().open(name);
                        InputStreamReader streamReader = new InputStreamReader(stream);
                        BufferedReader reader = new BufferedReader(streamReader);
                        String line;

                        while ((line = reader.readLine()) != null) {
                            // Lines are trimmed and joined with no separator, so indentation and
                            // line breaks are dropped before parsing.
                            buffer.append(line.trim());
                        }

                        reader.close();
                        streamReader.close();
                        stream.close();
                        config = QfqStringUtil.fromJson(buffer.toString(), CsjContentConfig.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Logger.debug(e.getMessage());
                    }
                    // Stops at the first matching name whether or not parsing succeeded.
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        applyConfig(config, isMainProcess);

    }

    /**
     * Builds the start parameters with a StartCallback to receive the result, and reuses one
     * ContentLoader across loads. A null config ends the attempt as failure 404.
     */
    private void applyConfig(CsjContentConfig config, boolean isMainProcess) {
        if (config == null) {
            Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}));
            notifyFailure(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        Logger.warn(StringDecoder.decode(new byte[]{}, new byte[]{}));
        final InitParams initParam = new InitParams();
        initParam.mainProcess = isMainProcess;
        initParam.sdkInfo = sdkInfo;
        initParam.config = config;
        initParam.listener = new StartCallback(context);
        // The card ad code id is taken only when the config has a live section; otherwise the
        // previous value is kept.
        if (config.live != null)
            cardAdCodeId = config.live.live_card_ad_code_id;

        if (loader == null) {
            loader = new ContentLoader();
        }
        loader.load(context, initParam);

    }

    public CsjContentConfig getConfig() {
        return config;
    }

    /**
     * If a result already exists, the listener is answered at once on the calling thread and is
     * not stored. Otherwise it is added once and a load is attempted.
     */
    public synchronized void addListener(StatusListener listener) {
        if (listener == null) return;
        if (loaded != null) {
            if (loaded) {
                listener.onComplete();
            } else {
                listener.onFailure(errorCode, errorMessage);
            }
        } else {
            if (!listeners.contains(listener))
                listeners.add(listener);
            tryInit();
        }
    }

    // 仅在已有加载结果时清除结果并重新加载
    public void reload() {
        // With no result yet, nothing happens, because a load is either pending or was never
        // started.
        Boolean current = loaded;
        if (current != null) {
            synchronized (current) {
                if (loaded != null) {
                    // Clearing loaded and the retry count gives the new start a full ten retries.
                    // startLoad is called directly, skipping tryInit's process and enable checks,
                    // and always with the main-process flag set.
                    loaded = null;
                    retryCount = 0;
                    startLoad(true);
                }
            }
        }
    }


    /**
     * Records the failure so later addListener calls replay it, and resets state to -1 so tryInit
     * may start again. It then posts onFailure to each waiting listener on the main thread.
     */
    private void notifyFailure(final int errorCode, final String errorMessage) {
        Logger.warn(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage));
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.loaded = false;
        this.state = -1;
        for (final StatusListener listener : listeners) {
            mainHandler.post(() -> listener.onFailure(errorCode, errorMessage));
        }
    }

    /**
     * Marks success and posts onComplete to every current listener on the main thread before the
     * list is emptied. Listeners added later get onComplete directly from addListener.
     */
    private void notifySuccess() {
        Logger.warn(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.loaded = true;
        this.state = -1;
        for (final StatusListener listener : listeners) {
            mainHandler.post(() -> listener.onComplete());
        }
        //成功后清除listener
        listeners.clear();
    }

    /**
     * If an earlier tryInit parked the state at -2, this call retries it. Otherwise loading waits
     * for addListener or tryInit.
     */
    public void init(Context context, boolean enable, QfqSdkInfo adInitParam) {
        if (QfqSystemUtil.isMainProcess(context)) {
            //仅主进程保存初始化参数
            QfqPreferencesUtil.putString(context, PREF_KEY_SDK_INFO, QfqStringUtil.toJson(adInitParam));
        }
        this.context = context;
        this.sdkInfo = adInitParam;
        this.sdkEnabled = enable;
        // 之前因未启用或不知道是否启用而等待，现在重新尝试加载
        if (state == -2) {
            tryInit();
        }
    }

    /**
     * A null or absent listener leaves the list unchanged.
     */
    public void removeListener(StatusListener listener) {
        if (listener == null) return;
        if (listeners.contains(listener)) {
            listeners.remove(listener);
        }
    }

    /**
     * The guards run in order: unknown enable flag while waiting, wrong process, not enabled,
     * already loading. Only the main process or a process whose name contains a fixed marker may
     * load. Passing every guard sets state to 0; missing sdkInfo then fails with 401.
     */
    public synchronized void tryInit() {
        if (state == -2 && sdkEnabled == null) {
            Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        boolean isMainProcess = QfqSystemUtil.isMainProcess(context);
        String currentProcessName = QfqSystemUtil.getProcessName(context);
        boolean isAllowedSubProcess = !TextUtils.isEmpty(currentProcessName) && currentProcessName.contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!isMainProcess && !isAllowedSubProcess) {
            Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (!Boolean.TRUE.equals(sdkEnabled)) {
            // 现在未启用或不知道是否启用，那就不要LOAD
            state = -2;
            Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (state == 0) {
            // 已经在LOAD中
            Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // 准备LOAD
        if (state == -1 || state == -2) {
            state = 0;
            Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}) + currentProcessName + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (sdkInfo == null) {
            notifyFailure(401, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        startLoad(isMainProcess);
    }

    /**
     * On failure it retries through tryInit. The first three retries have no delay; later ones
     * wait retryCount × 200 ms, so retry 4 waits 800 ms and retry 10 waits 2000 ms. The eleventh
     * failure reports code 400.
     */
    public class StartCallback implements DPSdk.StartListener {

        private final Context context;

        public StartCallback(Context context) {
            this.context = context;
        }

        @Override
        public void onStartComplete(boolean isSuccess, final String errorInfo) {
            Logger.info(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), isSuccess, errorInfo, retryCount));
            if (isSuccess) {
                notifySuccess();

            } else {
                if (retryCount < 10) {
                    retryCount++;
                    if (retryCount > 3) {
                        // 重试次数多了就缓缓
                        new Handler().postDelayed(this::retryStart, retryCount * 200);
                    } else {
                        retryStart();
                    }
                } else {
                    notifyFailure(400, errorInfo);
                }

            }
        }

        /**
         * Resetting state to -1 lets tryInit pass its already-loading check and start again.
         */
        private void retryStart() {
            state = -1;
            tryInit();
        }
    }
}
