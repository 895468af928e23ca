package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATSDK;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.sdk.core.ad.model.AdInfo;
import com.sdk.core.ad.model.AdSlot2;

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
import app.ads.BannerAdHolder;
import app.ads.DialogCallbacks2;
import app.ads.DrawAdHolder;
import app.ads.InterstitialAdHolder;
import app.ads.RewardAdHolder;
import app.ads.SplashAdListenerHolder;

/**
 * In-app ads as a screen requests them from the presenters AdFactory builds (AdFactory itself picks them by
 * hidden channel names, so it picks none here): reward video ends in the reward, full-screen video and
 * interstitial show and close, a banner and a feed ad fill the screen's container.
 */
@RunWith(RobolectricTestRunner.class)
public class InAppAdsTest {

    private Activity activity;
    private final Recorder events = new Recorder();

    @Before
    public void setUp() throws Exception {
        // the cache key is a hidden string, so every ad kind shares one cache entry: start each test empty
        Field entries = ads2.AdLoader.class.getDeclaredField("entries");
        entries.setAccessible(true);
        ((Map<?, ?>) entries.get(null)).clear();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        TTAdSdk.init(activity, new TTAdConfig.Builder().appId("5001").build());
        TTAdSdk.start(null);
    }

    private static AdSlot2 slot() {
        return new AdSlot2.Builder().adCode("home_code").rewardAmount(10).rewardName("coin").adViewAcceptedSize(600, 300).build();
    }

    @Test
    public void rewardVideoEndsInReward() {
        new RewardVideoAdapter2(slot(), new AdInfo("945001", "csj", 1), activity).addListener(events);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[show, reward, close]", events.toString());
    }

    @Test
    public void topOnAndVivoRewardVideosEndInReward() {
        ATSDK.init(activity, "a1", "k1");
        ATSDK.fillEcpm = 2;
        new RewardVideoAdapter(slot(), new AdInfo("b2", "topon", 1), activity).addListener(events);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(events.toString(), events.contains("reward") && events.indexOf("show") < events.indexOf("close"));
        events.clear();
        new RewardVideoLoader(slot(), new AdInfo("v3", "vivo", 1), activity).addListener(events);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(events.toString(), events.contains("reward") && events.indexOf("show") < events.indexOf("close"));
    }

    // the CSJ reward video played once more ("play again") rewards and closes to the same caller
    @Test
    public void rewardVideoPlayedAgainAnswersTheCaller() throws Exception {
        RewardVideoAdapter2 adapter = new RewardVideoAdapter2(slot(), new AdInfo("945001", "csj", 1), activity);
        List<AdContainer<TTRewardVideoAd>> loaded = new ArrayList<>();
        adapter.load(new ads2.AdLoader.LoadCallback<AdContainer<TTRewardVideoAd>>() {
            public void onLoaded(String key, AdContainer<TTRewardVideoAd> ad) { loaded.add(ad); }
            public void error(int code, String msg) { }
        });
        adapter.deliver(loaded.get(0), events);
        // the stand-in keeps the play-again listener the app sets, and plays no second round itself
        Field again = TTRewardVideoAd.class.getDeclaredField("againListener");
        again.setAccessible(true);
        TTRewardVideoAd.RewardAdInteractionListener second = (TTRewardVideoAd.RewardAdInteractionListener) again.get(loaded.get(0).getAd());
        second.onAdShow();
        second.onRewardArrived(true, 0, new Bundle());
        second.onAdClose();
        assertEquals("[show, reward, close, show, reward, close]", events.toString());
    }

    // reward-video tips on in the ad config: each TopOn reward video puts up one tips widget, and one that cannot
    // show (no ad) fails and takes its widget off the screen
    @Test
    public void topOnRewardVideoTipsGoWithTheirVideo() throws Exception {
        // the tips switch's value is a hidden string ("")
        AdSdkManager.getInstance().applyConfig(new JSONObject().put("model",
                new JSONObject().put("template", new JSONObject().put("showRewardVideoTips", ""))));
        ATSDK.init(activity, "a1", "k1");
        ViewGroup content = activity.findViewById(android.R.id.content);
        RewardVideoAdapter adapter = new RewardVideoAdapter(slot(), new AdInfo("b2", "topon", 1), activity);
        adapter.addListener(events);
        shadowOf(Looper.getMainLooper()).idle();
        int shown = content.getChildCount();   // the loading status view and the first video's widget
        adapter.addListener(events);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown, content.getChildCount());
        events.clear();
        adapter.deliver(null, events);
        assertEquals("[error 12400]", events.toString());
        assertEquals(shown - 1, content.getChildCount());
    }

    // a dialog ad request (position 1; its keys are hidden strings, "") handles its ad once the dialog's time is up:
    // asked twice it handles one ad, and once cancelled it handles none
    @Test
    public void dialogAdRequestHandlesOneAdAndNoneAfterCancel() {
        List<String> handled = new ArrayList<>();
        AdLauncher launcher = new AdLauncher() {
            @Override
            public void handle(Activity act, int adType, String adCode, String ext) {
                handled.add("after " + adType + " s");
                super.handle(act, adType, adCode, ext);
            }
        };
        launcher.requestAd(activity, 1, "{\"\":{\"\":3}}", events);
        launcher.requestAd(activity, 1, "{\"\":{\"\":1}}", events);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("[after 1 s]", handled.toString());
        launcher.requestAd(activity, 1, "{\"\":{\"\":1}}", events);
        launcher.cancel();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("[after 1 s]", handled.toString());
    }

    // a reward-video dialog request whose config is empty answers with an error
    @Test
    public void rewardDialogRequestWithEmptyConfigAnswersAnError() {
        new AdLauncher().requestAd(activity, 1, "", events);
        assertEquals("[error]", events.toString());
    }

    // a popup dialog request whose config is not JSON answers with an error
    @Test
    public void popupDialogRequestWithBrokenConfigAnswersAnError() {
        new AdLauncher().requestAd(activity, 2, "{", events);
        assertEquals("[error]", events.toString());
    }

    @Test
    public void fullScreenVideoShowsAndCloses() {
        new FullScreenVideoPresenter(slot(), new AdInfo("945002", "csj", 1), activity, false).addListener(events);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[show, close]", events.toString());
    }

    @Test
    public void interstitialShowsAndCloses() {
        ATSDK.init(activity, "a1", "k1");
        ATSDK.fillEcpm = 2;
        new AnyThinkInterstitialAdapter(slot(), new AdInfo("b1", "topon", 1), activity).registerListener(events, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[show, close]", events.toString());
    }

    @Test
    public void bannerAndFeedFillTheirContainers() {
        FrameLayout banner = new FrameLayout(activity);
        FrameLayout feed = new FrameLayout(activity);
        activity.setContentView(banner);
        new TtBannerAd(slot(), new AdInfo("945003", "csj", 1), activity).show(banner, events);
        new FeedAdPresenter(slot(), new AdInfo("945004", "csj", 1), activity).show(feed, events, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(events.toString(), banner.getChildCount() == 1 && feed.getChildCount() == 1);
    }

    private static class Recorder extends ArrayList<String> implements RewardAdHolder.Listener,
            InterstitialAdHolder.Listener, SplashAdListenerHolder.InterstitialListener, BannerAdHolder.Listener,
            DrawAdHolder.Listener, DialogCallbacks2.Listener {
        public void onError(int code, String msg) { add("error " + code); }
        public void onAdShow(String id) { add("show"); }
        public void onAdShow() { add("show"); }
        public void onRewardVerify() { add("reward"); }
        public void onMessage(String id) { add("close"); }
        public void onAdClose() { add("close"); }
        public void onRender() { add("render"); }
        public void onAdClicked() { add("click"); }
        public void onSkip() { }
        public void onSkippedVideo() { }
        public void onAdVideoBarClick() { }
        public void onProgress(int progress, String id) { }
        public void onDownloadFinished() { }
        public void onInstalled() { }
        public void onDialogClose() { add("close"); }
        public void onDialogError(String msg) { add("error"); }
    }
}
