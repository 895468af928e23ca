package vip.qufenqian.cleaner.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.sdk.core.ad.model.AdTemplate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.base.ModuleManager;
import app.sdk.core.manager.SdkController;
import app.sdk.core.splash.PrivacyHelper;
import plib.core.common_main.ui.setting.UserSettingFragment;
import rir8.ffynscnjmu0.coburnk0.feedview.BottomTabBar;
import util.SdkInitializer;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.ui.wifi.optimize.WiFiOptimizeActivity;
import vip.qufenqian.cleaner.ui.wifi.risk.FenveLorActivity;
import vip.qufenqian.cleaner.web.MyQfqWebViewActivity;

@RunWith(RobolectricTestRunner.class)
public class MainShellTest {
    private MainActivity main;

    public static MainActivity openMain(String navJson) {
        Application app = RuntimeEnvironment.getApplication();
        PrivacyHelper.recordPrivacyAccepted(app);
        SdkInitializer.initialize(app);
        // the server's navigation list and login answer
        ModuleManager.getInstance().setNavigationList(new Gson().fromJson(navJson, AdTemplate.BottomNavigationList.class));
        SdkController.getInstance().notifyResult(true, null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return activity;
    }

    private Intent nextStarted(String className) {
        for (Intent i = shadowOf(main).getNextStartedActivity(); i != null; i = shadowOf(main).getNextStartedActivity()) {
            if (className.equals(i.getComponent().getClassName())) {
                return i;
            }
        }
        return null;
    }

    @Before
    public void setUp() {
        main = openMain("{'list':[{'name':'QFQ_CLEANER_V5','title':'清理'},{'name':'QFQ_SETTING','title':'我的'}],'defaultIndex':0}");
    }

    @Test
    public void tabsAreBuiltFromTheModuleListAndSwitch() {
        BottomTabBar bar = main.findViewById(R.id.bottom_tab_view);
        assertEquals(2, bar.getTabSize());
        assertEquals("清理", ((TextView) bar.getChildAt(0)).getText().toString());
        assertEquals("我的", ((TextView) bar.getChildAt(1)).getText().toString());
        assertTrue(main.getCurrentModule().getFragment() instanceof CleanerFragmentV5);
        assertTrue(main.getCurrentModule().getFragment().isVisible());
        bar.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, bar.getCurPageIndex());
        assertTrue(main.getCurrentModule().getFragment() instanceof UserSettingFragment);
    }

    @Test
    public void backKeyOpensTheBackPressPage() {
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent page = nextStarted(BackPressCleanerInterceptActivity.class.getName());
        assertEquals("clean_wechat", page.getStringExtra("clean_type"));
    }

    @Test
    public void openPageRoutesWifiAndSpeedTestKeys() {
        main.openPage("wifi_risk");
        assertTrue(nextStarted(FenveLorActivity.class.getName()) != null);
        main.openPage("wifi_optimize");
        assertTrue(nextStarted(WiFiOptimizeActivity.class.getName()) != null);
        main.openPage("speed_test");
        assertTrue(nextStarted(MyQfqWebViewActivity.class.getName()) != null);
    }

    /** A preloading tab module that keeps the hidden flag of each attach. */
    public static class PreloadedModule extends QfqFragmentModule {
        static final List<Boolean> hidden = new ArrayList<>();

        @Override
        public Fragment createFragment() {
            return new Fragment();
        }

        @Override
        public void attachFragment(Context context, boolean hide) {
            hidden.add(hide);
        }
    }

    /** Two preloading tabs with the second as default: only the default one is attached as shown. */
    @Test
    public void onlyTheDefaultTabIsPreloadedAsShown() {
        IQfqModule.moduleMap.put("test_preloaded", PreloadedModule.class);
        PreloadedModule.hidden.clear();
        ModuleManager.getInstance().setNavigationList(new Gson().fromJson("{'list':[{'name':'test_preloaded','title':'a','supportPreloading':1},"
                + "{'name':'test_preloaded','title':'b','supportPreloading':1}],'defaultIndex':1}", AdTemplate.BottomNavigationList.class));
        ModuleManager.getInstance().initModules(main);
        IQfqModule.moduleMap.remove("test_preloaded");
        assertEquals(List.of(true, false), PreloadedModule.hidden);
    }
}
