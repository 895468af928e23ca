package app.sdk.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleRegistry;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import adsdk.init.AdSdkManager;
import app.ads.AdSdk;
import app.ads.AdSettings2;
import app.ads.core.R;
import app.ads3.BaseFeedCallback;
import app.sdk.ads.core.activity.PageAdActivity;
import app.sdk.core.splash.PrivacyHelper;
import app.sdk.core.view.widget.PopAdView;
import rir8.ffynscnjmu0.coburnk0.feedview.BannerAdView;
import rir8.ffynscnjmu0.coburnk0.feedview.NativeFeedAdView;

/**
 * The red-packet ad page (opened through the app's displayer), the pop ad view and the refreshing banner. AdFactory
 * builds no holder here (no ad config; its device whitelist and channel names are hidden), so the page,
 * whose back key does nothing, must close itself, the pop view must hide instead of showing an empty
 * frame, and the banner must tell its screen that nothing was shown. One case gives an ad config and turns ads on,
 * so that the banner shows its ad.
 */
@RunWith(RobolectricTestRunner.class)
public class AdViewsTest {

    @Test
    public void pageAdOpenedByTheDisplayerClosesWhenNoAdIsThere() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AdSdk.getDisplayer().loadAd(host, "page_red_packet");

        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(PageAdActivity.class.getName(), started.getComponent().getClassName());
        PageAdActivity page = Robolectric.buildActivity(PageAdActivity.class, started).setup().get();
        assertTrue(page.isFinishing());
    }

    @Test
    public void popAdViewHidesWhenNoAdIsThere() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PopAdView pop = new PopAdView(host, null, "pop_home", false);
        host.setContentView(pop);

        assertEquals(View.GONE, pop.getVisibility());
    }

    @Test
    public void bannerViewReportsNoBannerToItsScreen() {
        assertEquals("[false]", bannerResults().toString());
    }

    // Taken off its screen, the banner stops observing its activity, and observes it again when put back
    @Test
    public void bannerRemovedFromItsScreenStopsObservingTheActivity() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LifecycleRegistry lifecycle = (LifecycleRegistry) host.getLifecycle();
        int observers = lifecycle.getObserverCount();
        BannerAdView banner = new BannerAdView(host);
        host.setContentView(banner);
        banner.refreshWhenVisible();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(observers + 1, lifecycle.getObserverCount());

        host.setContentView(new FrameLayout(host));
        assertEquals(observers, lifecycle.getObserverCount());
        host.setContentView(banner);
        assertEquals(observers + 1, lifecycle.getObserverCount());
    }

    // With ads on, a banner first laid out on its resumed screen shows one ad, not a second one that replaces it
    @Test
    @Config(instrumentedPackages = "adsdk")
    public void bannerFirstLoadedOnAResumedScreenShowsOneAd() throws Exception {
        PrivacyHelper.recordPrivacyAccepted(RuntimeEnvironment.getApplication());
        AdSdkManager.getInstance().init(RuntimeEnvironment.getApplication(), new AdSettings2.Builder().setAdId("5001").setAppName("cleaner").build(), null);
        shadowOf(Looper.getMainLooper()).idle();
        // the banner's channel name is a hidden string ("")
        AdSdkManager.getInstance().applyConfig(new JSONObject().put("model", new JSONObject().put("switchTo", 1)
                .put("platform", new JSONArray().put(new JSONObject().put("channel", "").put("banner", "945003")))));
        assertEquals("[true]", bannerResults().toString());
    }

    /** Shows a banner on a resumed screen and returns what it told the screen. */
    private static List<Boolean> bannerResults() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BannerAdView banner = new BannerAdView(host);
        List<Boolean> results = new ArrayList<>();
        banner.setCallback(results::add);
        host.setContentView(banner);
        banner.refreshWhenVisible();
        shadowOf(Looper.getMainLooper()).idle();
        return results;
    }

    // Declared without a layout id, the native feed view starts empty and asks for an ad in the loader's default size
    @Test
    public void nativeFeedViewWithoutLayoutIdReportsNoAd() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.qfq_native_ad_ignore_app_open, "true").build();
        NativeFeedAdView view = new NativeFeedAdView(host, attrs);
        List<Integer> errors = new ArrayList<>();
        view.setListener(new BaseFeedCallback() {
            @Override
            public void onAdError(int code, String message) {
                errors.add(code);
            }
        });
        host.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[404]", errors.toString());
        assertEquals(View.GONE, view.getVisibility());
    }
}
