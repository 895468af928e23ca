package qlib.core.kssdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import service.ConfigService;
import service.LogService;
import service.ReportService;
import vch.qqf.common.module.QfqFragmentModule;

@RunWith(RobolectricTestRunner.class)
public class KsContentPagesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // QfqKsadInitializer (manifest, androidx.startup) registers the Kuaishou page modules; the ad adapter starts the SDK.
        // androidx.startup keeps its initializer singleton between tests; drop it so the provider starts this test's app.
        Field startup = AppInitializer.class.getDeclaredField("sInstance");
        startup.setAccessible(true);
        startup.set(null, null);
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        KsAdSDK.init(app, new SdkConfig.Builder().appId("90001").build());
    }

    private String showPage(QfqFragmentModule module, int containerId) {
        Fragment page = module.getFragment();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup container = page.getView().findViewById(containerId);
        return ((TextView) container.getChildAt(0)).getText().toString();
    }

    @Test
    public void tubeFeedAndContentPagesShowThroughTheSdk() {
        assertEquals("tube 0 free 5 unlock 2", showPage(new LogService(), R.id.ks_tube_page_container));
        assertEquals("feed 0", showPage(new ReportService(), R.id.ks_feed_page_container));
        assertEquals("content 0", showPage(new ConfigService(), R.id.ks_content_page_container));
    }
}
