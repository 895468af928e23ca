package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import adsdk.init.AdSdkManager;
import app.ads.AdSettings2;
import app.ads.LoadCallback;

/**
 * The ad SDK start: without a reachable config server AdSdkManager still starts the mediation SDK
 * with the host's ad app id (and Sensors with the device id) and tells the waiting listeners; a listener registered afterwards is
 * told at once.
 */
// its own sandbox (instrumented adsdk.init), so the SDK singletons start fresh whatever ran before
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "adsdk.init")
public class AdSdkInitTest {

    @Test
    public void initStartsMediationAndNotifiesListeners() {
        List<String> events = new ArrayList<>();
        AdSettings2 settings = new AdSettings2.Builder().setAdId("5001").setAppName("cleaner").build();
        AdSdkManager.getInstance().init(RuntimeEnvironment.getApplication(), settings, recorder(events));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[loaded]", events.toString());
        assertTrue(TTAdSdk.isSdkReady() && AdSdkManager.getInstance().isFtValid());
        assertEquals("5001", TTAdSdk.getConfig().getAppId());
        // Sensors started and identified with the device id
        assertTrue(SensorsDataAPI.sharedInstance().getDistinctId().endsWith(AdSdkManager.getInstance().getDeviceId()));

        AdSdkManager.getInstance().register(new LoadCallback() {
            @Override
            public void onLoaded() {
                events.add("late");
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
            }
        });
        assertEquals("[loaded, late]", events.toString());
    }

    // a sandbox of its own (one more instrumented package), so the manager has not started before
    @Test
    @Config(instrumentedPackages = {"adsdk.init", "app.ads"})
    public void initAfterAFailedStartStartsAgain() {
        List<String> events = new ArrayList<>();
        LoadCallback listener = recorder(events);
        // no ad app id: the mediation start fails
        AdSdkManager.getInstance().init(RuntimeEnvironment.getApplication(), new AdSettings2.Builder().setAppName("cleaner").build(), listener);
        shadowOf(Looper.getMainLooper()).idle();
        AdSdkManager.getInstance().init(RuntimeEnvironment.getApplication(),
                new AdSettings2.Builder().setAdId("5001").setAppName("cleaner").build(), listener);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[failed -1, loaded]", events.toString());
        assertTrue(AdSdkManager.getInstance().isFtValid());
    }

    /** A listener that writes each answer into events. */
    private static LoadCallback recorder(List<String> events) {
        return new LoadCallback() {
            @Override
            public void onLoaded() {
                events.add("loaded");
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                events.add("failed " + errorCode);
            }
        };
    }
}
