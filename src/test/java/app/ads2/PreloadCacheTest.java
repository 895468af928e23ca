package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ads2.AdLoader;
import app.bidding.BiddingRequest;

/**
 * The preload queue: a bid request loads one ad into the cache, the next show request is served
 * from it (and the cache refilled), and a cached ad expires after its 3000 s time-to-live.
 */
// ads2 is instrumented so its System.currentTimeMillis() follows the test clock
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "ads2")
public class PreloadCacheTest {

    private final List<String> delivered = new ArrayList<>();
    private int loads;

    private final AdLoader.AdSource<AdContainer<String>, String> source = new AdLoader.AdSource<AdContainer<String>, String>() {
        @Override
        public void load(AdLoader.LoadCallback<AdContainer<String>> callback) {
            AdContainer<String> ad = new AdContainer<>();
            ad.setAd("ad" + (++loads));
            callback.onLoaded("unit", ad);
        }

        @Override
        public void deliver(AdContainer<String> ad, String listener) {
            delivered.add(listener + ":" + ad.getAd());
        }

        @Override
        public void fail(int code, String msg, String listener) {
            delivered.add(listener + ":fail");
        }
    };

    @Test
    public void preloadedAdIsServedFromCacheThenExpires() {
        AdLoader<AdContainer<String>, String> loader = new AdLoader<>("unit", 4, "uid");
        List<String> bids = new ArrayList<>();
        loader.enqueueBidding(source, new BiddingRequest.RequestParams() {
            @Override
            public void onSuccess() {
                bids.add("ok");
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                bids.add("error");
            }
        });
        assertEquals(1, bids.size());
        assertEquals("ok", bids.get(0));
        assertTrue(AdLoader.isCached("unit", 4, "uid"));

        // the show is served from the cache; the loader then refills it with the next ad
        loader.enqueue(source, "show");
        assertEquals("show:ad1", delivered.get(0));
        assertEquals(2, loads);
        assertTrue(AdLoader.isCached("unit", 4, "uid"));

        ShadowSystemClock.advanceBy(Duration.ofSeconds(2990));
        assertTrue(AdLoader.isCached("unit", 4, "uid"));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        assertFalse(AdLoader.isCached("unit", 4, "uid"));
    }
}
