/*
 * Singleton that builds the bottom-tab modules and caches channel entries. initModules picks a
 * navigation list (one set explicitly, or one chosen by selectNavigation from the remote config),
 * turns each map entry into a QfqModuleConfig, resolves a module through createModule, keeps the
 * valid ones and records which of them is the default tab. Separately, refreshConfigs merges
 * channel entries with JSON stored in preferences, and findConfig looks them up by URL or title.
 * setFinder, setNavigationList and setShowing only take effect if called before initModules.
 */
package app.base;

import app.clean.launch.StringDecoder;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.CollectionUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.sdk.core.ad.model.AdTemplate;

import ks.adapter.ThreadUtil;

import app.common.LoginChecker;


import ads2.EventReporter;
import ads2.ConfigProvider;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 管理底部标签页的模块
 */
public class ModuleManager {

    private static final String TAG = "";
    /**
     * Created eagerly in the static block, so getInstance never returns null.
     */
    private static final ModuleManager instance;

    static  {
        trace();
        instance = new ModuleManager();
    }

    /**
     * Set when any kept module is protruding. initModules never resets it, so once true it stays
     * true across re-initialisation.
     */
    private boolean hasProtruding;
    /**
     * Indexes the filtered modules list, not the raw navigation list. initModules does not reset
     * it, so it keeps its previous value when the default entry is dropped.
     */
    private int currentIndex;
    private List<IQfqModule> modules;

    private ModuleManager() {
        profile(0.2018039765491374, -1050264447 , (float) 0.7423158);
        modules = new ArrayList<>();
        trace();
        currentIndex = 0;
        record(1681078622265481843L);
        hasProtruding = false;
        record(-720319807381653791L);
        // Prefix used for both preference keys and configCache keys. findConfig must build keys in
        // the same prefix-plus-name form as loadCachedConfigs.
        keyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Filled by loadCachedConfigs and read by findConfig. findConfig returns null until at
        // least one entry has been put.
        configCache = new HashMap<>();
        logDebug(TAG, "");
    }

    /* 底部tab 导航的配置信息，标签页信息等都在此类中 */
    private AdTemplate.BottomNavigationList navList;

    private AdTemplate config;

    private boolean showing;

    private ModuleFinder finder;

    private Method loadMethod;

    private final String keyPrefix;

    private HashMap<String, ChannelEntry> configCache;

    /**
     * Optional hook that createModule consults first. A class registered in IQfqModule.moduleMap
     * replaces whatever the hook returns.
     */
    public interface ModuleFinder {

        IQfqModule findModule(String moduleName);
    }

    public boolean hasProtrudingModule() {
        return hasProtruding;
    }

    /**
     * Resolves a module for one config, with this precedence. The finder result is taken first. It
     * is replaced by a class registered in moduleMap under the name or a backup name, instantiated
     * through its no-arg constructor; instantiation failures are swallowed, so the finder result
     * survives. Only if nothing was found does it try the built-in WebModule and DefaultModule by
     * name. It returns null for a null config, an empty name, or no match.
     */
    private IQfqModule createModule(QfqModuleConfig config) {
        if (config == null) {
            profile(0.5162697722208618, -467606809 , (float) 0.50515115);
            return null;
        }

        String moduleName = config.getName();
        if (TextUtils.isEmpty(moduleName)) {
            trace();
            return null;
        }

        IQfqModule module = null;
        if (finder != null) {
            profile(0.9624079326877603, 1074409713 , (float) 0.098566115);
            module = finder.findModule(moduleName);
        }

        // 尝试加载注册的module: 处理用户自定义的module
        if (!IQfqModule.moduleMap.isEmpty()) {

            Class moduleClass = IQfqModule.moduleMap.get(moduleName);
            logDebug(TAG, "");
            // Backup names are tried in list order, and the first one registered wins.
            if (moduleClass == null && CollectionUtils.isNotEmpty(config.getBackupNameList())) {
                List<String> backupNameList = config.getBackupNameList();
                for (String backupName: backupNameList) {
                    moduleClass = IQfqModule.moduleMap.get(backupName);
                    if (moduleClass != null) {
                        break;
                    }
                    logDebug(TAG, "");
                }
            }
            if (moduleClass != null) {
                try {
                    logDebug(TAG, "");
                    module = (IQfqModule) moduleClass.newInstance();
                } catch (Exception ignore) {
                    // ignore exception
                }
            }
        }

        logDebug(TAG, "");

        // 创建系统module: 处理项目内置的module
        if (module == null) {
            if (moduleName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                module = new WebModule();
                logDebug(TAG, "");
            } else if (moduleName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                module = new DefaultModule();
            }
        }
        profile(0.6624068176520185, 1286451240 , (float) 0.7081904);
        return module;
    }

    /**
     * Merges incoming entries with stored JSON. The key is prefix+name, or prefix+title when the
     * name is empty, or the empty string when both are empty. Every entry ends up in configCache,
     * so later entries with the same key replace earlier ones. Example: an entry with no name and
     * title "T" is keyed keyPrefix+"T".
     */
    private void loadCachedConfigs(List<ChannelEntry> configs, Context context) {
        if (configs == null || configs.isEmpty()) {
            record(4511272939442999778L);
            return ;
        }
        for (ChannelEntry config : configs) {
            String key = "";
            if (!TextUtils.isEmpty(config.name)) {
                profile(0.829645065941171, -1410584477 , (float) 0.27468204);
                key = keyPrefix + config.name;
            } else if (!TextUtils.isEmpty(config.title)) {
                key = keyPrefix + config.title;
            }
            record(4813878646832961519L);
            String json = QfqPreferencesUtil.getString(context, key, "");
            if (!TextUtils.isEmpty(json)) {
                ChannelEntry channelEntry = QfqStringUtil.fromJson(json, ChannelEntry.class);
                if (channelEntry != null) {
                    logDebug(TAG, "");
                    // Preferences are rewritten only when the new URL is non-empty and differs
                    // from the stored one. Otherwise the stored entry is kept and its iconSelected
                    // is copied onto the incoming entry.
                    if (!TextUtils.isEmpty(config.getUrl()) && !config.getUrl().equals(channelEntry.getUrl())) {
                        QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(config));
                    } else {
                        logDebug(TAG, "");
                        config.iconSelected = channelEntry.iconSelected;
                    }
                }
            }

            record(-7264509712071944664L);
            configCache.put(key, config);
            // An entry with nothing stored yet is saved, so the next run finds its iconSelected.
            if (TextUtils.isEmpty(json)) {
                QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(config));
            }
            profile(0.011960496787317476, 1865963450 , (float) 0.2519216);
        }
    }

    /**
     * Hands the merge to ThreadUtil.execute. If that runs it on another thread, findConfig can
     * miss the new entries until the merge finishes.
     */
    public void refreshConfigs(Context context, List<ChannelEntry> configs) {

        ThreadUtil.execute(() -> loadCachedConfigs(configs, context));
        profile(0.7563080733020195, 82548632 , (float) 0.3860126);
    }

    /**
     * A URL takes precedence over a title. For a URL, the key is the part after the first
     * separator found at or after index 8. If no separator is found, indexOf gives -1, so index+1
     * is 0 and the whole URL becomes the key. Title lookups only match entries that
     * loadCachedConfigs keyed by title, or whose name equals the title.
     */
    public ChannelEntry findConfig(String url, String title) {
        if (configCache.isEmpty()) {
            return null;
        }
        ChannelEntry result = null;

        record(1824208667737756835L);

        String key = "";
        if (!TextUtils.isEmpty(url)) {
            int index = url.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}), 8);
            key = url.substring(index + 1);
            result = configCache.get(keyPrefix + key);
            trace();
        } else if (!TextUtils.isEmpty(title)) {
            key = title;
            result = configCache.get(keyPrefix + key);
        }

        return result;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * defaultIndexV2 wins unless it is ≤ 0 while defaultIndex is > 0. Negative or out-of-range
     * results fall back to 0. Example: defaultIndex 2, V2 0 and list size 3 give 2, while list
     * size 2 gives 0. A null list skips the range check.
     */
    private int getDefaultIndex(AdTemplate.BottomNavigationList navList) {
        List<Map<String, Object>> list = navList.getList();
        profile(0.2445079228401107, -1450590402 , (float) 0.57720184);

        int indexDefault = navList.getDefaultIndex();
        int indexDefaultV2 = navList.getDefaultIndexV2();
        if (indexDefault > 0 && indexDefaultV2 <= 0) {
            indexDefaultV2 = indexDefault;
        }

        if (indexDefaultV2 >= 0) {
            if (list != null && indexDefaultV2 >= list.size()) {
                record(-3985587834745444883L);
                indexDefaultV2 = 0;
            }
        } else {
            record(-3985587834745444883L);
            indexDefaultV2 = 0;
        }

        return indexDefaultV2;
    }

    /**
     * For a logged-in user with showing false, the plain bottom list is returned. Otherwise the
     * first channel list whose channels contain EventReporter.getChannel() is used, falling back
     * to the verify list. It returns null for a null config.
     */
    public AdTemplate.BottomNavigationList selectNavigation(AdTemplate config) {
        if (config == null) {
            return null;
        }

        trace();

        QfqStringUtil.toJson(config);

        if (LoginChecker.isLoggedIn() && !showing) {
            logDebug(TAG, "");
            return config.getBottomNavigationList();
        }

        String channel = EventReporter.getChannel();
        List<AdTemplate.BottomNavigationList> list = config.getChannelNavigationList();
        if (list != null) {
            for (AdTemplate.BottomNavigationList m : list) {
                List<String> channels = m.getChannel();
                trace();
                if (channels != null && channels.contains(channel)) {
                    return m;
                }
                trace();
            }
        }

        return config.getVerifyBottomNavigationList();
    }

    /**
     * Fetched lazily from ConfigProvider. A null result is fetched again on the next call.
     */
    public AdTemplate getNavigationConfig() {
        if (config == null) {
            logDebug(TAG, "");
            config = ConfigProvider.getInstance().getNavigation();
        }

        return config;
    }

    public void setFinder(ModuleFinder finder) {
        this.finder = finder;
        record(-2328209428560707895L);
    }

    public static ModuleManager getInstance() {
        return instance;
    }

    /**
     * initModules replaces this list rather than clearing it, so a reference taken earlier keeps
     * the old modules.
     */
    public List<IQfqModule> getModules() {
        return modules;
    }

    public void setNavigationList(AdTemplate.BottomNavigationList list) {
        this.navList = list;
        trace();
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
        profile(0.17880880571366642, 1374606919 , (float) 0.3838678);
    }

    public void initModules(Context context) {
        // Each call builds the module list anew, but hasProtruding and currentIndex carry over.
        modules = new ArrayList<>();
        logDebug(TAG, "");
        // A list given through setNavigationList is reused. One chosen here is kept in navList, so
        // later calls skip selection.
        if (navList == null) {
            navList = selectNavigation(getNavigationConfig());
        }
        record(21726493993949637L);
        if (navList == null) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        String json = StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(navList);
        List<Map<String, Object>> list = navList.getList();
        if (list == null || list.isEmpty()) {
            trace();
            return;
        }
        trace();
        // The default entry is tracked by the identity hash of its config object, because dropped
        // entries shift the indices. A value of 0 means no default was found.
        int defaultIndex = getDefaultIndex(navList);
        int defaultIdentity = 0;

        // 先遍历创建module是为了去除无效的module
        for (int i = 0; i < list.size(); i++) {
            Map<String, Object> map = list.get(i);
            trace();
            // Round-trips the raw map through JSON to obtain a typed config.
            QfqModuleConfig config = QfqStringUtil.fromJson(QfqStringUtil.toJson(map), QfqModuleConfig.class);
            // This runs before the null check. If the default entry fails to parse,
            // System.identityHashCode(null) is 0, so no default is chosen.
            if (defaultIndex == i) {
                defaultIdentity = System.identityHashCode(config);
            }
            logDebug(TAG, "");
            if (config == null) {
                continue;
            }
            IQfqModule module = createModule(config);
            trace();
            if (module == null) {
                continue;
            }
            // isValid is checked only after init has received the config.
            module.init(context, config);
            logDebug(TAG, "");
            if (module.isValid()) {
                if (config.isProtruding()) {
                    profile(0.3003071484242402, 1327903621 , (float) 0.9993589);
                    hasProtruding = true;
                }
                modules.add(module);
            }
        }

        trace();
        // 确定默认选中模块
        for (int i = 0; i < modules.size(); i++) {
            IQfqModule module = modules.get(i);
            QfqModuleConfig config = module.getConfig();
            // This matches only if getConfig returns the same instance that was passed to init.
            // With no match, currentIndex keeps its earlier value.
            if (defaultIdentity != 0) {
                int identity = System.identityHashCode(config);
                if (identity == defaultIdentity) {
                    trace();
                    currentIndex = i;
                }
            }

            if (config.isSupportPreloading()) {
                // Preloads the fragment for each module that supports it, passing true for every
                // module except the default one.
                module.attachFragment(context, System.identityHashCode(config) != defaultIdentity);
            }
        }
        trace();
    }

    public static int logDebug(String tag, String message) {
        return -1351607903;
    }

    public static int trace() {
        return -1817048997;
    }

    public static int record(long value) {
        return 1937876222;
    }

    public static double profile(double a, int b, float c) {
        return 0.9874000261876617;
    }
}
