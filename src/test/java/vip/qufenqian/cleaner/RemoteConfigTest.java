package vip.qufenqian.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import app.config2.ConfigManager;
import app.main.config.bean.AppConfig;
import app.sdk.core.splash.PrivacyHelper;
import app.setting.SettingsManager;
import util.SdkInitializer;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {

    @Test
    public void withNoServerConfigAndFlagsFallBackToDefaults() {
        Application app = RuntimeEnvironment.getApplication();
        PrivacyHelper.recordPrivacyAccepted(app);
        SdkInitializer.initialize(app);
        AtomicReference<AppConfig> config = new AtomicReference<>();
        ConfigManager.requestConfig(config::set);
        AtomicReference<Boolean> flag = new AtomicReference<>();
        SettingsManager.getInstance().requestFlag(flag::set);
        AtomicReference<Boolean> autoClean = new AtomicReference<>();
        SettingsManager.getInstance().requestBooleanWithDefault("ResponsePopup", "isAutoClean", true, autoClean::set);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertEquals(30, config.get().getSplash2Time());
        assertFalse(flag.get());
        assertTrue(autoClean.get());
        assertTrue(SettingsManager.getInstance().isDefaultOn());
    }
}
