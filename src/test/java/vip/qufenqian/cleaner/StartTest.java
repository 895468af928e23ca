package vip.qufenqian.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.core.ConfigLoader;
import app.sdk.api.ServiceLocator;
import app.sdk.core.R;
import app.sdk.core.manager.SdkController;
import app.sdk.core.splash.PrivacyActivity;
import app.sdk.core.splash.PrivacyHelper;
import app.sdk.core.splash.SplashActivity;
import vip.qufenqian.cleaner.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void launcherAsksForPrivacyThenInitialisesAndOpensMain() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof CleanerApplication);
        Activity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        idle(1);
        Intent prompt = shadowOf(splash).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), prompt.getComponent().getClassName());
        assertFalse(PrivacyHelper.hasAgreed(splash));

        Activity privacy = Robolectric.buildActivity(PrivacyActivity.class, prompt).setup().get();
        Button agree = privacy.findViewById(R.id.btn_privacy_agree);
        assertEquals("同意", agree.getText().toString());
        agree.performClick();
        shadowOf(splash).receiveResult(prompt, shadowOf(privacy).getResultCode(), null);
        idle(1);
        assertTrue(PrivacyHelper.hasAgreed(splash));
        assertTrue(ServiceLocator.getConfigService() instanceof ConfigLoader);
        assertEquals(splash.getString(R.string.app_name), SdkController.getInstance().getConfig().getAppName());

        // the account server answers the login: the splash runs its ad step (stand-ins) and opens the home page
        SdkController.getInstance().notifyResult(true, null);
        idle(20);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void refusingThePrivacyPromptClosesTheSplash() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(1);
        Intent prompt = shadowOf(splash).getNextStartedActivity();
        Activity privacy = Robolectric.buildActivity(PrivacyActivity.class, prompt).setup().get();
        privacy.findViewById(R.id.btn_privacy_disagree).performClick();
        shadowOf(splash).receiveResult(prompt, shadowOf(privacy).getResultCode(), null);
        assertTrue(splash.isFinishing());
        assertFalse(PrivacyHelper.hasAgreed(splash));
    }
}
