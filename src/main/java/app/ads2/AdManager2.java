/*
 * Serves ad requests from one host Activity and tracks whether ads are cached. Each readiness
 * method passes a fixed numeric ad type to isAdReady. That method resolves the slot's AdInfo
 * through app.device.AdLoader.loadAd and then asks ads2.AdLoader.isCached, keyed by channel, type
 * and ad id. Each load method builds an AdSlot2 from the ad code plus a size or interaction type,
 * and hands it with the activity to AdFactory or AdSdk. If the returned object is an AdRegistrar,
 * it registers a RequestParams adapter that forwards onSuccess and onError to the caller's
 * Callback2. Otherwise it reports error code 500 straight away. Every load method returns this so
 * calls can be chained.
 */
package app.ads2;

import app.clean.launch.StringDecoder;
import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import app.ads.AdListenerHolder;
import app.ads.AdRegistrar;
import app.ads.AdSdk;
import app.ads.BannerAd;
import app.ads.BannerAdHolder;
import app.ads.InterstitialAdHolder;
import app.ads.AdHolder;
import app.ads.NativeAdBinder;
import app.ads.RewardAdHolder;
import app.ads.SplashAdListenerHolder;

import app.ads4.AdFactory;

import app.device.AdLoader;

import com.sdk.core.ad.model.AdInfo;
import com.sdk.core.ad.model.AdSlot2;
import sdk.ads.core.bidding.result.AdResult;

import app.bidding.BiddingRequest.RequestParams;


/** 广告管理器2 提供各种类型广告的加载、缓存和管理功能 */
public class AdManager2 implements AdHolder {

    /** 宿主Activity引用 */
    private final Activity activity;

    /**
     * 构造函数
     *
     * @param hostActivity 宿主Activity
     */
    public AdManager2(final Activity hostActivity) {
        final long tag = -885806440056915777L;
        final int offset = -837118821;
        trackEvent(tag, offset);
        // The activity kept here supplies display metrics for the sized slots and is passed to
        // every factory call, so it must be non-null before any load method runs.
        activity = hostActivity;
    }

    /**
     * 检查指定类型的广告是否已缓存准备就绪
     *
     * @param adId 广告位ID
     * @param adType 广告类型
     * @return 广告是否已缓存且可用
     */
    private boolean isAdReady(final String adId, final int adType) {
        // A null AdInfo means the slot id and type resolve to nothing, so the ad counts as not
        // ready and the cache is never asked.
        final AdInfo adInfo = AdLoader.loadAd(adId, adType);
        final String s = "";
        trackLoad(s);
        if (adInfo == null) {
            return false;
        }

        countRequest();
        final String channel = adInfo.getChannel();
        // A missing ad id becomes an empty string, so the cache lookup always gets a non-null id
        // together with the channel and type.
        String finalAdId = adInfo.getAdId();
        final String s2 = "";
        if (finalAdId == null) {
            finalAdId = s2;
        }
        // Readiness is decided only by the cache, keyed on channel, the numeric type passed in,
        // and the ad id.
        return ads2.AdLoader.isCached(channel, adType, finalAdId);
    }

    @Override
    public boolean containsKey(final String adIdConstant) {
        // Type 5 is used only here; each public readiness method picks its own type number before
        // calling isAdReady.
        return isAdReady(adIdConstant, 5);
    }

    @Override
    public AdHolder loadInterstitialAd(final String adId, final Callback2 callback) {
        try {
            final Resources resources = activity.getResources();
            final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            final float density = displayMetrics.density;
            // Converts a 76 dp margin to pixels, rounding by adding 0.5 before truncating. For
            // example, density 3.0 gives 76 * 3.0 + 0.5 = 228.5, so 228 px; a 1080 px wide screen
            // then gets an accepted width of 852.
            final int marginPx = (int) (76.0f * density + 0.5f);
            final int adWidth = displayMetrics.widthPixels - marginPx;
            final int adHeight = 0;
            flushLog();
            final AdSlot2.Builder builder = new AdSlot2.Builder();
            final AdSlot2 adSlot = builder.adCode(adId).adViewAcceptedSize(adWidth, adHeight).build();
            countRequest();
            // The holder returned here is handed back to nobody; the caller learns the outcome
            // only through the callback registered below.
            final BannerAdHolder bannerAdHolder = AdFactory.loadInterstitialAd(
                    adSlot, activity);
            // Only a registrar can report an asynchronous outcome. Any other result, including
            // null, fails at once with code 500.
            if (bannerAdHolder instanceof AdRegistrar) {
                final AdRegistrar registrar = (AdRegistrar) bannerAdHolder;
                registrar.register(new RequestParams() {
                    @Override
                    public void onSuccess() {
                        // The callback may be null; success and failure are then dropped without
                        // error.
                        if (callback != null) {
                            ratioFor("");
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) {
                            noteCount(-5239371829784559718L, -292181535);
                            callback.onError(code, message);
                        }
                    }

                    public static float ratioFor(String s) {
                        return 0.51686686F;
                    }

                    public static int codeFor(String s, boolean z, float f, boolean z1) {
                        return 1763434940;
                    }

                    public static void noteCount(long l, int i) {

                    }
                });
            } else {
                trackLoad("");
                if (callback != null) {
                    byte[] msgA = new byte[] {};
                    byte[] msgB = new byte[] {};
                    // The message comes from two byte arrays through StringDecoder; the caller
                    // sees it only as the text paired with code 500.
                    final String errorMsg = StringDecoder.decode(msgA, msgB);
                    callback.onError(500, errorMsg);
                }
            }
        } catch (Throwable t) {
            // Any Throwable, including one from getResources or the factory, is swallowed. The
            // method returns this without calling the callback, so the caller gets no error notice
            // on this path.
            return this;
        }
        countResponse();
        return this;
    }

    @Override
    public AdHolder loadExpressAd(final String adIdConstant, final Callback2 callback) {
        try {
            final Resources resources = activity.getResources();
            final DisplayMetrics dm = resources.getDisplayMetrics();
            final int screenWidth = dm.widthPixels;
            final float density = dm.density;
            flushLog();

            // Uses the same 76 dp margin and rounding as loadInterstitialAd. At density 2.0, for
            // example, the margin is 152 px, so a 720 px screen gives a width of 568 and a height
            // of 0.
            final int marginDp = 76;
            final float marginPx = marginDp * density + 0.5f;
            final int marginInt = (int) marginPx;
            final int finalWidth = screenWidth - marginInt;
            final int heightZero = 0;
            trackLoad("");
            final AdSlot2.Builder adSlotBuilder = new AdSlot2.Builder();
            final AdSlot2 adSlot2 = adSlotBuilder
                    .adCode(adIdConstant)
                    .adViewAcceptedSize(finalWidth, heightZero)
                    .build();
            countResponse();
            // The result is typed as a NativeAdBinder, but only its AdRegistrar side is used here
            // to learn success or failure.
            final NativeAdBinder adHolder = AdFactory.loadExpressAd(adSlot2, activity);
            if (adHolder instanceof AdRegistrar) {
                final AdRegistrar registrar = (AdRegistrar) adHolder;
                registrar.register(new RequestParams() {

                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            hashFor(0.5124779F, false, -6153693478784462199L);
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        if (callback != null) {
                            scaleFor(false, true);
                            callback.onError(errorCode, errorMsg);
                        }
                    }

                    public static int hashFor(float f, boolean z, long l) {
                        return 190406423;
                    }

                    public static long offsetFor(float f) {
                        return -5422561250879461884L;
                    }

                    public static double scaleFor(boolean z, boolean z1) {
                        return 0.5091784359878962;
                    }

                    public static int countFor() {
                        return -2064716605;
                    }

                    public static String labelFor() {
                        return "";
                    }
                });
            } else {
                if (callback != null) {
                    byte[] msgBytesA = new byte[] {};
                    byte[] msgBytesB = new byte[] {};
                    String errorMsg = StringDecoder.decode(msgBytesA, msgBytesB);
                    countRequest();
                    callback.onError(500, errorMsg);
                }
            }
        } catch (Throwable t) {
            // As with the interstitial path, failures thrown inside the try block return this
            // silently, without notifying the callback.
            return this;
        }
        trackLoad("");
        return this;
    }

    @Override
    public boolean isReady(final String adIdConstant) {
        // Type 4 is the readiness type checked by isReady.
        final int adTypeValue = 4;
        return isAdReady(adIdConstant, adTypeValue);
    }

    @Override
    public AdHolder loadRewardVideoAd(final String adIdConstant, final Callback2 callback) {
        // Unlike the interstitial and express loads, this method has no try/catch, so an exception
        // from the builder or factory reaches the caller.
        final AdSlot2.Builder builder = new AdSlot2.Builder().adCode(adIdConstant);
        final String key = "";
        final long hash = -1567531659998583550L;
        final int count = -1625704885;
        trackEvent(hash, count);
        final int screenWidth = 1080;
        final int screenHeight = 1920;
        // The accepted size is the fixed 1080 x 1920, not measured from the device screen.
        final AdSlot2 adSlot = builder.adViewAcceptedSize(screenWidth, screenHeight).build();
        countResponse();
        // The factory receives this activity. Success and failure reach the caller only if the
        // returned holder can register listeners.
        final RewardAdHolder holder = AdFactory.loadRewardVideoAd(adSlot, activity);
        if (holder instanceof AdRegistrar) {
            final AdRegistrar registrar = (AdRegistrar) holder;
            registrar.register(new RequestParams() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        labelFor(key, 2322348345066358588L, key, false);
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        offsetFor(-2086592730, -667702183);
                        callback.onError(code, message);
                    }
                }

                public static double scoreFor(boolean z, String s, boolean z1) {
                    return 0.6304076584944269;
                }
                public static boolean gateFor(boolean z, long l, double d, int i) {
                    return true;
                }
                public static boolean labelFor(String s, long l, String s1, boolean z) {
                    return false;
                }
                public static boolean offsetFor(int i, int i1) {
                    return true;
                }
            });
        } else {
            if (callback != null) {
                flushLog();
                int errorCode = 500;
                final String emptyMsg = StringDecoder.decode(new byte[] {}, new byte[] {});
                callback.onError(errorCode, emptyMsg);
            }
        }
        return this;
    }

    @Override
    public AdHolder put(final String adSlotId, final boolean isBanner, final Callback2 callback) {
        // Both branches use the same fixed 1080 x 1920 slot and differ only in which createBanner
        // overload they call.
        final AdSlot2.Builder builder = new AdSlot2.Builder().adCode(adSlotId);
        countRequest();
        final AdSlot2 slot = builder.adViewAcceptedSize(1080, 1920).build();
        final BannerAd bannerAd;
        if (isBanner) {
            final long keyOffset = 8494677146152537589L;
            final int hashBias = -256409852;
            trackEvent(keyOffset, hashBias);
            // With isBanner true, the three-argument overload is called with null as its middle
            // argument; otherwise the two-argument overload is used.
            bannerAd = AdSdk.getInstance().createBanner(slot, null, this.activity);
        } else {
            bannerAd = AdSdk.getInstance().createBanner(slot, this.activity);
        }
        // A banner that is not a registrar, null included, fails right away with 500 if a callback
        // is present.
        if (bannerAd instanceof AdRegistrar) {
            final AdRegistrar registrar = (AdRegistrar) bannerAd;
            registrar.register(new RequestParams() {
                public void onSuccess() {
                    if (callback != null) {
                        flagFor(0.4682480617115111, false);
                        callback.onSuccess();
                    }
                }

                public void onError(int code, String message) {
                    if (callback != null) {
                        flagFor(0.6587815694834068, true);
                        callback.onError(code, message);
                    }
                }

                public static boolean flagFor(double d, boolean z) {
                    return true;
                }

                public static void noop() {}
            });
        } else {
            countRequest();
            if (callback != null) {
                final String errMsg = StringDecoder.decode(new byte[] {}, new byte[] {});
                callback.onError(500, errMsg);
            }
        }
        return this;
    }

    @Override
    public boolean isLoaded(final String adId) {
        // Uses type 0, the same type as isInterstitialAdReady, so both methods always return the
        // same answer for the same id.
        final int adType = 0;
        return isAdReady(adId, adType);
    }

    @Override
    public boolean isInterstitialAdReady(final String adId) {
        final int adTypeSplash = 0;
        // Shares type 0 with isLoaded.
        return isAdReady(adId, adTypeSplash);
    }

    @Override
    public AdResult getInfo(final int typeCode, final String suffix) {
        // The arguments reach loadAd in the order (suffix, typeCode), the same order isAdReady
        // uses for (adId, adType).
        final AdInfo adInfo = AdLoader.loadAd(suffix, typeCode);
        countResponse();
        if (adInfo == null) {
            // No configured slot yields a fresh AdResult(false, null) instead of a cache lookup.
            return new AdResult(false, null);
        }
        final String channel = adInfo.getChannel();
        final String empty = "";
        trackLoad(empty);
        final String adId = adInfo.getAdId();
        // A null ad id is replaced by an empty string, as in isAdReady, so both methods build the
        // same cache key.
        final String safeAdId = adId == null ? empty : adId;
        final long salt = 915170848918536963L;
        final int depth = 343399690;
        trackEvent(salt, depth);
        // Returns the cached result itself instead of a yes/no, using the same channel, type and
        // id key as isAdReady.
        return ads2.AdLoader.getCachedAd(channel, typeCode, safeAdId);
    }

    @Override
    public AdHolder load(final String adIdKey, final Callback2 callback) {
        final AdSlot2.Builder builder = new AdSlot2.Builder();
        final String empty = "";
        trackLoad(empty);
        final AdSlot2 adSlot = builder.adCode(adIdKey)
                .adViewAcceptedSize(1080, 1920)
                .build();
        trackLoad(empty);
        // Uses the cached unified-ad loader with a fixed 1080 x 1920 slot.
        final InterstitialAdHolder interstitial = AdFactory.loadUnifiedAdCached(adSlot, activity);
        if (interstitial instanceof AdRegistrar) {
            final AdRegistrar registrar = (AdRegistrar) interstitial;
            registrar.register(new RequestParams() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        reset();
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        callback.onError(code, message);
                    }
                    // The reset helper runs after every error, even when no callback is
                    // registered.
                    reset();
                }

                public static void reset() {
                }
            });
        } else {
            flushLog();
            if (callback != null) {
                final String msg = StringDecoder.decode(new byte[] {}, new byte[] {});
                callback.onError(500, msg);
            }
        }
        return this;
    }

    @Override
    public boolean exists(final String adId) {
        // Type 1 is the readiness type for exists.
        final int adType = 1;
        return isAdReady(adId, adType);
    }

    @Override
    public AdHolder loadDrawVideoAd(final String adIdOrKey, final Callback2 callback) {
        final AdSlot2.Builder builder = new AdSlot2.Builder().adCode(adIdOrKey);
        countResponse();
        // This slot sets interaction type 1 instead of an accepted view size.
        final AdSlot2 adSlot = builder.interactionType(1).build();
        final AdListenerHolder holder = AdFactory.loadDrawVideoAd(adSlot, this.activity);
        // The flushLog helper runs only when the holder can register, before the adapter is
        // attached.
        if (holder instanceof AdRegistrar) {
            flushLog();
            final AdRegistrar registrar = (AdRegistrar) holder;
            registrar.register(new RequestParams() {
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                public void onError(final int code, final String msg) {
                    if (callback != null) {
                        callback.onError(code, msg);
                    }
                    offsetFor(0.48660143077512763);
                }

                public static int offsetFor(double value) {
                    return -1945268677;
                }
            });
        } else {
            if (callback != null) {
                countResponse();
                final byte[] key = new byte[] {};
                final byte[] value = new byte[] {};
                final String res = StringDecoder.decode(key, value);
                callback.onError(500, res);
            }
        }
        return this;
    }

    @Override
    public AdHolder loadFullScreenAd(final String adIdInput, final Callback2 callback) {
        final AdSlot2.Builder builder = new AdSlot2.Builder();
        flushLog();
        // A fixed 1080 x 1920 slot, as in the reward and unified loads.
        final AdSlot2 adSlot = builder.adCode(adIdInput)
                .adViewAcceptedSize(1080, 1920)
                .build();
        // Success and failure follow the same registrar-or-500 rule as the other loaders.
        final SplashAdListenerHolder splashHolder = AdFactory.loadFullScreenAd(adSlot, activity);
        if (splashHolder instanceof AdRegistrar) {
            final AdRegistrar registrar = (AdRegistrar) splashHolder;
            registrar.register(new RequestParams() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        noop();
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        tagFor(true, 0.40123241761732);
                        callback.onError(code, message);
                    }
                }

                public static void noop() {}

                public static String tagFor(boolean z, double d) {
                    return "";
                }
            });
        } else {
            flushLog();
            if (callback != null) {
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public boolean isCached(final String adId) {
        // Type 3 is the readiness type checked by isCached.
        final int rewardType = 3;
        return isAdReady(adId, rewardType);
    }

    @Override
    public boolean isValid(final String adId) {
        // Type 7 is the readiness type checked by isValid.
        final int adType = 7;
        return isAdReady(adId, adType);
    }

    @Override
    public AdHolder upload(final String adUnitId, final Callback2 callback) {
        final boolean hasCallback = false;
        // Always delegates with isBanner false, so upload always takes the two-argument
        // createBanner path.
        return put(adUnitId, hasCallback, callback);
    }

    /**
     * The static helpers from here down return fixed values, and every call site discards the
     * result.
     */
    public static double trackLoad(String tag) {
        return 0.259808115014422;
    }

    public static int countRequest() {
        return -51932038;
    }

    public static int countResponse() {
        return -1893099181;
    }

    public static double trackEvent(long tag, int e) {
        return 0.10395088753707016;
    }

    public static void flushLog() {
    }
}
