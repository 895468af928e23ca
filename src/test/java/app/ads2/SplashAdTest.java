package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.sdk.core.ad.model.AdInfo;
import com.sdk.core.ad.model.AdSlot2;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import adsdk.init.AdSdkManager;
import app.ads.AdSdk;
import app.ads.BannerAd;
import app.ads4.AdLaunchController;

/**
 * Splash ad: the CSJ splash presenter shows its ad in the splash container and closes after the countdown;
 * vivo and Huawei splash ads show until their countdown ends; the splash screen's loader reports a load that finds no ad
 * as one failure.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {

    @Before
    public void emptyAdCache() throws Exception {
        // the cache key is a hidden string, so every ad kind shares one cache entry
        Field entries = ads2.AdLoader.class.getDeclaredField("entries");
        entries.setAccessible(true);
        ((Map<?, ?>) entries.get(null)).clear();
    }

    @Test
    public void splashAdFillsContainerThenCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Robolectric reports every window GONE; the splash shows only in a visible window
        FrameLayout container = new FrameLayout(activity) {
            @Override
            public int getWindowVisibility() {
                return VISIBLE;
            }
        };
        activity.setContentView(container);
        List<String> events = showCsjSplash(activity, container);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[show]", events.toString());
        assertEquals(1, container.getChildCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("[show, close]", events.toString());
    }

    /** Shows a CSJ splash through the app's SplashAdapter; the returned list collects its answers. */
    private static List<String> showCsjSplash(Activity activity, FrameLayout container) {
        List<String> events = new ArrayList<>();
        csjSplash(activity, "887001").show(container, recorder(events), true);
        return events;
    }

    /** A CSJ splash of the given code id through the app's SplashAdapter, with the CSJ SDK started. */
    private static SplashAdapter csjSplash(Activity activity, String codeId) {
        TTAdSdk.init(activity, new TTAdConfig.Builder().appId("5001").build());
        TTAdSdk.start(null);
        return new SplashAdapter(new AdSlot2.Builder().adCode("splash").adViewAcceptedSize(1080, 1920).build(), new AdInfo(codeId, "csj", 1), activity);
    }

    /** A splash listener that writes its show, error (with message) and close into events. */
    private static BannerAd.Listener recorder(List<String> events) {
        return new BannerAd.Listener() {
            public void onAdShow(String placementId, String extra) { events.add("show"); }
            public void onError(int errorCode, String errorMsg) { events.add("error " + errorMsg); }
            public void onAdClicked() { }
            public void onAdClose() { events.add("close"); }
            public void onTimeout() { }
            public void onSkip() { }
        };
    }

    // shown with no container (show() lets it through), the delivered splash fails as an invisible container does
    @Test
    public void splashAdWithoutContainerFails() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = showCsjSplash(activity, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[error splash container invisible]", events.toString());
    }

    // the splash's fallback asks for a cached splash of a given channel before the ad config has arrived: no ad, no crash;
    // a pop ad's style asked then is the default one
    @Test
    public void cachedSplashBeforeAdConfigFindsNoAd() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Field adConfig = AdSdkManager.class.getDeclaredField("adConfig");
        adConfig.setAccessible(true);
        adConfig.set(AdSdkManager.getInstance(), null);
        AdSlot2 slot = new AdSlot2.Builder().adCode("splash").adViewAcceptedSize(1080, 1920).build();
        assertNull(AdSdk.getInstance().createBanner(slot, "csj", activity));
        assertEquals(0, app.device.AdLoader.getStyleByChance("splash", "csj"));
    }

    // a CSJ splash whose load fails (no code id) reports the failure again when it is loaded once more
    @Test
    public void splashLoadedAgainFailsAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        BannerAd.Listener listener = recorder(events);
        SplashAdapter splash = csjSplash(activity, "");
        splash.load(null, listener);
        splash.load(null, listener);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, events.size());
        assertEquals(events.get(0), events.get(1));
    }

    // vivo and Huawei splash ads show in the container and end when their countdown is over (onTimeout). (The TopOn splash
    // puts its view up too, but its listener is swapped in by reflection on a hidden field name, so no callback arrives.)
    @Test
    public void vivoAndHuaweiSplashAdsShowUntilTheirCountdownEnds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSlot2 slot = new AdSlot2.Builder().adCode("splash").adViewAcceptedSize(1080, 1920).build();
        for (BannerAd ad : new BannerAd[]{new AdViewLoader(slot, new AdInfo("v1", "vivo", 1), activity),
                new HuaweiSplashAdapter(slot, new AdInfo("h1", "huawei", 1), activity)}) {
            List<String> events = new ArrayList<>();
            FrameLayout container = new FrameLayout(activity);
            activity.setContentView(container);
            ad.show(container, new BannerAd.Listener() {
                public void onAdShow(String placementId, String extra) { events.add("show"); }
                public void onError(int errorCode, String errorMsg) { events.add("error " + errorCode); }
                public void onAdClicked() { }
                public void onAdClose() { events.add("close"); }
                public void onTimeout() { events.add("timeout"); }
                public void onSkip() { }
            }, true);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            assertEquals(ad.getClass().getSimpleName(), "[show, timeout]", events.toString());
            assertEquals(1, container.getChildCount());
        }
    }

    // the splash screen's loader: no ad for the code (AdFactory picks no adapter) → one retry, then onFail, on
    // which the splash screen finishes and routes on; the timeout no longer fires
    @Test
    public void failedSplashLoadEndsInFailOnce() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSdkManager.getInstance().applyConfig(new JSONObject().put("model", new JSONObject().put("priority", new JSONArray())));
        List<String> events = new ArrayList<>();
        AdLaunchController loader = new AdLaunchController();
        loader.setListener(new AdLaunchController.AdListener2() {
            public void onClose() { events.add("timeout"); }
            public void onDisplay(boolean success) { events.add("display"); }
            public void onFail(String reason) { events.add("fail"); }
        });
        loader.start(activity, "splash", 3000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("[fail]", events.toString());
    }
}
