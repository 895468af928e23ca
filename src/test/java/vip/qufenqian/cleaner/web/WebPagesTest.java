package vip.qufenqian.cleaner.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import app.web.bridge.WebPhoneBridge;
import app.web.bridge.WebToolsBridge;
import lib.base.core.ui.activity.WebViewActivity;
import plib.core.common_main.ui.setting.UserSettingActivity;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.junk.JunkActivity;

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
        String storage = tools.getStorageSpace();
        if (storage != null) {
            assertTrue(new JSONObject(storage).getLong("totalSize") > 0);
        }
        tools.openScanRam();
        assertEquals(ScanRamActivity.class.getName(), nextStarted(page));
        tools.openJunk();
        assertEquals(JunkActivity.class.getName(), nextStarted(page));
        tools.gotoSetting();
        assertEquals(UserSettingActivity.class.getName(), nextStarted(page));

        WebPhoneBridge phone = (WebPhoneBridge) shadow.getJavascriptInterface("QFQ_SYSTEM");
        assertTrue(phone.getPhoneInfo().startsWith("{"));
        phone.registerBatteryCallback("onBattery");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadow.getLastLoadedUrl().startsWith("javascript:onBattery("));

        shadow.pushEntryToHistory("https://h5.example.com/tools");
        shadow.pushEntryToHistory("https://h5.example.com/tools/detail");
        page.onBackPressed();
        assertEquals(false, page.isFinishing());
        assertEquals("https://h5.example.com/tools", webView.copyBackForwardList().getCurrentItem().getUrl());
    }
}
