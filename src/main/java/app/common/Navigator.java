package app.common;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import app.common.ad.launcher.AdLauncher;
import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.service.QfqService;

/**
 * 按广告位(代码位)预加载与展示广告。
 * 预加载类调用(cache*、download、navigate/openPage/showPage、request*、set*)登记该代码位，cache* 另经 AdLauncher 预加载广告；
 * 查询类调用(is*Cached、has*)回答本次运行中该代码位是否已登记；
 * 展示类调用经 SDK 初始化时下发的 QfqAdLoader 展示激励视频、全屏视频、插屏或开屏。
 */
public class Navigator {
    private static final Set<String> preloaded = Collections.synchronizedSet(new HashSet<>());

    private static void preload(Activity activity, String adCode) {
        if (activity == null || adCode == null) {
            return;
        }
        preloaded.add(adCode);
    }

    private static void cache(Activity activity, String adCode) {
        preload(activity, adCode);
        if (activity != null && adCode != null) {
            AdLauncher.preloadAd(activity, adCode, false);
        }
    }

    private static QfqAdLoader adLoader() {
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        return info == null ? null : info.getQfqAdLoader();
    }

    private static boolean isPreloaded(String adCode) {
        return adCode != null && preloaded.contains(adCode);
    }

    public static void cacheType0Ad(Activity activity, String adCode) {
        cache(activity, adCode);
    }

    public static void cacheType1Ad(Activity activity, String adCode) {
        cache(activity, adCode);
    }

    public static void cacheType3Ad(Activity activity, String adCode) {
        cache(activity, adCode);
    }

    public static void cacheType4Ad(Activity activity, String adCode) {
        cache(activity, adCode);
    }

    public static void cacheType5Ad(Activity activity, String adCode) {
        cache(activity, adCode);
    }

    public static void cacheType6Ad(Activity activity, String adCode) {
        cache(activity, adCode);
    }

    public static boolean isType0AdCached(Activity activity, String adCode) {
        return isPreloaded(adCode);
    }

    public static boolean isType1AdCached(Activity activity, String adCode) {
        return isPreloaded(adCode);
    }

    public static boolean isType3AdCached(Activity activity, String adCode) {
        return isPreloaded(adCode);
    }

    public static boolean isType4AdCached(Activity activity, String adCode) {
        return isPreloaded(adCode);
    }

    public static boolean isType5AdCached(Activity activity, String adCode) {
        return isPreloaded(adCode);
    }

    public static boolean isType6AdCached(Activity activity, String adCode) {
        return isPreloaded(adCode);
    }

    public static void download(Activity activity, String adCode) {
        preload(activity, adCode);
    }

    /** 展示该代码位的激励视频 */
    public static void resume(Activity activity, String adCode) {
        showRewardAd(activity, adCode);
    }

    public static void pause(Activity activity, String adCode) {
        showInterstitial(activity, adCode);
    }

    public static void stop(Activity activity, String adCode) {
        showInterstitial(activity, adCode);
    }

    public static void delete(Activity activity, String adCode) {
        preloaded.remove(adCode);
    }

    public static void clearCache(Activity activity, String adCode) {
        preloaded.remove(adCode);
    }

    public static boolean hasFullScreenPermission(Activity activity, String adCode) {
        return isPreloaded(adCode);
    }

    public static void requestFullScreenPermission(Activity activity, String adCode) {
        preload(activity, adCode);
    }

    public static boolean hasPermission(Activity activity, String adCode) {
        return isPreloaded(adCode);
    }

    public static void requestPermission(Activity activity, String adCode) {
        preload(activity, adCode);
    }

    public static boolean hasNotified(Activity activity, String adCode) {
        return isPreloaded(adCode);
    }

    public static void setNotified(Activity activity, String adCode) {
        preload(activity, adCode);
    }

    public static boolean hasShownGuide(Activity activity, String adCode) {
        return isPreloaded(adCode);
    }

    public static void setShownGuide(Activity activity, String adCode) {
        preload(activity, adCode);
    }

    public static void navigate(Activity activity, String adCode) {
        preload(activity, adCode);
    }

    public static void openPage(Activity activity, String adCode) {
        preload(activity, adCode);
    }

    public static void showPage(Activity activity, String adCode) {
        preload(activity, adCode);
    }

    /** 信息流广告位：预加载 */
    public static void openPageWithFeed(Activity activity, String adCode) {
        preload(activity, adCode);
    }

    public static void reportEvent(Activity activity, String adCode) {
        preload(activity, adCode);
    }

    public static void showRewardAd(Activity activity, String adCode) {
        QfqAdLoader loader = adLoader();
        if (loader != null) {
            loader.loadVideo(new AdConfig(activity, 0, adCode), null);
        }
    }

    public static void showFullscreenAd(Activity activity, String adCode) {
        QfqAdLoader loader = adLoader();
        if (loader != null) {
            loader.loadVideo(new AdConfig(activity, 0, adCode).setLoadFullScreenVideo(true), null);
        }
    }

    public static void showInterstitial(Activity activity, String adCode) {
        QfqAdLoader loader = adLoader();
        if (loader != null) {
            loader.loadInteraction(activity, 1, adCode, null);
        }
    }

    /**
     * 在页面上盖一层容器展示开屏广告，关闭或失败时移除
     */
    public static void showSplash(Activity activity, String adCode) {
        QfqAdLoader loader = adLoader();
        if (loader == null || activity == null || activity.isFinishing()) {
            return;
        }
        ViewGroup root = activity.findViewById(android.R.id.content);
        FrameLayout container = new FrameLayout(activity);
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Runnable remove = () -> root.removeView(container);
        loader.loadSplash(activity, container, adCode, new QfqAdLoader.QfqSplashGoCallback() {
            @Override
            public void onAdShow(String code, String realShowAdCodeId) {
            }

            @Override
            public void onClick() {
            }

            @Override
            public void onClose() {
                root.post(remove);
            }

            @Override
            public void onError() {
                root.post(remove);
            }
        });
    }
}
