package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.anythink.core.api.ATSDK;
import com.baidu.mobads.sdk.api.AdSettings;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.qq.e.comm.managers.GDTAdSdk;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindAds;
import com.sigmob.windad.rewardVideo.WindRewardVideoAdListener;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The mediation stand-in loads each network's custom reward adapter by class name (as set on the
 * mediation platform), the adapter reaches callLoadSuccess with its bid price, and a show comes
 * back to the app's listener with the reward.
 */
@RunWith(RobolectricTestRunner.class)
public class MediationAdaptersTest {

    private static final String[][] NETWORKS = {
            {"gdt", "vip.qufenqian.gdt_adapter.QfqGdtCustomerConfig", "vip.qufenqian.gdt_adapter.QfqGdtCustomerRewardVideo", "1200.0"},
            {"ks", "vip.qufenqian.ks_adapter.QfqKsCustomerConfig", "vip.qufenqian.ks_adapter.QfqKsCustomerVideo", "1200.0"},
            {"sigmob", "vip.qufenqian.sg_adapter.QfqSgCustomerConfig", "vip.qufenqian.sg_adapter.QfqSgCustomerRewardVideo", "1200.0"},
            // TopOn reports yuan: the adapter bids eCPM x 100
            {"topon", "vip.qufenqian.to_adapter.QfqToCustomerConfig", "vip.qufenqian.to_adapter.QfqToCustomerVideo", "1200.0"},
            // Baidu bids 93 % of its eCPM level
            {"baidu", "vip.sdk.bd_adapter.QfqBdCustomerConfig", "vip.sdk.bd_adapter.QfqBdCustomerVideo", "1116.0"},
    };

    @Test
    public void eachNetworkLoadsWithItsBidPriceAndRewards() throws Exception {
        Activity activity = startMediation(NETWORKS);
        for (int i = 0; i < NETWORKS.length; i++) {
            String[] n = NETWORKS[i];
            List<TTRewardVideoAd> loaded = new ArrayList<>();
            List<String> events = new ArrayList<>();
            AdSlot slot = new AdSlot.Builder().setCodeId("code_" + i).setUserID("u1").build();
            TTAdSdk.getAdManager().createAdNative(activity).loadRewardVideoAd(slot, new TTAdNative.RewardVideoAdListener() {
                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                    loaded.add(ad);
                }

                @Override
                public void onError(int code, String message) {
                    events.add("error " + message);
                }
            });
            waitFor(() -> !loaded.isEmpty() || !events.isEmpty());
            assertEquals(n[0] + " " + events, 1, loaded.size());
            TTRewardVideoAd ad = loaded.get(0);
            assertEquals(n[0], n[3], ad.getMediationManager().getShowEcpm().getEcpm());
            assertEquals(n[2], ad.getMediationManager().getShowEcpm().getCustomSdkName());

            ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdShow() {
                    events.add("show");
                }

                @Override
                public void onRewardVerify(boolean verify, int amount, String name, int code, String msg) {
                    events.add("reward " + verify);
                }

                @Override
                public void onAdClose() {
                    events.add("close");
                }
            });
            ad.showRewardVideoAd(activity);
            waitFor(() -> events.contains("close"));
            assertTrue(n[0] + " " + events, events.contains("show") && events.contains("reward true"));
        }
    }

    // full-screen / interstitial loaders (shown through TTFullScreenVideoAd) and native loaders (TTFeedAd); TopOn's native
    // loader sizes its request with DisplayUtils.getScreenWidth, whose system-service name is hidden (NPE), so it is left out
    private static final String[][] OTHER_KINDS = {
            {"gdt", "vip.qufenqian.gdt_adapter.QfqGdtCustomerConfig", "vip.qufenqian.gdt_adapter.QfqGdtCustomerInterstitial", "full", "1200.0"},
            {"ks", "vip.qufenqian.ks_adapter.QfqKsCustomerConfig", "vip.qufenqian.ks_adapter.QfqKsCustomerFullscreen", "full", "1200.0"},
            {"sigmob", "vip.qufenqian.sg_adapter.QfqSgCustomerConfig", "vip.qufenqian.sg_adapter.QfqSgCustomerFullVideo", "full", "1200.0"},
            {"topon", "vip.qufenqian.to_adapter.QfqToCustomerConfig", "vip.qufenqian.to_adapter.QfqToCustomerFullVideo", "full", "1200.0"},
            {"baidu", "vip.sdk.bd_adapter.QfqBdCustomerConfig", "vip.sdk.bd_adapter.QfqBdCustomerFullVideo", "full", "1116.0"},
            {"ks", "vip.qufenqian.ks_adapter.QfqKsCustomerConfig", "vip.qufenqian.ks_adapter.QfqKsCustomerNative", "native", "1200.0"},
            {"baidu", "vip.sdk.bd_adapter.QfqBdCustomerConfig", "vip.sdk.bd_adapter.QfqBdCustomerNative", "native", "1116.0"},
    };

    @Test
    public void fullScreenAndNativeLoadersLoadWithTheirBidPrice() throws Exception {
        Activity activity = startMediation(OTHER_KINDS);
        for (int i = 0; i < OTHER_KINDS.length; i++) {
            String[] n = OTHER_KINDS[i];
            List<Object> loaded = new ArrayList<>();
            List<String> events = new ArrayList<>();
            AdSlot slot = new AdSlot.Builder().setCodeId("code_" + i).setAdCount(1).setImageAcceptedSize(600, 300).build();
            TTAdNative ads = TTAdSdk.getAdManager().createAdNative(activity);
            if (n[3].equals("full")) {
                ads.loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
                    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) { loaded.add(ad); }
                    public void onError(int code, String message) { events.add("error " + message); }
                });
            } else {
                ads.loadFeedAd(slot, new TTAdNative.FeedAdListener() {
                    public void onFeedAdLoad(List<TTFeedAd> list) { loaded.addAll(list); }
                    public void onError(int code, String message) { events.add("error " + message); }
                });
            }
            waitFor(() -> !loaded.isEmpty() || !events.isEmpty());
            assertEquals(n[2] + " " + events, 1, loaded.size());
            MediationAdEcpmInfo info = loaded.get(0) instanceof TTFeedAd
                    ? ((TTFeedAd) loaded.get(0)).getMediationManager().getShowEcpm()
                    : ((TTFullScreenVideoAd) loaded.get(0)).getMediationManager().getShowEcpm();
            assertEquals(n[2], n[4], info.getEcpm());
            if (loaded.get(0) instanceof TTFullScreenVideoAd) {
                TTFullScreenVideoAd ad = (TTFullScreenVideoAd) loaded.get(0);
                ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    public void onAdShow() { events.add("show"); }
                    public void onAdClose() { events.add("close"); }
                });
                ad.showFullScreenVideoAd(activity);
                waitFor(() -> events.contains("close"));
                assertEquals(n[2], "[show, close]", events.toString());
            }
        }
    }

    @Test
    public void toponSelfRenderNativeSlotReportsTheFailure() throws Exception {
        Activity activity = startMediation(new String[][]{
                {"topon", "vip.qufenqian.to_adapter.QfqToCustomerConfig", "vip.qufenqian.to_adapter.QfqToCustomerNative"}});
        List<String> events = new ArrayList<>();
        AdSlot slot = new AdSlot.Builder().setCodeId("code_0").setAdCount(1).build();
        TTAdSdk.getAdManager().createAdNative(activity).loadFeedAd(slot, new TTAdNative.FeedAdListener() {
            public void onFeedAdLoad(List<TTFeedAd> list) { events.add("loaded"); }
            public void onError(int code, String message) { events.add("error " + code); }
        });
        waitFor(() -> !events.isEmpty());
        assertEquals("[error 12000]", events.toString());
    }

    // Baidu gives no eCPM level for an ad outside a bidding: the native ad still loads, bidding 0
    @Test
    public void baiduNativeWithoutEcpmLevelLoads() throws Exception {
        Activity activity = startMediation(new String[][]{
                {"baidu", "vip.sdk.bd_adapter.QfqBdCustomerConfig", "vip.sdk.bd_adapter.QfqBdCustomerNative"}});
        AdSettings.fillEcpmLevel = "";
        List<TTFeedAd> loaded = new ArrayList<>();
        List<String> events = new ArrayList<>();
        AdSlot slot = new AdSlot.Builder().setCodeId("code_0").setAdCount(1).build();
        TTAdSdk.getAdManager().createAdNative(activity).loadFeedAd(slot, new TTAdNative.FeedAdListener() {
            public void onFeedAdLoad(List<TTFeedAd> list) { loaded.addAll(list); }
            public void onError(int code, String message) { events.add("error " + message); }
        });
        waitFor(() -> !loaded.isEmpty() || !events.isEmpty());
        assertEquals(events.toString(), 1, loaded.size());
        assertEquals("0.0", loaded.get(0).getMediationManager().getShowEcpm().getEcpm());
    }

    // A Sigmob reward video and a Kuaishou full-screen video that loaded and then fail while playing
    // report a video error to the mediation layer, not a load failure after their load success
    @Test
    public void playbackErrorsAfterLoadAreVideoErrors() throws Exception {
        Activity activity = startMediation(new String[][]{
                {"sigmob", "vip.qufenqian.sg_adapter.QfqSgCustomerConfig", "vip.qufenqian.sg_adapter.QfqSgCustomerRewardVideo"},
                {"ks", "vip.qufenqian.ks_adapter.QfqKsCustomerConfig", "vip.qufenqian.ks_adapter.QfqKsCustomerFullscreen"}});
        Object[] ads = new Object[2];
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        adNative.loadRewardVideoAd(new AdSlot.Builder().setCodeId("code_0").setUserID("u1").build(), new TTAdNative.RewardVideoAdListener() {
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) { ads[0] = ad; }
            public void onError(int code, String message) { }
        });
        adNative.loadFullScreenVideoAd(new AdSlot.Builder().setCodeId("code_1").build(), new TTAdNative.FullScreenVideoAdListener() {
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) { ads[1] = ad; }
            public void onError(int code, String message) { }
        });
        waitFor(() -> ads[0] != null && ads[1] != null);
        List<String> events = new ArrayList<>();
        MediationCustomBaseLoader sigmob = field(ads[0], "loader"), ks = field(ads[1], "loader");
        sigmob.sink = ks.sink = (event, args) -> events.add(event);
        WindRewardVideoAdListener sigmobListener = field(field(sigmob, "rewardVideoAd"), "listener");
        sigmobListener.onRewardAdPlayError(new WindAdError(600101, "play error"), "200");
        KsFullScreenVideoAd.FullScreenVideoAdInteractionListener ksListener = field(field(ks, "fullScreenAd"), "listener");
        ksListener.onVideoPlayError(1, 2);
        assertEquals("[error, error]", events.toString());
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, String name) throws Exception {
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(owner);
    }

    // Each network bids 1200 (its own unit); the custom loaders stand on the mediation platform under code_<index>.
    private static Activity startMediation(String[][] loaders) throws Exception {
        GDTAdSdk.fillEcpm = 1200;
        KsAdSDK.fillEcpm = 1200;
        WindAds.fillEcpm = "1200";
        ATSDK.fillEcpm = 12;
        AdSettings.fillEcpmLevel = "1200";
        JSONObject rules = new JSONObject();
        for (int i = 0; i < loaders.length; i++) {
            String[] n = loaders[i];
            rules.put("code_" + i, new JSONArray().put(new JSONObject().put("network", n[0]).put("init", n[1]).put("class", n[2])
                    .put("slot_id", "20" + i).put("app_id", "app-" + n[0]).put("bidding", 1)));
        }
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TTAdSdk.init(activity, new TTAdConfig.Builder().appId("5001").useMediation(true)
                .setMediationConfig(new MediationConfig.Builder().setCustomLocalConfig(rules).build()).build());
        TTAdSdk.start(null);
        return activity;
    }

    // Adapters load and show on their worker threads and post back to the main thread.
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
