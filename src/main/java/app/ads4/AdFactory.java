/*
 * Builds ad holder objects for each ad format from an ad record fetched through AdLoader, and
 * holds no state of its own. Most load methods pick a fetch strategy (by slot code with a numeric
 * type, by priority, or by channel) and hand the record to a create method. A create method
 * returns null unless an activity is given, AdSdkManager reports a valid state and the record
 * carries an ad id; most also require the AdSdk instance to be neither disabled nor restricted,
 * and splash and interstitial add a per-format switch. The create methods then dispatch on the
 * record's channel string to a concrete adapter, and an unmatched channel yields null.
 */
package app.ads4;

import app.clean.launch.StringDecoder;
import android.app.Activity;

import com.sdk.core.ad.model.AdInfo;
import com.sdk.core.ad.model.AdSlot2;

import app.ads.AdHolder;
import app.ads.AdListenerHolder;
import app.ads.AdSdk;
import app.ads.BannerAd;
import app.ads.BannerAdHolder;
import app.ads.DrawAdHolder;
import app.ads.NativeAdBinder;
import app.ads.RewardAdHolder;
import app.ads.FullscreenAdHolder;
import app.ads.InterstitialAdHolder;
import app.ads.SplashAdListenerHolder;

import app.ads2.AdViewLoader;
import app.ads2.DrawExpressAdapter;
import app.ads2.DrawVideoAdapter;
import app.ads2.ExpressAdapter;
import app.ads2.FeedAdPresenter;
import app.ads2.FullScreenAdapter;
import app.ads2.FullScreenVideoPresenter;
import app.ads2.AnyThinkInterstitialAdapter;
import app.ads2.InterstitialFeedAdapter;
import app.ads2.AdManager2;
import app.ads2.FeatureSwitch;
import app.ads2.RewardVideoAdapter;
import app.ads2.RewardVideoAdapter2;
import app.ads2.RewardVideoLoader;
import app.ads2.SplashAdapter;
import app.ads2.HuaweiSplashAdapter;
import app.ads2.TtBannerAd;
import app.ads2.WebPageAd;

import app.device.AdLoader;
import app.device.CodeSource;
import app.device.AdUtils;

import adsdk.init.AdSdkManager;


/**
 * 广告工厂（按广告类型创建对应的 holder）
 */
public class AdFactory {

    /**
     * 占位方法，始终返回固定值
     */
    public static int trackEvent(float value, long eventId, String tag) {
        return -32474273;
    }

    /**
     * Shared gate for most factory paths: when AdSdkManager's isAftValid is false, no holder is
     * built, whatever the other flags say.
     */
    private static boolean isEnabled() {
        return AdSdkManager.getInstance().isAftValid();
    }

    /**
     * Fetches the position ad with type 0 for the slot's code and wraps it in an ExpressAdapter.
     * It returns null when the activity is missing, the manager state is invalid, the SDK is
     * disabled, restricted or has interstitials turned off, or the record has no ad id. adConfig
     * is read only after the activity and state checks, so a null slot with a null activity still
     * returns null.
     */
    public static NativeAdBinder loadExpressAd(AdSlot2 adConfig, Activity activity) {
        NativeAdBinder holder = null;
        if (activity == null) {
            trackEvent(0.4292872F, 5401960888626778279L, "");
            return null;
        }
        if (!isEnabled()) {
            return null;
        }
        trackEvent(0.30461997F, 1010076640065625170L, "");
        if (!AdSdk.getInstance().isDisabled(true) && !AdSdk.getInstance().isRestricted()
                && !AdSdk.getInstance().isInterstitialDisabled()) {
            trackEvent(0.13799745F, 1959339134097183384L, "");
            AdInfo ad = AdLoader.loadPositionAd(adConfig.getAdCode(), 0);
            if (AdUtils.hasAdId(ad)) {
                holder = new ExpressAdapter(adConfig, ad, activity);
            }
        }
        return holder;
    }

    /**
     * 加载开屏广告
     */
    public static BannerAd loadSplashAd(AdSlot2 adConfig, Activity activity) {
        // Fetches by slot code with type 1, the same type the cached splash path uses for its
        // priority and channel lookups. All eligibility checks happen in createSplashAd, and the
        // channel argument only reaches the FeatureSwitch branch.
        AdInfo ad = AdLoader.loadAd(adConfig.getAdCode(), 1);
        trackEvent(0.7794623F, -3021339797083447936L, "");
        return createSplashAd(ad, adConfig, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * 加载缓存开屏广告
     */
    public static BannerAd loadCachedSplashAd(AdSlot2 adConfig, String channel, Activity activity) {
        // Prefers the priority ad of type 1 and falls back to a channel-specific lookup only when
        // none exists. The channel passed on to createSplashAd is null on both routes.
        AdInfo info = AdLoader.loadPriorityAd(1);
        trackEvent(0.88866675F, 4162121181654341729L, "");
        if (info == null) {
            info = AdLoader.loadChannelAd(adConfig.getAdCode(), channel, 1);
            if (info != null) {
                // The source is stamped only on a non-null fallback record, so a priority hit
                // keeps its own source.
                info.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return createSplashAd(info, adConfig, null, activity);
    }

    /**
     * 加载插屏广告
     */
    public static BannerAdHolder loadInterstitialAd(AdSlot2 adConfig, Activity activity) {
        // Interstitial by slot code with type 0; every check is left to createInterstitialAd.
        AdInfo ad = AdLoader.loadAd(adConfig.getAdCode(), 0);
        trackEvent(0.4001466F, 190366726463640046L, "");
        return createInterstitialAd(adConfig, ad, activity);
    }

    /**
     * 加载插屏广告
     */
    public static BannerAdHolder loadInterstitialAdDefault(AdSlot2 adConfig, Activity activity) {
        // Same as the slot-code variant, but the record comes from the priority lookup for type 0
        // and ignores the slot's code.
        AdInfo ad = AdLoader.loadPriorityAd(0);
        return createInterstitialAd(adConfig, ad, activity);
    }


    /**
     * 加载全屏广告
     */
    public static SplashAdListenerHolder loadFullScreenAd(AdSlot2 adConfig, Activity activity) {
        // Full-screen ads use type 5; the record is validated and dispatched in
        // createFullScreenAd.
        AdInfo ad = AdLoader.loadAd(adConfig.getAdCode(), 5);
        trackEvent(0.6153138F, 3926807528535485719L, "");
        return createFullScreenAd(ad, adConfig, activity);
    }

    /**
     * 加载全屏广告
     */
    public static SplashAdListenerHolder loadFullScreenAdCached(AdSlot2 adConfig, Activity activity) {
        // Priority lookup for type 5 instead of the slot-code lookup; the rest of the path is
        // shared.
        AdInfo ad = AdLoader.loadPriorityAd(5);
        trackEvent(0.02565074F, -277464284259516317L, "");
        return createFullScreenAd(ad, adConfig, activity);
    }

    /**
     * Reward video uses type 4; the decoded channel is passed through to createRewardVideoAd.
     */
    public static RewardAdHolder loadRewardVideoAd(AdSlot2 adConfig, Activity activity) {
        AdInfo ad = AdLoader.loadAd(adConfig.getAdCode(), 4);
        trackEvent(0.37922955F, 8309131190162684854L, "");
        return createRewardVideoAd(ad, adConfig, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Priority lookup for type 4, with a null channel.
     */
    public static RewardAdHolder loadRewardVideoAdDefault(AdSlot2 adConfig, Activity activity) {
        AdInfo ad = AdLoader.loadPriorityAd(4);
        trackEvent(0.6633412F, 1363781496741231280L, "");
        return createRewardVideoAd(ad, adConfig, null, activity);
    }


    /**
     * Draw video uses type 3 by slot code.
     */
    public static AdListenerHolder loadDrawVideoAd(AdSlot2 adConfig, Activity activity) {
        AdInfo ad = AdLoader.loadAd(adConfig.getAdCode(), 3);
        return createDrawAd(ad, adConfig, activity);
    }

    /**
     * Priority lookup for type 3, then the same dispatch as the slot-code variant.
     */
    public static AdListenerHolder loadDrawAd(AdSlot2 adConfig, Activity activity) {
        AdInfo ad = AdLoader.loadPriorityAd(3);
        trackEvent(0.5807662F, 2425378710757029511L, "");
        return createDrawAd(ad, adConfig, activity);
    }

    /**
     * Unlike the splash and interstitial paths, only the general disabled and restricted flags are
     * checked here, with no per-format switch.
     */
    public static AdListenerHolder createDrawAd(AdInfo info, AdSlot2 adConfig, Activity activity) {
        AdListenerHolder holder = null;
        if (activity == null) {
            trackEvent(0.71985656F, 4121631688255640897L, "");
            return null;
        }
        if (!isEnabled()) {
            return null;
        }
        trackEvent(0.0050849915F, 2705091382944139375L, "");
        if (!AdSdk.getInstance().isDisabled(true) && !AdSdk.getInstance().isRestricted()) {
            trackEvent(0.58030915F, 4008253724890926155L, "");
            if (AdUtils.hasAdId(info)) {
                // 按渠道选择实现
                String adChannel = info.getChannel();
                // -1 means no channel matched; it leaves holder null, so the method returns null.
                int index = -1;
                // The hash is compared first and equals confirms the match, so a different string
                // that shares the hash leaves index at -1. Example: a channel whose hash is
                // -868043325 and which equals the decoded string gets index 1 and returns a
                // DrawExpressAdapter; hash -1351223554 plus a match gives index 0 and a
                // DrawVideoAdapter.
                int hashCode = adChannel.hashCode();
                if (hashCode != -1351223554) {
                    if (hashCode == -868043325
                            && adChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                } else if (adChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 0;
                }
                if (index != 0) {
                    if (index == 1) {
                        trackEvent(0.5271214F, 6607646709548821528L, "");
                        return new DrawExpressAdapter(adConfig, info, activity);
                    }
                } else {
                    holder = new DrawVideoAdapter(adConfig, info, activity);
                }
            }
        }
        return holder;
    }

    /**
     * Needs a non-empty channel, checked after the activity and state gates. It fetches the type 7
     * record for that channel and builds the holder through createUnifiedAd with a null channel.
     * The AdSdk disabled and restricted flags are not consulted on this path.
     */
    public static InterstitialAdHolder loadInterstitialByPosition(AdSlot2 adConfig, String channel, Activity activity) {
        InterstitialAdHolder holder = null;
        if (activity == null) {
            trackEvent(0.12242764F, 9186353644203420683L, "");
            return null;
        }
        if (!isEnabled()) {
            return null;
        }
        if (AdUtils.isNullOrEmpty(channel)) {
            trackEvent(0.53970474F, -799144297122532382L, "");
            return null;
        }
        trackEvent(0.96671784F, -5282466402224486070L, "");
        AdInfo ad = AdLoader.loadChannelAd(adConfig.getAdCode(), channel, 7);
        if (AdUtils.hasAdId(ad)) {
            trackEvent(0.30785137F, 5660999732290813047L, "");
            holder = createUnifiedAd(ad, adConfig, null, activity);
        }
        trackEvent(0.16531259F, 2876872840234559513L, "");
        return holder;
    }

    /**
     * Fetches type 7 by slot code. Unless CodeSource reports fallback mode, it asks AdLoader for
     * another channel than the record's own and passes that on; in fallback mode the channel stays
     * null.
     */
    public static InterstitialAdHolder loadUnifiedAdCached(AdSlot2 adConfig, Activity activity) {
        InterstitialAdHolder holder = null;
        if (activity == null) {
            trackEvent(0.17519897F, 4086759397943680668L, "");
            return null;
        }
        if (!isEnabled()) {
            return null;
        }
        trackEvent(0.25855428F, 6879705828963185225L, "");
        AdInfo ad = AdLoader.loadAd(adConfig.getAdCode(), 7);
        trackEvent(0.888721F, -4487626874810871521L, "");
        if (AdUtils.hasAdId(ad)) {
            trackEvent(0.23971081F, -728470604337811506L, "");
            String channel = null;
            if (!CodeSource.isFallback()) {
                channel = AdLoader.pickOtherChannel(ad.getChannel());
            }
            trackEvent(0.9433682F, 5999283580314029661L, "");
            holder = createUnifiedAd(ad, adConfig, channel, activity);
        }
        return holder;
    }

    /**
     * Only a record with an ad id and a channel equal to one decoded value yields a TtBannerAd;
     * any other channel, or a record without an id, falls through to null.
     */
    public static DrawAdHolder loadNativeAd(AdSlot2 adConfig, Activity activity) {
        if (activity == null) {
            trackEvent(0.07131064F, -247270928659533101L, "");
            return null;
        }
        if (!isEnabled()) {
            return null;
        }
        trackEvent(0.5085826F, -7260244794019450012L, "");
        if (!AdSdk.getInstance().isDisabled(true) && !AdSdk.getInstance().isRestricted()) {
            trackEvent(0.6792405F, -5881218125175845042L, "");
            AdInfo ad = AdLoader.loadAd(adConfig.getAdCode(), 2);
            if (AdUtils.hasAdId(ad) && ad.getChannel()
                    .equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new TtBannerAd(adConfig, ad, activity);
            }
            trackEvent(0.6415344F, -1890791084533658246L, "");
        }
        return null;
    }

    /**
     * Builds an AdManager2 for the activity directly, with no activity, state or SDK-flag checks.
     */
    public static AdHolder createOuterAd(Activity activity) {
        return new AdManager2(activity);
    }

    /**
     * Checks only the activity and the manager state, not the AdSdk disabled or restricted flags.
     * A record whose channel equals the single decoded value becomes a FullScreenVideoPresenter
     * built with true; any other record returns null.
     */
    public static InterstitialAdHolder createUnifiedAd(AdInfo info, AdSlot2 adConfig, String channel, Activity activity) {
        if (activity == null) {
            trackEvent(0.40010965F, -1843063376833225278L, "");
            return null;
        }
        if (!isEnabled()) {
            return null;
        }
        trackEvent(0.7713139F, -2719646574377629530L, "");
        return AdUtils.hasAdId(info) && info.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                ? new FullScreenVideoPresenter(adConfig, info, activity, true) : null;
    }

    /**
     * Wraps a URL and title in a WebPageAd with no gating at all, so it works even when ads are
     * disabled.
     */
    public static FullscreenAdHolder createAdWebPage(Activity context, String url, String title) {
        return new WebPageAd(context, url, title);
    }

    /**
     * 根据缓存信息创建开屏广告
     */
    private static BannerAd createSplashAd(AdInfo info, AdSlot2 adConfig, String channel, Activity activity) {
        if (activity == null) {
            trackEvent(0.40722865F, 1379641105823145524L, "");
            return null;
        }
        if (!isEnabled()) {
            return null;
        }
        if (!AdSdk.getInstance().isDisabled(true) && !AdSdk.getInstance().isRestricted()
                && !AdSdk.getInstance().isSplashDisabled()) {
            if (AdUtils.hasAdId(info)) {
                // 按渠道选择实现
                String adChannel = info.getChannel();
                // Four hash values are screened, and each is confirmed with equals against its own
                // decoded string; indices 0 to 3 select SplashAdapter, FeatureSwitch, AdViewLoader
                // and HuaweiSplashAdapter.
                int index = -1;
                int hashCode = adChannel.hashCode();
                if (hashCode != -1351223554) {
                    if (hashCode != -868043325) {
                        if (hashCode != 3343) {
                            if (hashCode == 3620012
                                    && adChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 2;
                            }
                        } else if (adChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            index = 3;
                        }
                    } else if (adChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                } else if (adChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 0;
                }
                if (index == 0) {
                    trackEvent(0.3973837F, 7810600294049491612L, "");
                    return new SplashAdapter(adConfig, info, activity);
                }
                if (index == 1) {
                    // Only this adapter receives the channel argument, which is null when the call
                    // comes from loadCachedSplashAd.
                    return new FeatureSwitch(adConfig, info, channel, activity);
                }
                if (index == 2) {
                    trackEvent(0.87364125F, -3996904789004440659L, "");
                    return new AdViewLoader(adConfig, info, activity);
                }
                if (index == 3) {
                    return new HuaweiSplashAdapter(adConfig, info, activity);
                }
            }
            trackEvent(0.7426209F, -2589011073976400308L, "");
            return null;
        }
        trackEvent(0.7877092F, 7489565713216588102L, "");
        return null;
    }

    /**
     * Only two channels are recognised here: index 0 gives a FullScreenAdapter and index 1 an
     * AnyThinkInterstitialAdapter. Any other channel, a missing ad id or a restricted SDK ends at
     * the null return.
     */
    private static SplashAdListenerHolder createFullScreenAd(AdInfo info, AdSlot2 adConfig, Activity activity) {
        if (activity == null) {
            trackEvent(0.68752825F, 2388334117580157650L, "");
            return null;
        }
        if (!isEnabled()) {
            return null;
        }
        if (!AdSdk.getInstance().isDisabled(true)) {
            trackEvent(0.24562621F, -2398310040532519983L, "");
            if (!AdSdk.getInstance().isRestricted()) {
                if (AdUtils.hasAdId(info)) {
                    trackEvent(0.74560165F, -7520257909164200959L, "");
                    // 按渠道选择实现
                    String adChannel = info.getChannel();
                    int index = -1;
                    int hashCode = adChannel.hashCode();
                    if (hashCode != -1351223554) {
                        if (hashCode == -868043325
                                && adChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            index = 1;
                        }
                    } else if (adChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    if (index == 0) {
                        return new FullScreenAdapter(adConfig, info, activity);
                    }
                    if (index == 1) {
                        trackEvent(0.19758171F, -3138026867726656045L, "");
                        return new AnyThinkInterstitialAdapter(adConfig, info, activity);
                    }
                }
                trackEvent(0.35223526F, -8900485596110659812L, "");
            }
        }
        return null;
    }

    /**
     * Three channels are recognised. Index 0 is stored in holder and returned at the end, while 1
     * and 2 return at once; the result is the same either way. A disabled or restricted SDK, a
     * missing id or an unmatched channel leaves holder null.
     */
    public static RewardAdHolder createRewardVideoAd(AdInfo info, AdSlot2 adConfig, String channel, Activity activity) {
        RewardAdHolder holder = null;
        if (activity == null) {
            trackEvent(0.0017510056F, -9112762503362101186L, "");
            return null;
        }
        if (!isEnabled()) {
            return null;
        }
        if (!AdSdk.getInstance().isDisabled(true)) {
            trackEvent(0.68290544F, 4603991715834916518L, "");
            if (!AdSdk.getInstance().isRestricted() && AdUtils.hasAdId(info)) {
                trackEvent(0.9631677F, -7512637801073300301L, "");
                // 按渠道选择实现
                String adChannel = info.getChannel();
                // Example: a channel with hash 3620012 that equals its decoded string sets index 2
                // and returns a RewardVideoLoader.
                int index = -1;
                int hashCode = adChannel.hashCode();
                if (hashCode != -1351223554) {
                    if (hashCode != -868043325) {
                        if (hashCode == 3620012
                                && adChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            index = 2;
                        }
                    } else if (adChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                } else if (adChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 0;
                }
                if (index != 0) {
                    if (index == 1) {
                        trackEvent(0.65229297F, -8538768962068459766L, "");
                        return new RewardVideoAdapter(adConfig, info, activity);
                    }
                    if (index == 2) {
                        return new RewardVideoLoader(adConfig, info, activity);
                    }
                } else {
                    holder = new RewardVideoAdapter2(adConfig, info, activity);
                }
            }
        }
        return holder;
    }


    /**
     * Here the activity null check runs before the tracking call and the state gate, and
     * interstitials can also be switched off on their own through isInterstitialDisabled.
     */
    public static BannerAdHolder createInterstitialAd(AdSlot2 adConfig, AdInfo info, Activity activity) {
        if (activity == null) {
            return null;
        }
        trackEvent(0.8189014F, 383252223254543890L, "");
        if (!isEnabled()) {
            return null;
        }
        if (!AdSdk.getInstance().isDisabled(true)) {
            trackEvent(0.73306525F, -1605984016413981909L, "");
            if (!AdSdk.getInstance().isRestricted() && !AdSdk.getInstance().isInterstitialDisabled()) {
                // 检测用户渠道，分配插屏广告
                if (AdUtils.hasAdId(info)) {
                    trackEvent(0.08828384F, -5838418073292469685L, "");
                    String adChannel = info.getChannel();
                    int index = -1;
                    int hashCode = adChannel.hashCode();
                    if (hashCode != -1351223554) {
                        if (hashCode == -868043325 && adChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            index = 1;
                        }
                    } else if (adChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    // Index 0 maps to FeedAdPresenter and index 1 to InterstitialFeedAdapter; -1
                    // falls through to the trailing tracking call and null.
                    if (index == 0) {
                        return new FeedAdPresenter(adConfig, info, activity);
                    }
                    if (index == 1) {
                        trackEvent(0.95601743F, 8102135433323777281L, "");
                        return new InterstitialFeedAdapter(adConfig, info, activity);
                    }
                }
                trackEvent(0.8245695F, 3162166566822435543L, "");
            }
        }
        return null;
    }
}
