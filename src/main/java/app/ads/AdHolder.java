/*
 * Contract for ads stored under string keys. Each load or put method returns the holder so calls
 * can be chained, the boolean checks query by the same key, and Callback2 reports success or an
 * error code with its message.
 */
package app.ads;

import sdk.ads.core.bidding.result.AdResult;

public interface AdHolder {
    AdResult getInfo(int a, String b);
    boolean isReady(String key);
    AdHolder loadRewardVideoAd(String key, Callback2 callback);
    AdHolder upload(String key, Callback2 callback);
    AdHolder loadDrawVideoAd(String key, Callback2 callback);
    AdHolder load(String key, Callback2 callback);
    AdHolder loadFullScreenAd(String key, Callback2 callback);
    boolean isValid(String key);
    boolean exists(String key);
    boolean containsKey(String key);
    AdHolder put(String key, boolean forceUpdate, Callback2 callback);
    boolean isLoaded(String key);
    AdHolder loadInterstitialAd(String key, Callback2 callback);
    AdHolder loadExpressAd(String key, Callback2 callback);
    boolean isInterstitialAdReady(String key);
    boolean isCached(String key);

    interface Callback2 {
        void onSuccess();
        void onError(int errorCode, String message);
    }
}
