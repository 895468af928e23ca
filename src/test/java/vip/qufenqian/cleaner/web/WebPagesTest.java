package vip.qufenqian.cleaner.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowWebView;

import app.sdk.module.web.BaseWebActivity;
import app.web.bridge.WebPhoneBridge;
import app.web.bridge.WebToolsBridge;
import lib.base.core.ui.activity.WebViewActivity;
import plib.core.common_main.ui.setting.UserSettingActivity;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import org.robolectric.RuntimeEnvironment;
import androidx.fragment.app.FragmentActivity;
import app.modules2.WebModule;
import app.sdk.core.splash.PrivacyHelper;
import util.SdkInitializer;
import android.app.Application;
import com.google.gson.Gson;
import com.sdk.core.ad.model.AdTemplate;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import app.base.ModuleManager;
import app.sdk.core.manager.SdkController;
import app.webbridge.JsBridge;
import com.quanenix.app.sdk.activity.ExtWebActivity;
import plib.core.common_main.ui.setting.UserSettingFragment;
import vip.qufenqian.cleaner.main.MainActivity;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    private static String nextStarted(MyQfqWebViewActivity page) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(page).getNextStartedActivity().getComponent().getClassName();
    }

    /** The in-app H5 page: the page's DRQFQ and QFQ_SYSTEM objects act on the app; back goes through the page history first. */
    @Test
    public void h5PageBridgesOpenAppScreensAndBackWalksHistory() throws Exception {
        Intent intent = new Intent().putExtra(WebViewActivity.EXTRA_URL, "https://h5.example.com/tools");
        MyQfqWebViewActivity page = Robolectric.buildActivity(MyQfqWebViewActivity.class, intent).setup().get();
        WebView webView = page.getWebView();
        ShadowWebView shadow = shadowOf(webView);
        assertEquals("https://h5.example.com/tools", shadow.getLastLoadedUrl());

        WebToolsBridge tools = (WebToolsBridge) shadow.getJavascriptInterface("DRQFQ");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 250, 250);
        JSONObject storage = new JSONObject(tools.getStorageSpace());
        assertEquals(1000L * 4096, storage.getLong("totalSize"));
        assertEquals(750L * 4096, storage.getLong("usedTotalSize"));
        tools.openScanRam();
        assertEquals(ScanRamActivity.class.getName(), nextStarted(page));
        tools.openJunk();
        assertEquals(JunkActivity.class.getName(), nextStarted(page));
        tools.gotoSetting();
        assertEquals(UserSettingActivity.class.getName(), nextStarted(page));
        // DRQFQ is also the page's JsBridge: an inner page opens in the app's web activity (its url extra key is hidden, "").
        tools.openInnerWeb("https://h5.example.com/rules", "Rules");
        assertEquals(BaseWebActivity.class.getName(), nextStarted(page));
        tools.openWebModuleWithType(0, "https://h5.example.com/rules", "Rules");
        assertEquals(BaseWebActivity.class.getName(), nextStarted(page));

        WebPhoneBridge phone = (WebPhoneBridge) shadow.getJavascriptInterface("QFQ_SYSTEM");
        // getPhoneInfo stops on a hidden string: PhoneInfo asks getSystemService for a service named "".
        // The system keeps the battery state as a sticky broadcast.
        page.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100));
        phone.registerBatteryCallback("onBattery");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:onBattery(80,false)", shadow.getLastLoadedUrl());

        shadow.pushEntryToHistory("https://h5.example.com/tools");
        shadow.pushEntryToHistory("https://h5.example.com/tools/detail");
        page.onBackPressed();
        assertEquals(false, page.isFinishing());
        assertEquals("https://h5.example.com/tools", webView.copyBackForwardList().getCurrentItem().getUrl());
    }

    /** While the page intercepts back, other keys (volume) are left to the system. */
    @Test
    public void h5PageInterceptingBackLeavesOtherKeys() {
        Intent intent = new Intent().putExtra(WebViewActivity.EXTRA_URL, "https://h5.example.com/tools");
        MyQfqWebViewActivity page = Robolectric.buildActivity(MyQfqWebViewActivity.class, intent).setup().get();
        ((WebToolsBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ")).enableInterceptBack();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isInterceptBack());
        assertFalse(page.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
    }

    /** The H5 tab (WebModule from the module list) opens its web page with DRQFQ and QFQ_SYSTEM attached. */
    @Test
    public void h5TabLoadsModulePageWithBridges() {
        MyQfqWebViewFragment tab = openH5Tab();
        ShadowWebView shadow = shadowOf((WebView) tab.getWebView().getView());
        // The page address stops on a hidden string: WebViewFragment reads its url argument under the key "" (the tab puts "ext_webView_from_url").
        assertTrue(shadow.getJavascriptInterface("DRQFQ") instanceof WebToolsBridge);
        assertTrue(shadow.getJavascriptInterface("QFQ_SYSTEM") instanceof WebPhoneBridge);
    }

    /** A download link on the H5 tab goes to the system download manager, also when its address names no file. */
    @Test
    public void h5TabDownloadLinkWithoutFileNameIsEnqueued() {
        MyQfqWebViewFragment tab = openH5Tab();
        ShadowWebView shadow = shadowOf((WebView) tab.getWebView().getView());
        shadow.getDownloadListener().onDownloadStart("https://dl.example.com/", "", "", "application/vnd.android.package-archive", 1024);
        assertEquals(1, shadowOf((DownloadManager) tab.requireActivity().getSystemService(Context.DOWNLOAD_SERVICE)).getRequestCount());
    }

    /** A page whose certificate fails is cancelled on the H5 tab, as the system's default does. */
    @Test
    public void h5TabCancelsPageWithCertificateError() {
        MyQfqWebViewFragment tab = openH5Tab();
        WebView view = (WebView) tab.getWebView().getView();
        List<String> answers = new ArrayList<>();
        shadowOf(view).getWebViewClient().onReceivedSslError(view, new SslErrorHandler() {
            @Override
            public void proceed() {
                answers.add("proceed");
            }

            @Override
            public void cancel() {
                answers.add("cancel");
            }
        }, new SslError(SslError.SSL_UNTRUSTED, (SslCertificate) null, "https://h5.example.com/turntable"));
        assertEquals(List.of("cancel"), answers);
    }

    /** On the home screen's H5 tab the page's JsBridge (its name is hidden, "") reloads the tab's page from its module config and switches tabs. */
    @Test
    public void h5TabBridgeReloadsPageAndSwitchesTab() {
        Application app = RuntimeEnvironment.getApplication();
        PrivacyHelper.recordPrivacyAccepted(app);
        SdkInitializer.initialize(app);
        ModuleManager.getInstance().setNavigationList(new Gson().fromJson("{'list':[{'name':'QFQ_WEB','title':'H5','url':'https://h5.example.com/turntable',"
                + "'ext':{'toolbar':{'title':'Turntable'}}},{'name':'QFQ_SETTING','title':'me'}],'defaultIndex':0}", AdTemplate.BottomNavigationList.class));
        SdkController.getInstance().notifyResult(true, null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        MyQfqWebViewFragment tab = (MyQfqWebViewFragment) main.getCurrentModule().getFragment();
        ShadowWebView shadow = shadowOf((WebView) tab.getWebView().getView());
        JsBridge bridge = (JsBridge) shadow.getJavascriptInterface("");
        assertTrue(!"https://h5.example.com/turntable".equals(shadow.getLastLoadedUrl()));
        bridge.reloadPage();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://h5.example.com/turntable", shadow.getLastLoadedUrl());
        bridge.switchTab("QFQ_SETTING");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getCurrentModule().getFragment() instanceof UserSettingFragment);
    }

    /** The outside web page keeps its page and config when the screen is recreated (both extra keys are hidden, "", so one config JSON stands as the url too). */
    @Test
    public void extWebPageLoadsItsPageAgainWhenRecreated() {
        String page = "{\"toolbar\":{\"title\":\"Rules\"}}";
        ActivityController<ExtWebActivity> controller = Robolectric.buildActivity(ExtWebActivity.class, new Intent().putExtra("", page)).setup();
        controller.recreate();
        assertEquals(page, shadowOf(ExtWebActivity.getWebView(controller.get())).getLastLoadedUrl());
        assertEquals("Rules", ExtWebActivity.getTitleView(controller.get()).getText().toString());
    }

    /** The H5 tab as the module list makes it (WebModule), shown in a host activity after the privacy answer. */
    private static MyQfqWebViewFragment openH5Tab() {
        PrivacyHelper.recordPrivacyAccepted(RuntimeEnvironment.getApplication());
        SdkInitializer.initialize(RuntimeEnvironment.getApplication());
        WebModule module = new WebModule();
        module.init(RuntimeEnvironment.getApplication(), QfqStringUtil.fromJson(
                "{\"name\":\"qfq_web_lucky_turntable\",\"url\":\"https://h5.example.com/turntable\"}", QfqModuleConfig.class));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyQfqWebViewFragment tab = (MyQfqWebViewFragment) module.createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return tab;
    }
}
