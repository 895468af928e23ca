package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import adsdk.init.AdSdkManager;
import app.sdk.core.R;
import app.sdk.core.manager.SdkController;
import app.sdk.core.splash.PrivacyActivity;
import app.sdk.core.splash.SplashActivity;

/** The app's start brings up the ad SDK: ads stay off until the privacy terms are accepted, then the SDK starts with the app. */
// its own sandbox (not AdSdkInitTest's), so the ad SDK singletons start fresh
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "adsdk")
public class AdStartTest {

    @Test
    public void acceptingPrivacyStartsTheAdSdkAndTurnsAdsOn() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(AdSdkManager.getInstance().isAftValid());
        // the ad app id the controller keeps in the app's config (from the host's meta-data, whose key is hidden)
        SdkController.getAppConfig(SdkController.getInstance()).setAppId("5001");

        Intent prompt = shadowOf(splash).getNextStartedActivity();
        Activity privacy = Robolectric.buildActivity(PrivacyActivity.class, prompt).setup().get();
        privacy.findViewById(R.id.btn_privacy_agree).performClick();
        shadowOf(splash).receiveResult(prompt, shadowOf(privacy).getResultCode(), null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertTrue(AdSdkManager.getInstance().isAftValid());
        assertEquals("5001", TTAdSdk.getConfig().getAppId());
        // the ad SDK's start also starts Sensors, identified with the device id
        assertTrue(SensorsDataAPI.sharedInstance().getDistinctId().endsWith(AdSdkManager.getInstance().getDeviceId()));
    }
}
