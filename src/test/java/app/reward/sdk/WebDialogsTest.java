package app.reward.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import adsdk.init.AdSdkManager;
import app.reward.sdk.feature.ui.dialog.AdActivity;
import app.reward.sdk.feature.ui.dialog.CaptchaActivity;
import app.reward.sdk.feature.ui.dialog.VideoDialogActivity;
import app.reward.sdk.feature.ui.dialog.VideoRewardDialogActivity;
import app.sdk.ads.core.activity.AnnouncementActivity;
import app.sdk.core.ads.api.model.ConfigResponse;
import app.sdk.core.ads.api.model.SimpleAdResponse;

@RunWith(RobolectricTestRunner.class)
public class WebDialogsTest {

    /** The pre-video dialog AdLauncher/WebViewFragment open: texts from the ad data, back ignored, closes after adConfig.time. */
    @Test
    public void videoDialogShowsItsTextsAndClosesAfterTheConfiguredTime() {
        SimpleAdResponse ad = new SimpleAdResponse();
        ad.text1 = "Watch a video";
        ad.text2 = "+50 coins";
        ad.adConfig = new SimpleAdResponse.SimpleAdConfig();
        ad.adConfig.time = 2;
        // The extra's key is a hidden string ("").
        Intent intent = new Intent().putExtra("", ad);
        VideoDialogActivity dialog = Robolectric.buildActivity(VideoDialogActivity.class, intent).create().start().resume().get();
        assertEquals("Watch a video", ((TextView) dialog.findViewById(app.reward.sdk.R.id.qfq_pull_dialog_title_tv)).getText().toString());
        assertEquals("+50 coins", ((TextView) dialog.findViewById(app.reward.sdk.R.id.qfq_pull_dialog_tip_tv)).getText().toString());
        dialog.onBackPressed();
        assertFalse(dialog.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(dialog.isFinishing());
    }

    /** The dialog before a reward video (AdLauncher position 1): coin amount and balance, back ignored, closes after adConfig.time. */
    @Test
    public void rewardVideoDialogShowsCoinsAndBalanceThenCloses() {
        ConfigResponse info = new ConfigResponse();
        info.textInfo = new ConfigResponse.TextInfo();
        info.textInfo.preDesc = "Watch and get ";
        info.textInfo.number = 50;
        info.textInfo.unit = " coins";
        info.accountInfo = new ConfigResponse.AccountInfo();
        info.accountInfo.accountDesc = "1200";
        info.adConfig = new ConfigResponse.ConfigAdInfo();
        info.adConfig.time = 2;
        // The extra's key is a hidden string ("").
        VideoRewardDialogActivity dialog = Robolectric.buildActivity(VideoRewardDialogActivity.class, new Intent().putExtra("", info)).create().start().resume().get();
        assertEquals("Watch and get 50 coins", ((TextView) dialog.findViewById(app.reward.sdk.R.id.qfq_pull_dialog_coin_tv)).getText().toString());
        assertEquals("1200", ((TextView) dialog.findViewById(app.reward.sdk.R.id.qfq_pull_dialog_total_coin_tv)).getText().toString());
        dialog.onBackPressed();
        assertFalse(dialog.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(dialog.isFinishing());
    }

    /** The transparent ad host loads the ad of its extras; with no ad configured for the code it closes at once. */
    @Test
    public void adHostClosesWhenNoAdComes() throws Exception {
        AdSdkManager.getInstance().applyConfig(new JSONObject().put("model", new JSONObject().put("priority", new JSONArray())));
        // The extras' keys are hidden strings (""): code, type, action and task ids share one key.
        AdActivity host = Robolectric.buildActivity(AdActivity.class, new Intent().putExtra("", "task-ad")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.isFinishing());
    }

    /** With no captcha page configured the check passes at once. */
    @Test
    public void captchaWithoutPageSucceeds() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        CaptchaActivity.open(host, (ok, error) -> results.add(ok));
        Intent started = shadowOf(host).getNextStartedActivity();
        CaptchaActivity captcha = Robolectric.buildActivity(CaptchaActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(true), results);
        assertTrue(captcha.isFinishing());
    }

    /** The captcha page's bridge requests go to the captcha page's own host only; another host gets no request and no answer. */
    @Test
    public void captchaBridgeRequestsOnlyThePageHost() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("ok".getBytes());
            exchange.close();
        });
        server.start();
        String port = ":" + server.getAddress().getPort();
        try {
            AdSdkManager.getInstance().applyConfig(new JSONObject().put("model", new JSONObject().put("captchaUrl", "http://127.0.0.1" + port + "/captcha")));
            CaptchaActivity.CaptchaJsBridge bridge = new CaptchaActivity.CaptchaJsBridge(null);
            assertEquals("ok", bridge.doGet("http://127.0.0.1" + port + "/check"));
            assertEquals(null, bridge.doGet("http://localhost" + port + "/check"));
        } finally {
            server.stop(0);
            AdSdkManager.getInstance().getAdConfig().setCaptchaUrl(null);
        }
    }

    /** The forced announcement ignores back, comes back on top when another screen opens, and its close button closes it. */
    @Test
    public void announcementStaysOnTopUntilClosed() {
        Intent intent = new Intent().putExtra("", "https://example.com/notice");
        AnnouncementActivity notice = Robolectric.buildActivity(AnnouncementActivity.class, intent).setup().get();
        notice.onBackPressed();
        assertFalse(notice.isFinishing());
        Robolectric.buildActivity(FragmentActivity.class).create();
        Intent relaunch = shadowOf(notice).getNextStartedActivity();
        assertEquals(AnnouncementActivity.class.getName(), relaunch.getComponent().getClassName());
        assertTrue((relaunch.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0);
        notice.findViewById(app.sdk.ads.R.id.iv_close).performClick();
        assertTrue(notice.isFinishing());
    }
}
