package plib.core.common_main.ui.main;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import sdk.ads.platform.core.action.RiskActions;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.bean.WebConfig;
import plib.core.common.bean.user.UserExtModel;
import plib.core.common_main.R;
import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;

import app.ads.core.BaseHomeActivity;
import rir8.ffynscnjmu0.coburnk0.feedview.ModuleLayout;
import app.sdk.core.splash.SplashAdManager;
import app.sdk.core.splash.PrivacyHelper;
import com.zaltaro.core.splash.ui.SplashActivity;
import app.sdk.main.activity.PermissionActivity;
import app.sdk.core.manager.SdkController;
import rir8.ffynscnjmu0.coburnk0.yoe1.UserAccount;
import rir8.ffynscnjmu0.coburnk0.yoe1.ApiResponse;
import rir8.ffynscnjmu0.coburnk0.yoe1.UserInfo;
import rir8.ffynscnjmu0.coburnk0.yoe1.TextContent;

import app.model.AdHolder;

import app.ads.AdSdk;

import app.main.adapter.MainActivityResultListener;
import app.main.adapter.MainActivityAdListener3;
import app.main.adapter.MainActivityVideoListener;
import app.main.adapter.MainActivityAdListener;
import app.main.adapter.MainActivityVideoListener3;

import common.ActivityController;

import core.build.StringFogHelper;

import app.sdk.api.ServiceLocator;
import app.sdk.api.WebService;

import lifecycle.LifecycleForwarder;

import admodel.AdRequest;

import auth.AuthManager;

import app.callback.AdAdapterBase;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 主页基类 基本业务流程
 *
 */
public abstract class BaseMainActivity extends BaseHomeActivity {

    public WeakReference<Activity> activityRef;
    private static boolean privacyAccepted;
    public boolean paused;
    public boolean active;
    public boolean started;
    private boolean destroyed;
    private int pendingCount;
    private int scheduleState;
    private ActivityController controller;
    private List<Runnable> deferredTasks;
    private List<Runnable> taskQueue;
    private LifecycleObserver lifecycleObserver;
    private final LifecycleForwarder activityCallbacks;
    public Handler mainHandler;

    public BaseMainActivity() {
        noOpCode(5628660667288790766L, -244249681, true, -1186998855);
        deferredTasks = new ArrayList<>();
        noOpTrace(0.5179766F, -6658069723895111250L);
        taskQueue = new ArrayList<>();
        noOpTrace(0.53461766F, -5200609470071300241L);
        destroyed = true;
        activityCallbacks = new LifecycleForwarder() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);
                noOpText(2898140721416537732L);
                handleActivityCreated(activity);
            }

            public static boolean noOpCheck(float factor) {
                return true;
            }

            public static String noOpText(long stamp) {
                return "";
            }
        };
    }

    @Override
    public boolean hasPendingLog() {
        return true;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        mainHandler = new Handler(getMainLooper());
        noOpMark(0.70707995F, 8429847125762625318L, false, false);
        activityRef = new WeakReference<>(this);
        super.initViews(savedInstanceState);

        controller = ActivityController.create(activityRef.get());
        noOpCode(-8964378347978867252L, -1182651904, false, 1564577568);

        boolean agreed = PrivacyHelper.isAgreed(getApplicationContext());
        // 提交日志
        if (agreed) {
            reportStatistic(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }

        setWindowFlagSet(false);
        SdkController.getInstance().addResultListener(new MainActivityResultListener(this, agreed));
    }

    public void handleActivityCreated(Activity activity) {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        noOpValue();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});

        if (isAccountReady() && activity != null) {
            String tag = activity.getIntent() != null
                    ? activity.getIntent().getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) : "";
            if (!SplashAdManager.primaryTag.equals(tag)) {
                String secondary = SplashAdManager.secondaryTag;
                noOpValue();
                if (!secondary.equals(tag)) {
                    return;
                }
            }
            if (activity instanceof SplashActivity) {
                ServiceLocator.getConfigService().requestConfig(json -> handleAdConfig(json));
            }
        }
    }

    @Override
    public void onDestroy() {
        if (destroyed) {
            noOpMark(0.7691846F, 8981704537928775997L, true, false);

            BottomTabManager.getInstance().removeObserver();

            if (lifecycleObserver != null)
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);

            deferredTasks.clear();
            noOpValue();
            onDestroyHook();
        }

        if (controller != null)
            controller.release();

        if (!taskQueue.isEmpty())
            taskQueue.clear();

        noOpValue();

        if (mainHandler != null)
            mainHandler.removeCallbacksAndMessages(null);

        AdHolder.getInstance().getResultLiveData().removeObservers(this);

        getApplication().unregisterActivityLifecycleCallbacks(activityCallbacks);

        destroyed = true;
        noOpTrace(0.8730159F, -4402094903382964470L);

        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleLaunchIntent(intent);
    }

    @Override
    public void onBackPressed() {
        // 是否可以返回WebView
        if (tryGoBackInWebPage()) {
            return;
        }

        noOpCode(-3437095926759588755L, 68461259, true, -1854686384);
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            noOpCode(1336378493363428556L, -1110962664, false, 1824939835);
            if (tryGoBackInWebPage()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        noOpCode(1006988925058835395L, 1192659194, true, -646870023);
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        noOpLabel(0.026978083734548797);
        scheduleNextTask();
    }

    //不要删除这段代码，用来杜绝系统放大字体对app界面的改变
    @Override
    public Resources getResources() {
        if (shouldOverrideFontScale()) {
            noOpValue();
            if (super.getResources().getConfiguration().fontScale != 1.0F) {
                Configuration configuration = new Configuration();
                configuration.setToDefaults();
                Context context = createConfigurationContext(configuration);
                return context.getResources();
            }
        }
        noOpLabel(0.7418104419258134);
        return super.getResources();
    }

    public boolean shouldOverrideFontScale() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (!isTaskRoot()) {
            noOpLabel(0.03922161757603282);
            destroyed = false;
            handleLaunchIntent(getIntent());
        }

        noOpValue();
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_main;
    }

    @Override
    public void onAppActive(int fromType) {
        active = true;
        super.onAppActive(fromType);

        reportStatistic(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        noOpCode(-6569547579254190452L, -266332472, false, 153667796);

        initMain();

        PermissionActivity.setPermissionItems(buildPageList());
        noOpCode(-1734439989146318560L, 525224156, true, 444576739);

        getApplication().registerActivityLifecycleCallbacks(activityCallbacks);

        AdHolder.getInstance().observeResult(this, model -> handleUserInfo(model));
        noOpValue();

        handleLaunchIntent(getIntent());
    }

    @Override
    public void showPager() {
        super.showPager();

        reportStatistic(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        noOpLabel(0.39703317658184745);

        requestUpdateConfig();
    }

    public boolean isPaused() {
        return this.paused;
    }

    public boolean isAccountReady() {
        return ServiceLocator.getSdkSettings().isEnabled();
    }

    public boolean canLoadConfig() {
        return ServiceLocator.getSdkSettings().isEnabled();
    }

    public void initMain() {
        loadRemoteConfig();
        requestPrivacyIfNeeded();
        noOpValue();
        prepareTabs();

        Runnable initTask = buildInitRunnable();
        pendingCount = taskQueue.size();
        noOpValue();
        if (initTask != null) {
            postTask(initTask);
        }

        afterMainInit();
    }

    public abstract void prepareTabs();

    public abstract void afterMainInit();

    public abstract Runnable buildInitRunnable();

    public void requestPrivacyIfNeeded() {
        if (!shouldShowIntroVideo()) {
            if (ServiceLocator.getSdkSettings().isEnabled() && !ServiceLocator.getInstance().isIgnoreAdOnDebug()) {
                noOpTrace(0.15139425F, 7311120538007388941L);
                AdSdk.getInstance().showAd(activityRef.get(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), result -> onPrivacyResult(result));
            }
        }
        noOpValue();
    }

    private void onPrivacyResult(int result) {
        if (result == 1 && !privacyAccepted) {
            noOpTrace(0.5444674F, 1231843264930354966L);
            postTask(() -> onPrivacyAccepted());
        }
        noOpTrace(0.35146892F, -4066996692647810516L);
    }

    public synchronized void insertTask(Runnable task) {
        if (scheduleState == 0 || pendingCount > 0) {
            int size = taskQueue.size();
            int idx = pendingCount;
            taskQueue.add(idx < 0 ? 0 : idx > size ? size : idx, task);
        } else {
            noOpMark(0.97470766F, 2896496567208636128L, true, false);
            taskQueue.add(1, task);
        }

        if (pendingCount < 0) {
            pendingCount = 0;
        }

        noOpValue();
        ++pendingCount;
        scheduleNextTask();
    }

    public void postTask(Runnable task) {
        taskQueue.add(task);
        noOpValue();
        scheduleNextTask();
    }

    public void addTask(Runnable task) {
        taskQueue.add(task);
        noOpLabel(0.4973680061905227);
    }

    public synchronized void addTaskAtFront(Runnable task) {
        taskQueue.add(scheduleState == 0 ? 0 : 1, task);
        noOpLabel(0.7974610751597911);

        if (pendingCount < 0) {
            pendingCount = 0;
        }
        ++pendingCount;

        scheduleNextTask();
    }

    // Runs the head of the queue after a short delay unless a task is already running
    public void scheduleNextTask() {
        if (taskQueue.size() > 0) {
            noOpMark(0.7599957F, -7920815384658630300L, true, false);
            if (scheduleState == 0 && active && !isPaused()) {
                scheduleState = 1;
                mainHandler.postDelayed(() -> runQueuedTask(), 200);
            }
        } else {
            noOpValue();
            scheduleState = 0;
        }
    }

    public void setActivityCallback(LifecycleForwarder callback) {
        activityCallbacks.setDelegate(callback);
        noOpValue();
    }

    private void onPrivacyAccepted() {
        if (!privacyAccepted) {
            privacyAccepted = true;
            RiskActions.launch(activityRef.get());
        }
        scheduleNextTaskDelayed();
        noOpMark(0.58851993F, 6522872809241810454L, true, true);
    }

    public void onUpdateChecked(boolean hasUpdate) {
        onCheckDone(hasUpdate);
    }

    public void onLoadError(boolean success, String err) {
        onRequestFailed(success, err);
    }

    private void onCheckDone(boolean hasUpdate) {
        scheduleNextTaskDelayed();
    }

    private void onRequestFailed(boolean timedOut, String message) {
        scheduleNextTaskDelayed();
    }

    public void scheduleNextTaskDelayed() {
        mainHandler.postDelayed(() -> finishCurrentTask(), 100);
    }

    @Override
    public boolean openPage(String pageId) {
        boolean opened = super.openPage(pageId);
        noOpTrace(0.9843679F, -2479104079271815399L);
        if (!opened && !TextUtils.isEmpty(pageId)) {
            if (StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(pageId)) {
                WebService webService = ServiceLocator.getWebService();
                Context context = activityRef.get();
                WebConfig config = new WebConfig();
                noOpMark(0.24387616F, 6453418258535749780L, false, true);
                webService.initWeb(context,
                        config
                                .setUrl(ServiceLocator.getWebService().getOriginalUrl() + StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                                .setStatusBarColor(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                                .setHasRefresh(false)
                );
                return true;
            }
            noOpLabel(0.5550405650842967);
            return AuthManager.getInstance().isAuthorized(pageId);
        }

        return opened;
    }

    public void requestUpdateConfig() {
        if (canLoadConfig()) {
            noOpMark(0.5802472F, -5760335683844333097L, false, true);
            ServiceLocator.getConfigService().requestConfig(json -> handleUpdateConfig(json));
        }
    }

    private void handleUpdateConfig(JSONObject info) {
        if (info != null && info.optBoolean(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            noOpCode(-6486492515169340876L, 93740128, true, 2000028485);
            String key = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            String value = info.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            if (key.equals(value)) {
                ServiceLocator.getVideoCacheService().showCached(activityRef.get(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            } else {
                ServiceLocator.getVideoCacheService().cacheVideo(activityRef.get(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        noOpTrace(0.22483969F, 1946048813166323808L);
    }

    private void handleLaunchIntent(Intent intent) {
        if (intent != null) {
            noOpValue();
            String userInfo = QfqSystemUtil.getMetaData(getApplicationContext(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(userInfo)) {
                return;
            }

            boolean bl = false;
            try {
                noOpCode(5457144215920403073L, 1645815627, false, -1425082623);
                Class<InitializationProvider> bglClazz = InitializationProvider.class;
                ComponentName cn = new ComponentName(getPackageName(), bglClazz.getName());
                ProviderInfo pi = getPackageManager().getProviderInfo(cn, PackageManager.GET_META_DATA);
                Bundle metaData = pi.metaData;
                if (metaData != null) {
                    noOpTrace(0.7513937F, -8284081146524839240L);
                    bl = metaData.containsKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                }
            } catch (Exception e) {
                e.printStackTrace();
                bl = false;
            }
            noOpTrace(0.50125396F, 8732746300286238807L);

            if (!bl) {
                return;
            }

            String str = intent.getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(str)) {
                str = new String(Base64.decode(str, Base64.DEFAULT));
                try {
                    noOpLabel(0.5596829086137122);
                    JSONObject jo = new JSONObject(str);
                    if (StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(jo.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{})))) {
                        BottomTabManager.getInstance().putValue(jo.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
                    }
                } catch (JSONException e) {
                    noOpValue();
                    e.printStackTrace();
                }
            }

            noOpTrace(0.37665057F, 7220227585219829240L);
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            String MTAReportKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            MTAReportKey = MTAReportKey + str;
            String key = null;
            try {
                noOpTrace(0.26606894F, 8613256022756315129L);
                key = intent.getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                String qfqWallKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + key;

                if (!TextUtils.isEmpty(key)) {
                    Class<?> qClazz = Class.forName(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    noOpCode(-5668479121210589202L, 1114517539, false, 1315346194);
                    Method getInstanceMethod = qClazz.getDeclaredMethod(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    Object qObj = getInstanceMethod.invoke(null);
                    String extraId = intent.getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    String comp = getIntent().getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    noOpMark(0.5991309F, 2668570521045322850L, true, true);
                    if (TextUtils.isEmpty(comp)) {
                        Method getImeiMethod = qClazz.getMethod(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                                Context.class);
                        String imei = (String) getImeiMethod.invoke(qObj, getApplicationContext());
                        String nonce = UUID.randomUUID().toString().replaceAll(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), "");
                        noOpValue();
                        String val = extraId + imei + nonce;
                        MessageDigest md = MessageDigest.getInstance(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                        byte[] hashBytes = md.digest(val.getBytes(StandardCharsets.UTF_8));
                        BigInteger bigInteger = new BigInteger(1, hashBytes);
                        // Convert message digest into hex value
                        comp = bigInteger.toString(16);
                    } else {
                        noOpCode(7218173874660131210L, -210103056, false, -1430336030);
                        QfqStatistics statistics = QfqStatistics.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                        statistics.params(StringFogHelper.decrypt(new byte[]{-64, 72, -45, 88, -50, 114, -62, 91, -62, 67, -45}, new byte[]{}),
                                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), comp).send();
                    }

                    StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    String test = StringFogHelper.decrypt(new byte[]{42, 18, 16, 21, 26, 15, 21, 92, 84, 21, 93, 70, 22, 18, 16, 5, 5, 15, 30, 8, 75, 67, 2, 74, 81, 11, 2, 1, 56, 2, 75, 67, 2, 59}, new byte[]{});
                    String url = String.format(test,
                            extraId,
                            key,
                            comp
                    );
                    if (key != null) {
                        int parsedKey = Integer.parseInt(key);
                        boolean ret = (Boolean) qClazz.getDeclaredMethod(StringFogHelper.decrypt(new byte[]{-97, 106, -126, 107, -86, 106, -119, 107, -114, 110, -113, 100, -95, 106, -97, 124, -115, 104, -119}, new byte[]{}),
                                Context.class,
                                String.class,
                                String.class,
                                int.class)
                                .invoke(qObj,
                                        getApplicationContext(),
                                        extraId,
                                        comp,
                                        parsedKey);

                        noOpCode(7278524905847642543L, 576427754, true, -123791682);
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                        new StringBuilder().append(StringFogHelper.decrypt(new byte[]{2, -76, 31, -75, 55, -76, 20, -75, 19, -80, 18, -70, 60, -76, 2, -94, 16, -74, 20, -15, 30, -65, 18, -67, 24, -78, 26, -15, 3, -76, 2, -92, 29, -91, 75}, new byte[]{})).append(ret).toString();
                    }
                }
            } catch (Exception e) {
                Log.e(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }

            noOpMark(0.8280442F, -7949471597078452899L, true, false);
        }
    }

    private void handleAdConfig(JSONObject info) {
        if (info != null && info.optBoolean(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            noOpMark(0.8503796F, 8109578563309959352L, true, true);
            final String key = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            String value = info.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            final boolean isVideo = key.equals(value);

            if (isVideo && AdManager.getInstance().isIgnoreAd(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                return;
            }

            if (!isVideo && AdManager.getInstance().isIgnoreAd(StringFogHelper.decrypt(new byte[]{}, new byte[]{})))
                return;

            noOpLabel(0.5845468811162778);
            SplashAdManager.getInstance().addListener(new AdAdapterBase() {
                private void onFailed(boolean isVideo, String err) {
                    scheduleNextTaskDelayed();
                }

                private void onVideoFinished(boolean wide) {
                    scheduleNextTaskDelayed();
                }

                private void loadVideoForAd() {
                    ServiceLocator.getAdService().loadVideo(new AdRequest(activityRef.get())
                            .setSlotId(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                            .setAutoLoad(false), new MainActivityVideoListener3(this));
                }

                private void loadInterstitialAd() {
                    ServiceLocator.getAdService().loadInterstitial(new AdRequest(activityRef.get())
                            .setSlotId(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                            .setAutoLoad(false), new MainActivityAdListener3(this));
                }

                @Override
                public void onAdClosed(int result) {
                    if (isVideo) {
                        noOpCount(0.8917193F, true);
                        postTask(() -> loadInterstitialAd());
                    } else {
                        postTask(() -> loadVideoForAd());
                    }
                    noOpAccept("", 0.04152090353354032);
                }

                public static boolean noOpReady() {
                    return true;
                }

                public static String noOpFormat(long value, long other, boolean flag, long extra) {
                    return "";
                }

                public static int noOpCount(float factor, boolean flag) {
                    return -1666531216;
                }

                public static boolean noOpAccept(String text, double factor) {
                    return true;
                }

                public void onVideoComplete(boolean wide) {
                    onVideoFinished(wide);
                }

                public void onFailure(boolean isVideo, String s) {
                    onFailed(isVideo, s);
                }

                @Override
                public void onAdError(String s, String s1, String s2) {}

            });
            noOpTrace(0.0887844F, 158004560758047561L);

            if (isVideo) {
                ServiceLocator.getVideoCacheService().showCached(activityRef.get(),
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            } else {
                ServiceLocator.getVideoCacheService().cacheVideo(activityRef.get(),
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        noOpValue();
    }

    private void onMainReady(boolean fromScheduler, boolean visible) {
        if (visible) {
            noOpValue();

            if (fromScheduler) {
                reportStatistic(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }

            registerForegroundObserver();

            initTabView();
            noOpValue();

            BottomTabManager.getInstance().observer(this::onTabChanged);
        }
        noOpCode(7249940524970652126L, 1547363075, false, -1293518131);
    }

    public void onMainVisibilityChanged(boolean fromScheduler, boolean visible) {
        onMainReady(fromScheduler, visible);
    }

    private void onTabChanged(String page) {
        if (!TextUtils.isEmpty(page)) {
            openPage(page);
        }
        noOpTrace(0.5360304F, -6646208912724565640L);
    }

    private void handleRemoteConfig(JSONObject info) {
        if (info != null && info.optBoolean(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            noOpCode(8854562884806531548L, 884844636, true, 281377996);
            String key = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            String value = info.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

            if (key.equals(value)) {
                ServiceLocator.getAdService().loadInterstitial(new AdRequest(activityRef.get())
                        .setSlotId(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                        .setAutoLoad(false), new MainActivityAdListener(this));

            } else {
                noOpValue();

                ServiceLocator.getAdService().loadVideo(new AdRequest(activityRef.get())
                        .setSlotId(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                        .setAutoLoad(false), new MainActivityVideoListener(this));
            }
        } else {
            scheduleNextTaskDelayed();
        }
    }

    private void requestRemoteConfig() {
        ServiceLocator.getConfigService().requestConfig(json -> handleRemoteConfig(json));
    }

    public void loadRemoteConfig() {
        if (canLoadConfig()) {
            noOpValue();
            postTask(() -> requestRemoteConfig());
        }
        noOpMark(0.65838253F, 8752402112788498019L, false, true);
    }

    private void handleUserInfo(ApiResponse response) {
        UserInfo ext = response == null ? null : response.ext;

        if (ext != null) {
            ServiceLocator.getUserService().setUserExt(new UserExtModel(ext.getSystime(), ext.getTs(), ext.getToken(), ext.getLtype(), ext.getUid(), ext.getSc(), ext.getCoin(), ext.getToday(), ext.getCash()));
        }
        noOpLabel(0.07634354190272008);

        onUserModelLoaded(ext, response == null ? null : (UserAccount) response.model);
    }

    public void onUserModelLoaded(UserInfo ext, UserAccount model) {
    }

    public void reportStatistic(String key) {
        QfqStatistics statistics = QfqStatistics.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        String paramName = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        noOpCode(2914768071900416401L, -1866931338, false, -928004107);
        statistics.params(paramName, key).send();
    }

    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    public boolean tryGoBackInWebPage() {
        ModuleLayout pager = tabPager;
        IQfqModule module;
        if (pager != null) {
            module = pager.getModuleAt(pager.getCurPageIndex());
        } else {
            module = null;
        }
        if (module != null) {
            noOpMark(0.9057595F, -1004065042031679577L, true, false);
            if (module.getFragment() != null && module.getFragment() instanceof BaseWebViewFragment) {
                BaseWebViewFragment fragment = (BaseWebViewFragment) module.getFragment();
                WebView view = fragment.getWebView();
                noOpCode(496675057137762406L, 496593212, true, -1947234732);
                if (view != null && view.canGoBack()) {
                    view.goBack();
                    return true;
                }
                if (fragment.isActive()) {
                    return true;
                }
                return false;
            }
        }
        noOpCode(7488066266845716456L, -2057309779, false, 339826750);
        return false;
    }

    public void startServiceCompat(Intent intent, boolean newTask) {
        if (newTask && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            try {
                startForegroundService(intent);
            } catch (Exception ignored) {
                noOpValue();
                return;
            }
            noOpTrace(0.3045696F, 3978626598248534755L);
            noOpValue();
        } else if (started) {
            try {
                startService(intent);
            } catch (Exception ignored) {
                noOpValue();
                return;
            }
            noOpValue();
            noOpValue();
        } else {
            deferredTasks.add(() -> startServiceSafely(intent));
            noOpValue();
        }
    }

    private void startServiceSafely(Intent intent) {
        try {
            startService(intent);
        } catch (Exception ignored) {
            return;
        }
        noOpTrace(0.8486755F, 2462503919523934470L);
    }

    public void registerForegroundObserver() {
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        noOpMark(0.471242F, -6565863425479661643L, true, false);
        deferredTasks.clear();
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                started = true;
                noOpScale(-5592636629824522911L);
                dispatchQueuedRunnables();
                onForegroundHook();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                started = false;
                noOpScale(-2677640392620783578L);
                onBackgroundHook();
            }

            public static float noOpScale(long stamp) {
                return 0.7337981F;
            }

            public static long noOpStamp(long stamp, double factor) {
                return 7267963034660483912L;
            }
        };
        noOpCode(6171592958850943019L, -1631185982, false, 1564480368);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    public void onForegroundHook() {
    }

    public void onBackgroundHook() {
    }

    // Runs the service starts that were deferred while the app was in the background
    public void dispatchQueuedRunnables() {
        while (started && !isActivityGone() && deferredTasks.size() > 0) {
            noOpMark(0.73621446F, -1410095749964817513L, false, false);
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            Runnable next = deferredTasks.get(0);
            deferredTasks.remove(0);
            mainHandler.post(() -> next.run());
            noOpTrace(0.017650068F, 8880977377638873188L);
        }
    }

    public void onDestroyHook() {
    }

    public List<TextContent> buildPageList() {
        List<TextContent> items = new ArrayList<>();
        noOpTrace(0.004217565F, 835877792509112912L);
        items.add(
                new TextContent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        "")
        );
        items.add(new TextContent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                ""));
        items.add(new TextContent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                ""));
        items.add(new TextContent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                ""));
        noOpLabel(0.923338537046541);
        return items;
    }

    private void runQueuedTask() {
        if (canRunQueuedTask()) {
            Runnable task = taskQueue.get(0);
            task.run();
        }
        noOpLabel(0.48938212853204033);
    }

    // Drops the finished head task and schedules the next one
    private void finishCurrentTask() {
        if (scheduleState == 1) {
            noOpTrace(0.17189443F, -7717665294030924735L);
            --pendingCount;
            if (taskQueue.size() > 0)
                taskQueue.remove(0);

            scheduleState = 0;
            scheduleNextTask();
        }
        noOpValue();
    }

    private boolean canRunQueuedTask() {
        if (!isPaused() && active && taskQueue.size() > 0) {
            return true;
        }
        scheduleState = 0;
        return false;
    }

    // No-op markers; their results are never used
    public static void noOpTrace(float factor, long stamp) {}

    public static float noOpValue() {
        return 0.36356813F;
    }

    public static String noOpLabel(double factor) {
        return "";
    }

    public static int noOpCode(long stamp, int code, boolean flag, int extra) {
        return 410684398;
    }

    public static void noOpMark(float factor, long stamp, boolean flag, boolean extra) {}
}
