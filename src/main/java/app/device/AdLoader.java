/*
 * Picks the ad unit ID, channel and render type for an ad type code (0 feed, 1 splash, 2 banner, 3
 * interstitial, 4 reward, 5 fullscreen video, 7 interstitial-fullscreen) from the configuration
 * objects held by AdSdkManager, and adds a DigitStripView overlay to windows. loadAd is the main
 * entry and tries its sources in a fixed order: the splash config, the pbp config, the switch
 * platform, the position entry for a code, and then the global priority list. Channel choice comes
 * either from an ordered queue whose cursor is persisted in ExpiryStore or from a weighted random
 * draw. Inside a multi-ID unit string, a second stored index picks one ID, so results depend on
 * persisted counters as well as on the config. Every method is static and re-reads the config
 * singleton on each call, returning null when it is absent or nothing matches.
 */
package app.device;

import app.clean.launch.StringDecoder;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import adsdk.init.AdSdkManager;
import app.sdk.core.view.widget.DigitStripView;
import com.sdk.core.ad.model.AdConfig2;
import com.sdk.core.ad.model.AdInfo;
import sdk.ads.mediation.core.bean.PbpConfig;
import sdk.ads.mediation.core.bean.SplashConfig;
import com.blankj.utilcode.util.ActivityUtils;

import app.common.DisplayUtils;

public class AdLoader {

    /**
     * Returns an AdInfo only for type 1 and only when the splash config exists, using its splash
     * unit, a decoded channel constant and render type 1; any other type gives null. Because
     * loadAd calls this first, a present splash config settles every type-1 request before any
     * other source is tried.
     */
    public static AdInfo loadSplashAd(int type) {
        SplashConfig splashConfig = AdSdkManager.getInstance().getAdParams();
        if (splashConfig == null) return null;

        if (1 == type) {
            return new AdInfo(splashConfig.getSplash(), StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        }
        return null;
    }


    /**
     * Finds the platform entry whose channel equals a decoded constant and builds an AdInfo from
     * that entry's unit list and render type for the requested type. The channel is decoded once
     * before the loop and serves both as the AdInfo channel and as the key pickAdId uses for its
     * stored index.
     */
    public static AdInfo loadSwitchAd(int type) {
        String channel = StringDecoder.decode(new byte[]{}, new byte[]{});
        AdInfo adInfo = null;
        AdConfig2.AdConfigModel getConfig = AdSdkManager.getInstance().getAdConfig();
        if (getConfig != null) {
            List<AdConfig2.PlatformBean> mCurAdConfig = getConfig.getPlatform();
            if (mCurAdConfig != null && !mCurAdConfig.isEmpty()) {
                for (AdConfig2.PlatformBean platformBean : mCurAdConfig) {
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platformBean.getChannel())) {
                        switch (type) {
                            case 0: // 信息流
                                adInfo = new AdInfo(pickAdId(channel, platformBean.getFeed(), type), channel, platformBean.getFeedRenderType());
                                break;
                            case 2: // 横幅
                                adInfo = new AdInfo(pickAdId(channel, platformBean.getBanner(), type), channel, platformBean.getBannerRenderType());
                                break;
                            case 1: // 开屏
                                adInfo = new AdInfo(pickAdId(channel, platformBean.getSplash(), type), channel, platformBean.getSplashRenderType());
                                break;
                            case 3: // 插屏
                                adInfo = new AdInfo(pickAdId(channel, platformBean.getInteraction(), type), channel, platformBean.getInteractionRenderType());
                                break;
                            case 5: // 全屏视频
                                adInfo = new AdInfo(pickAdId(channel, platformBean.getFullscreen(), type), channel, platformBean.getFullscreenRenderType());
                                break;
                            case 4: // 激励
                                adInfo = new AdInfo(pickAdId(channel, platformBean.getReward(), type), channel, platformBean.getRewardRenderType());
                                break;
                            case 7: // 插全屏广告
                                adInfo = new AdInfo(pickAdId(channel, platformBean.getInteractionfull(), type), channel, platformBean.getInteractionfullRenderType());
                                break;
                        }
                        // Exits after the first matching entry whether or not the switch built
                        // anything, so an unhandled type such as 6 returns null rather than
                        // scanning later entries.
                        break;
                    }
                }
            }
        }
        // Only a built result is tagged; loadAd sets the source again on the same object after
        // this returns.
        if (adInfo != null) {
            adInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }

    /*
     * 随机取出其他广告中 @params
     * */
    public static String pickOtherChannel(String channel) {
        // Null or empty input returns null before the config is read. Otherwise one of
        // listOtherChannels' candidates is chosen uniformly, and an empty candidate list gives
        // null.
        if (AdUtils.isNullOrEmpty(channel)) {
            return null;
        }
        List<String> adList = listOtherChannels(channel);
        if (adList.size() == 0) {
            return null;
        }

        return pickRandom(adList);
    }

    /**
     * 随机返回列表中一个
     * */
    private static String pickRandom(List<String> adList) {
        // A single candidate is returned without creating a Random. With n candidates nextInt(n)
        // yields 0 to n-1, so with three candidates each is picked a third of the time.
        if (adList.size() == 1) {
            return adList.get(0);
        }
        Random random = new Random();//随机数，用渠道索引使用
        int index = random.nextInt(adList.size());
        if (index < adList.size()) {
            return adList.get(index);
        }
        return null;
    }

    /**
     * Keeps, in config order, the platform channels that differ from the given one and equal one
     * of three decoded constants. Duplicate platform entries are kept too, which raises that
     * channel's share in pickRandom.
     */
    private static List<String> listOtherChannels(String channels) {
        List<String> adList = new ArrayList<>();
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfig2.PlatformBean platformBean : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                // Skipping the caller's own channel means the result never names the channel
                // passed in.
                if (platformBean.getChannel().equals(channels)) continue;//过滤当前的广告渠道
                if (platformBean.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || platformBean.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || platformBean.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adList.add(platformBean.getChannel());
                }
            }
        }
        return adList;
    }


    /**
     * Builds an AdInfo only for types 1 and 4, with the render type set equal to the type code;
     * other types, or a missing pbp config, give null.
     */
    public static AdInfo loadSplashOrRewardAd(int type) {
        PbpConfig pbpConfig = AdSdkManager.getInstance().getPbpConfig();
        if (pbpConfig == null) {
            return null;
        }

        AdInfo adInfo = null;
        switch (type) {
            case 1: // 开屏
                adInfo = new AdInfo(pbpConfig.getSplash(), StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                break;
            case 4: // 激励
                adInfo = new AdInfo(pbpConfig.getReward(), StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
                break;
        }

        return adInfo;
    }

    /**
     * Handles only feed requests: type must be 0, and the position found by code must also have
     * type 0. The unit then comes from buildTopAd with a decoded channel constant; a missing
     * config or an unknown code yields null.
     */
    public static AdInfo loadPositionAd(String code, int type) {
        if (type != 0) {
            return null;
        }
        if (AdSdkManager.getInstance().getAdConfig() == null) {
            return null;
        }
        AdConfig2.PositionBean adPosition =
                findPosition(AdSdkManager.getInstance().getAdConfig().getPosition(), code);
        if (adPosition != null) {
            if (adPosition.getType() == 0) {
                return buildTopAd(adPosition, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return null;
    }

    /**
     * Takes the position's top_un unit or its csj_un unit depending on which of two decoded
     * constants channels equals; any other channel leaves the unit null and returns null. The
     * AdInfo always gets render type 0. Board name, board token and description are copied only
     * when non-empty, so empty config fields leave the AdInfo's own defaults in place.
     */
    public static AdInfo buildTopAd(AdConfig2.PositionBean adPosition, String channels) {
        if (AdUtils.isNullOrEmpty(channels)) {
            return null;
        }
        String ad_adunitid = null;
        if (channels.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            ad_adunitid = adPosition.getTop_un();
        } else if (channels.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            ad_adunitid = adPosition.getCsj_un();
        }
        AdInfo mBoardAdInfo = null;
        if (!AdUtils.isNullOrEmpty(ad_adunitid)) {
            mBoardAdInfo = new AdInfo(ad_adunitid, channels, 0);
            if (!AdUtils.isNullOrEmpty(adPosition.getBoardName())) {
                mBoardAdInfo.setAdModuleName(adPosition.getBoardName());
            }
            if (!AdUtils.isNullOrEmpty(adPosition.getBoardToken())) {
                mBoardAdInfo.setAdModule(adPosition.getBoardToken());
            }
            if (!AdUtils.isNullOrEmpty(adPosition.getDesc())) {
                mBoardAdInfo.setDesc(adPosition.getDesc());
            }
        }
        return mBoardAdInfo;
    }

    /**
     * 返回指定渠道的广告 ID，没有时返回 null
     */
    public static String getPlatformId(String channel) {
        // Linear search in which the first entry whose channel equals the argument wins, so a
        // duplicated channel always reports its first entry's ID. A null channel matches nothing
        // and gives null.
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null
                && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfig2.PlatformBean platformBean : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (platformBean.getChannel().equals(channel)) {
                    return platformBean.getId();
                }
            }
        }
        return null;
    }

    /**
     * 指定渠道的广告：有广告位配置时取广告位里的 ID，否则取渠道列表里的 ID
     */
    public static AdInfo loadChannelAd(String code, String channel, int type) {
        // An empty channel or a missing config stops here. A position matching code takes
        // precedence; the platform list is used through loadPlatformAd only when no position has
        // that code.
        if (TextUtils.isEmpty(channel) || AdSdkManager.getInstance().getAdConfig() == null) {
            return null;
        }
        AdConfig2.PositionBean inAdConfig =
                findPosition(AdSdkManager.getInstance().getAdConfig().getPosition(), code);
        AdInfo adInfo;
        if (inAdConfig != null) {
            adInfo = buildPositionChannelAd(inAdConfig, channel, type);
        } else {
            adInfo = loadPlatformAd(channel, type);
        }
        return adInfo;
    }

    /**
     * Maps channel to one of six decoded constants and uses that position's unit list and render
     * type; the dk branch has no render-type getter and uses 0. An unmatched channel, or a null
     * unit from pickAdId, yields null. On success the board metadata is copied when non-empty, as
     * in buildTopAd.
     */
    private static AdInfo buildPositionChannelAd(AdConfig2.PositionBean inAdConfig, String channel, int type) {
        AdInfo adInfo = null;
        String adunitid;
        int renderType;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            adunitid = pickAdId(channel, inAdConfig.getCsj(), type);
            renderType = inAdConfig.getCsjRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            adunitid = pickAdId(channel, inAdConfig.getGdt(), type);
            renderType = inAdConfig.getGdtRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            adunitid = pickAdId(channel, inAdConfig.getDk(), type);
            renderType = 0;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            adunitid = pickAdId(channel, inAdConfig.getOfficial(), type);
            renderType = inAdConfig.getOfficialRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            adunitid = pickAdId(channel, inAdConfig.getKs(), type);
            renderType = inAdConfig.getKsRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            adunitid = pickAdId(channel, inAdConfig.getOw(), type);
            renderType = inAdConfig.getOwRenderType();
        } else {
            renderType = 0;
            adunitid = null;
        }
        if (adunitid != null) {
            adInfo = new AdInfo(adunitid, channel, renderType);
            if (!AdUtils.isNullOrEmpty(inAdConfig.getBoardName())) {
                adInfo.setAdModuleName(inAdConfig.getBoardName());
            }
            if (!AdUtils.isNullOrEmpty(inAdConfig.getBoardToken())) {
                adInfo.setAdModule(inAdConfig.getBoardToken());
            }
            if (!AdUtils.isNullOrEmpty(inAdConfig.getDesc())) {
                adInfo.setDesc(inAdConfig.getDesc());
            }
        }
        return adInfo;
    }

    /**
     * The first non-null result wins, in this order: splash config, pbp config, switch platform
     * (only when switchTo is 1), the position entry for code, then the global config. For a
     * position, a positive top_unEnable beats a positive csj_unEnable, and both beat the weighted
     * priority2020 draw. Without a position, a non-null global top_unEnable is the only enable
     * object consulted, even if it disables this type; csj_unEnable is checked only when
     * top_unEnable is null. A null result from either falls through to loadPriorityAd.
     */
    public static AdInfo loadAd(String code, int type) {
        AdInfo adInfo = loadSplashAd(type);
        if (null != adInfo) return adInfo;

        adInfo = loadSplashOrRewardAd(type);
        if (null != adInfo) return adInfo;

        AdConfig2.AdConfigModel getConfig = AdSdkManager.getInstance().getAdConfig();
        if (getConfig == null) {
            return null;
        }

        if (getConfig.getSwitchTo() == 1) {
            adInfo = loadSwitchAd(type);
            if (null != adInfo) {
                // Sets the source again, with its own decoded value, after loadSwitchAd has
                // already set one.
                adInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return adInfo;
            }
        }

        AdConfig2.PositionBean inAdConfig =
                findPosition(AdSdkManager.getInstance().getAdConfig().getPosition(), code);
        if (inAdConfig != null) {
            if(inAdConfig.getTop_unEnable()>0){
                adInfo =  buildTopAd(inAdConfig, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }else if(inAdConfig.getCsj_unEnable()>0){
                adInfo =  buildTopAd(inAdConfig, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }else {
                adInfo = loadPriority2020Ad(inAdConfig, type);// 2020优先级广告
            }
        } else {
            if (AdSdkManager.getInstance().getAdConfig() != null
                    && AdSdkManager.getInstance().getAdConfig().getTop_unEnable() != null) {
                AdConfig2.UnitedEnable unitedEnable = AdSdkManager.getInstance().getAdConfig().getTop_unEnable();
                // Example: type 3 consults getInteractionEnable(); a value of 0 skips the fallback
                // channel and leads straight to loadPriorityAd.
                if (isEnabledFor(type, unitedEnable)) {
                    adInfo = loadChannelFallbackAd(type, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else if (AdSdkManager.getInstance().getAdConfig() != null
                    && AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                AdConfig2.UnitedEnable unitedEnable = AdSdkManager.getInstance().getAdConfig().getCsj_unEnable();
                if (isEnabledFor(type, unitedEnable)) {
                    adInfo = loadChannelFallbackAd(type, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            if (adInfo == null) {
                adInfo = loadPriorityAd(type);// 优先级广告
            }
        }

        return adInfo;
    }

    /**
     * Draws a channel by weight from the position's priority2020 bean and takes a unit from the
     * position's list for that channel. For two decoded channels the AdInfo is built even when the
     * unit is null. For other channels, including any that none of the five comparisons match, a
     * null unit falls back to the platform list through loadPlatformAd. A missing priority2020
     * bean defers to the global priority queue. Board metadata is copied only when the position
     * has a non-empty board name, so a token or description alone is never applied.
     */
    private static AdInfo loadPriority2020Ad(AdConfig2.PositionBean inAdConfig, int type) {
        AdConfig2.PriorityBean priorityBean = inAdConfig.getPriority2020();
        AdInfo adInfo = null;
        if (priorityBean != null) {
            String channel = null;
            int renderType = 0;
            String adunitid = null;
            HashMap<String, String> mMap = buildWeightMap(priorityBean);
            channel = pickWeightedKey(mMap); // 对权重
            if (channel != null) {
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    renderType = inAdConfig.getCsjRenderType();
                    adunitid = pickAdId(channel, inAdConfig.getCsj(), type);
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    renderType = inAdConfig.getGdtRenderType();
                    adunitid = pickAdId(channel, inAdConfig.getGdt(), type);
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    renderType = inAdConfig.getOfficialRenderType();
                    adunitid = pickAdId(channel, inAdConfig.getOfficial(), type);
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    renderType = inAdConfig.getKsRenderType();
                    adunitid = pickAdId(channel, inAdConfig.getKs(), type);
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    renderType = inAdConfig.getOwRenderType();
                    adunitid = pickAdId(channel, inAdConfig.getOw(), type);
                }
            }

            if (channel != null && (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                adInfo = new AdInfo(adunitid, channel, renderType);
            } else {
                if (adunitid == null) {
                    // A null channel (empty weight map) reaches loadPlatformAd, where it matches
                    // no entry and gives null.
                    adInfo = loadPlatformAd(channel, type);
                } else {
                    adInfo = new AdInfo(adunitid, channel, renderType);
                }
            }
        } else {
            adInfo = loadPriorityAd(type);
        }
        if (!AdUtils.isNullOrEmpty(inAdConfig.getBoardName()) && adInfo != null) {
            if (!AdUtils.isNullOrEmpty(inAdConfig.getBoardName())) {
                adInfo.setAdModuleName(inAdConfig.getBoardName());
            }
            if (!AdUtils.isNullOrEmpty(inAdConfig.getBoardToken())) {
                adInfo.setAdModule(inAdConfig.getBoardToken());
            }
            if (!AdUtils.isNullOrEmpty(inAdConfig.getDesc())) {
                adInfo.setDesc(inAdConfig.getDesc());
            }
        }
        return adInfo;
    }

    /**
     * Uses the first global priority bean whose type matches. The channel comes from the stored
     * ordered queue keyed by a decoded prefix plus the type (for type 4, prefix followed by "4"),
     * and from the weighted draw once that queue is exhausted or yields an unknown code. A missing
     * bean, or a null or empty channel, returns null.
     */
    public static AdInfo loadPriorityAd(int type) {
        if (AdSdkManager.getInstance().getAdConfig() == null) {
            return null;
        }
        AdConfig2.PriorityBean priorityBean = findPriorityBean(AdSdkManager.getInstance().getAdConfig().getPriority(), type);
        AdInfo adInfo = null;
        if (priorityBean != null) {
            String channel = null;
            String ad_priority_id = StringDecoder.decode(new byte[]{}, new byte[]{}) + type;
            channel = pickNextPriority(priorityBean, ad_priority_id); // 对下次返回队列
            if (channel == null) {
                HashMap<String, String> mMap = buildWeightMap(priorityBean);
                channel = pickWeightedKey(mMap); // 对权重
            }
            if (channel != null && !channel.equals("")) {
                adInfo = loadPlatformAd(channel, type); // 渠道列表广告
            }
        }
        return adInfo;
    }


    //渠道广告
    private static AdInfo loadPlatformAd(String channel, int type) {
        // Requires a non-null ad config, which each caller checks first. temp is reset to null
        // after every non-matching entry, so after the loop it is non-null only on a match. Unlike
        // loadChannelFallbackAd, this builds an AdInfo even when pickAdId returns null and keeps
        // the type's configured render type; types outside the switch give null.
        AdInfo adInfo = null;
        List<AdConfig2.PlatformBean> mCurAdConfig = AdSdkManager.getInstance().getAdConfig().getPlatform();
        if (mCurAdConfig != null && mCurAdConfig.size() > 0) {
            AdConfig2.PlatformBean temp = null;
            for (AdConfig2.PlatformBean platformBean : mCurAdConfig) {
                temp = platformBean;
                if (temp.getChannel().equals(channel)) {
                    break;
                }
                temp = null;
            }
            if (temp != null) {
                switch (type) {
                    case 0: // 信息流
                        adInfo = new AdInfo(pickAdId(channel, temp.getFeed(), type), channel, temp.getFeedRenderType());
                        break;
                    case 2: // 横幅
                        adInfo = new AdInfo(pickAdId(channel, temp.getBanner(), type), channel, temp.getBannerRenderType());
                        break;
                    case 1: // 开屏
                        adInfo = new AdInfo(pickAdId(channel, temp.getSplash(), type), channel, temp.getSplashRenderType());
                        break;
                    case 3: // 插屏
                        adInfo = new AdInfo(pickAdId(channel, temp.getInteraction(), type), channel, temp.getInteractionRenderType());
                        break;
                    case 5: // 全屏视频
                        adInfo = new AdInfo(pickAdId(channel, temp.getFullscreen(), type), channel, temp.getFullscreenRenderType());
                        break;
                    case 4: // 激励
                        adInfo = new AdInfo(pickAdId(channel, temp.getReward(), type), channel, temp.getRewardRenderType());
                        break;
                    case 7: // 插全屏
                        adInfo = new AdInfo(pickAdId(channel, temp.getInteractionfull(), type), channel, temp.getInteractionfullRenderType());
                        break;
                }
            }
        }

        return adInfo;
    }


    //渠道兜底广告
    public static AdInfo loadChannelFallbackAd(int type, String channel) {
        // Finds the platform entry for channel and uses its raw unit string for the type, with no
        // pickAdId splitting or stored index, and always render type 0. An empty unit gives null
        // instead of an AdInfo; unknown types or channels also give null.
        AdInfo adInfo = null;
        AdConfig2.PlatformBean temp = null;
        AdConfig2.AdConfigModel getConfig = AdSdkManager.getInstance().getAdConfig();
        if (getConfig != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfig2.PlatformBean platformBean : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                temp = platformBean;
                if (temp.getChannel().equals(channel)) {
                    break;
                }
                temp = null;
            }
        }
        if (temp != null) {
            if (type == 4) {
                adInfo = (!AdUtils.isNullOrEmpty(temp.getReward())) ? new AdInfo(temp.getReward(), channel, 0) : null;
            } else if (type == 0) {
                adInfo = (!AdUtils.isNullOrEmpty(temp.getFeed())) ? new AdInfo(temp.getFeed(), channel, 0) : null;
            } else if (type == 3) {
                adInfo = (!AdUtils.isNullOrEmpty(temp.getInteraction())) ? new AdInfo(temp.getInteraction(), channel, 0) : null;
            } else if (type == 5) {
                adInfo = (!AdUtils.isNullOrEmpty(temp.getFullscreen())) ? new AdInfo(temp.getFullscreen(), channel, 0) : null;
            } else if (type == 1) {
                adInfo = (!AdUtils.isNullOrEmpty(temp.getSplash())) ? new AdInfo(temp.getSplash(), channel, 0) : null;
            } else if (type == 2) {
                adInfo = (!AdUtils.isNullOrEmpty(temp.getBanner())) ? new AdInfo(temp.getBanner(), channel, 0) : null;
            } else if (type == 7) {
                adInfo = (!AdUtils.isNullOrEmpty(temp.getInteractionfull())) ? new AdInfo(temp.getInteractionfull(), channel, 0) : null;
            }
        }
        return adInfo;
    }


    /**
     * A flag counts as enabled only when strictly positive; unknown type codes such as 6 count as
     * disabled.
     */
    private static boolean isEnabledFor(int type, AdConfig2.UnitedEnable enable) {
        switch (type) {
            case 0: // 信息流
                return enable.getFeedEnable() > 0;
            case 2: // 横幅
                return enable.getBannerEnable() > 0;
            case 1: // 开屏
                return enable.getSplashEnable() > 0;
            case 3: // 插屏
                return enable.getInteractionEnable() > 0;
            case 5: // 全屏视频
                return enable.getFullscreenEnable() > 0;
            case 4: // 激励
                return enable.getRewardEnable() > 0;
            case 7: // 插全屏
                return enable.getInteractionfullEnable() > 0;
            default:
                return false;
        }
    }

    /**
     * If any of the seven weights is positive, only the positive weights enter the map, as decimal
     * strings keyed by decoded channel constants. Example: weights 3 and 1 with all others 0 give
     * two entries holding "3" and "1". Otherwise every channel whose weight is exactly zero is
     * added with a decoded weight string, so an all-zero bean still gives pickWeightedKey
     * candidates, while negative weights are left out.
     */
    private static HashMap<String, String> buildWeightMap(AdConfig2.PriorityBean priorityBean) {
        HashMap<String, String> mMap = new HashMap<>();

        if (priorityBean.getCsj() > 0 || priorityBean.getGdt() > 0 || priorityBean.getDk() > 0
                || priorityBean.getOfficial() > 0 || priorityBean.getTo() > 0
                || priorityBean.getKs() > 0 || priorityBean.getOw() > 0) {
            if (priorityBean.getCsj() > 0)
                mMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getCsj() + "");
            if (priorityBean.getGdt() > 0)
                mMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getGdt() + "");
            if (priorityBean.getDk() > 0)
                mMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getDk() + "");
            if (priorityBean.getOfficial() > 0)
                mMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getOfficial() + "");
            if (priorityBean.getTo() > 0)
                mMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getTo() + "");
            if (priorityBean.getKs() > 0)
                mMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getKs() + "");
            if (priorityBean.getOw() > 0)
                mMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getOw() + "");
        } else {
            if (priorityBean.getCsj() >= 0)
                mMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (priorityBean.getGdt() >= 0)
                mMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (priorityBean.getDk() >= 0)
                mMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

            if (priorityBean.getOfficial() >= 0)
                mMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (priorityBean.getTo() >= 0)
                mMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (priorityBean.getKs() >= 0)
                mMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (priorityBean.getOw() >= 0)
                mMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return mMap;
    }

    /**
     * 权重 随机出广告渠道
     */
    public static String pickWeightedKey(Map<String, String> mMap) {
        // Each key is added val+1 times to a list and one slot is drawn uniformly, so a weight w
        // has probability (w+1) divided by the sum of all (w+1). Example: {A:"2", B:"0"} gives the
        // list A,A,A,B, and A wins 3 times in 4. Values must parse as integers or parseInt throws
        // NumberFormatException; an empty map returns null.
        String channel = null;
        //优先级
        if (mMap.size() > 0) {
            Set<String> set = mMap.keySet();
            List<String> keys = new ArrayList<>();
            for (String key : set) {
                int val = Integer.parseInt(mMap.get(key));
                for (int i = 0; i <= val; i++) {
                    keys.add(key);
                }
            }

            //先按照比例随机生成将要显示广告渠道
            Random random = new Random();//随机数，用渠道索引使用
            int randindex = random.nextInt(keys.size());
            channel = keys.get(randindex); // 渠道随机
        }

        return channel;
    }

    /**
     * 对下次返回广告队列
     */
    private static String pickNextPriority(AdConfig2.PriorityBean backupBean, String ad_index_id) {
        // Walks the bean's newPriority array one step per call, using an int stored in ExpiryStore
        // under ad_index_id as the cursor. Example: with newPriority [2, 1], calls return the
        // channel for 2, then for 1, then null once the stored index reaches 2, which sends
        // loadPriorityAd to its weighted draw. The cursor advances even when a code maps to no
        // channel, so that call returns null as well.
        int num = 0;
        String channel = null;
        //优先级
        if (backupBean.getNewPriority() != null && backupBean.getNewPriority().length > 0) {
            num = backupBean.getNewPriority().length;
            // 需要将当前顺序保存进去
            int index = ExpiryStore.readInt(ad_index_id);
            if (index < num) { // 当前渠道列队索引
                channel = priorityToChannel(backupBean.getNewPriority()[index]);
                // Storing index+1 before returning is what makes the next call take the following
                // entry.
                ExpiryStore.putInt(ad_index_id, index + 1); // index+1
            }
        }

        return channel;
    }

    /**
     * Translates a priority code to a decoded channel constant; only 1 to 5, 8 and 10 are
     * recognised, and any other code gives null.
     */
    private static String priorityToChannel(int priorityIndex) {
        String channel = null;
        switch (priorityIndex) {
            case 1:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 8:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 10:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                break;
        }
        return channel;
    }

    /**
     * Creates a DigitStripView in the decor view's context and centres it horizontally. Its
     * translationZ is raised to 50 so it draws over siblings with lower elevation, and it is then
     * appended. Any Throwable is swallowed and the method returns silently.
     */
    public static void addOverlayView(ViewGroup decorView) {
        try {
            if (decorView != null) {
                Context context = decorView.getContext();
                DigitStripView mDigitStripView = new DigitStripView(context);
                centerView(mDigitStripView);
                mDigitStripView.setTranslationZ(50);
                decorView.addView(mDigitStripView);
            }
        } catch (Throwable e) {
        }
    }

    /**
     * leftMargin = (screen width - calculated width) / 2 using integer division; for example, 1080
     * and 401 give 339. The margin is set only when the view has a context, but the WRAP_CONTENT
     * params are applied either way.
     */
    private static void centerView(DigitStripView view) {
        if (view != null) {
            Context context = view.getContext();
            FrameLayout.LayoutParams mediaLayout = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (context != null) {
                int scrWidth = DisplayUtils.getScreenWidth(context);
                mediaLayout.leftMargin = (scrWidth - view.getCalWidth()) / 2;
            }
            view.setLayoutParams(mediaLayout);
        }
    }

    /**
     * Works like addOverlayView, but targets the top activity from ActivityUtils, places the strip
     * with layoutTopCenteredView, and adds it only when the window's decor view is a ViewGroup.
     * With no activity or window nothing is added, and throwables are swallowed.
     */
    public static void showActivityOverlay() {
        try {
            Activity topActivity = ActivityUtils.getTopActivity();
            if (topActivity != null) {
                Window window = topActivity.getWindow();
                if (window != null) {
                    DigitStripView mDigitStripView = new DigitStripView(topActivity);
                    layoutTopCenteredView(mDigitStripView);
                    mDigitStripView.setTranslationZ(50);
                    View window_container = window.getDecorView();
                    if ((window_container instanceof ViewGroup)) {
                        ((ViewGroup) window_container).addView(mDigitStripView);
                    }
                }
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Centres horizontally as centerView does, and vertically puts the view 100 px below centre:
     * topMargin = (screen height - calculated height) / 2 + 100. Example: height 1920 and a view
     * of 200 give 860 + 100 = 960.
     */
    private static void layoutTopCenteredView(DigitStripView view) {
        if (view != null) {
            Context context = view.getContext();
            FrameLayout.LayoutParams mediaLayout = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (context != null) {
                int scrWidth = DisplayUtils.getScreenWidth(context);
                int scrHeight = DisplayUtils.getScreenHeight(context);
                int topMargin = 100;
                mediaLayout.topMargin = (scrHeight - view.getCalHeight()) / 2 + topMargin;
                mediaLayout.leftMargin = (scrWidth - view.getCalWidth()) / 2;
            }
            view.setLayoutParams(mediaLayout);
        }
    }

    /**
     * Returns the position's style for the given platform type with that platform's percent
     * chance, otherwise 0. (int)(Math.random()*100) is 0 to 99, so chance 30 wins on draws 0 to 29
     * and chance 100 or more always wins. A zero or negative chance, an unknown platform type, or
     * a missing config or position gives 0.
     */
    public static int getStyleByChance(String tAdId, String platformAdType) {
        int csjStyle = 0, chance = 0;
        AdConfig2.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
        if (adConfigModel == null) {
            return 0;
        }
        AdConfig2.PositionBean inAdConfig = findPosition(adConfigModel.getPosition(), tAdId);
        if (inAdConfig == null) {
            return 0;
        }
        if (platformAdType != null) {
            if (platformAdType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                csjStyle = inAdConfig.getOriginalities().getCsjStyle();
                chance = inAdConfig.getOriginalities().getCsj();
            } else if (platformAdType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                csjStyle = inAdConfig.getOriginalities().getGdtStyle();
                chance = inAdConfig.getOriginalities().getGdt();
            } else if (platformAdType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                csjStyle = inAdConfig.getOriginalities().getDkStyle();
                chance = inAdConfig.getOriginalities().getDk();
            } else if (platformAdType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                csjStyle = inAdConfig.getOriginalities().getOfficialStyle();
                chance = inAdConfig.getOriginalities().getOfficial();
            } else if (platformAdType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                csjStyle = inAdConfig.getOriginalities().getToStyle();
                chance = inAdConfig.getOriginalities().getTo();
            } else if (platformAdType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                csjStyle = inAdConfig.getOriginalities().getKsStyle();
                chance = inAdConfig.getOriginalities().getKs();
            } else if (platformAdType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                csjStyle = inAdConfig.getOriginalities().getOwStyle();
                chance = inAdConfig.getOriginalities().getOw();
            }
            if (chance > 0) {
                if (chance > (int) (Math.random() * 100)) {
                    return csjStyle;
                }
            }
        }

        return 0;
    }

    /**
     * The first bean with a matching type wins and later duplicates are ignored; a null or empty
     * list gives null.
     */
    private static AdConfig2.PriorityBean findPriorityBean(List<AdConfig2.PriorityBean> priorityBeans, int type) {
        AdConfig2.PriorityBean resMap = null;
        if (priorityBeans != null && priorityBeans.size() > 0) {
            for (AdConfig2.PriorityBean bean : priorityBeans) {
                if (bean.getType() == type) {
                    resMap = bean;
                    break;
                }
            }
        }
        return resMap;
    }

    /**
     * The first bean whose code equals positionId wins; a null positionId matches nothing and
     * gives null.
     */
    private static AdConfig2.PositionBean findPosition(List<AdConfig2.PositionBean> positionBeans, String positionId) {
        AdConfig2.PositionBean resMap = null;
        if (positionBeans != null && positionBeans.size() > 0) {
            for (AdConfig2.PositionBean bean : positionBeans) {
                if (bean.getCode().equals(positionId)) {
                    resMap = bean;
                    break;
                }
            }
        }
        return resMap;
    }

    /**
     * A unit string without the decoded separator is returned whole. Otherwise it is split, with
     * split treating the separator as a regular expression, and the entry at the stored index for
     * channel and type is used. Negative indexes are clamped to 0 and indexes past the end to the
     * last entry. Example: three IDs with stored index 5 give the third ID, and index -1 gives the
     * first. Null or empty input returns null.
     */
    private static String pickAdId(String channel, String adUnitIds, int type) {
        if (AdUtils.isNullOrEmpty(adUnitIds)) {
            return null;
        }
        if (!adUnitIds.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return adUnitIds;
        }
        List<String> adList = Arrays.asList(adUnitIds.split(StringDecoder.decode(new byte[]{}, new byte[]{})));
        if (adList.size() > 0) {
            String adId = null;
            int index = getPlatformIndex(channel, type);
            index = (index < 0) ? 0 : index;

            // 索引越界时取最后一个
            if (index >= adList.size()) {
                adId = adList.get(adList.size() - 1);
            } else {
                adId = adList.get(index);
            }
            return adId;
        }
        return null;
    }

    /**
     * The key is a decoded prefix followed by the channel and the type code, for example prefix,
     * channel, then "3" for interstitial. An empty channel short-circuits to index 0 without
     * reading storage.
     */
    private static int getPlatformIndex(String channel, int placementId) {
        if (AdUtils.isNullOrEmpty(channel)) {
            return 0;
        }
        String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + channel + placementId;
        int channelIndex = ExpiryStore.readInt(key);
        return channelIndex;
    }

    /**
     * Only types 4 and 5 are counted; other types return without writing. The count is read
     * through getStoredCount and written back under the same prefix-plus-type key in the default
     * MMKV instance. A non-negative count is incremented, and a negative stored value is written
     * back unchanged.
     */
    public static void incrementStoredCount(int adType) {
        if (adType != 5 && adType != 4) {
            return;
        } else {
            String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + adType;
            int count = getStoredCount(adType);
            if (count >= 0) {
                count = count + 1;
            }
            MMKV.defaultMMKV().encode(key, count);
        }
    }

    /**
     * Returns -1 for any type other than 4 and 5, so callers can tell an uncounted type from a
     * zero count. MMKV's decodeInt returns 0 for a missing key, so counting starts at 0.
     */
    public static int getStoredCount(int adType) {
        if (adType != 5 && adType != 4) {
            return -1;
        } else {
            String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + adType;
            return MMKV.defaultMMKV().decodeInt(key);
        }
    }


}
