package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.error.AlicomFusionEvent;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import adsdk.init.AdSdkManager;
import app.client.core.ui.wxapi.WXEntryActivity;
import app.login.LoginHelper;
import app.pay.PayManager;
import app.share.WeChatApiHolder;
import app.share.WeChatShareBase;
import app.share.WeChatShareManager;
import com.sdk.login.wechat.WxEntryActivity;
import app.sdk.api.PayService;
import app.sdk.api.ServiceLocator;
import app.sdk.core.manager.SdkController;
import app.sdk.core.splash.PrivacyHelper;
import app.sdk.main.provider.HttpRequest;
import util.SdkInitializer;

@RunWith(RobolectricTestRunner.class)
public class AccountSignInTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final String[] result = {null, null};

    private void pay(Activity activity) {
        PayManager.getInstance().startPay(activity, PayService.WECHAT_CHANNEL, Collections.singletonMap("", "wx-app"),
                (success, code, message) -> {
                    result[0] = String.valueOf(success);
                    result[1] = code;
                });
    }

    /** WeChat Pay: the request goes to WeChat, the user cancels, the pay entry hands the result back. */
    @Test
    public void wechatPayCancelReachesCallerThroughPayEntry() {
        installWeChat();
        pay(Robolectric.buildActivity(Activity.class).setup().get());
        Intent answer = shadowOf(app).getNextStartedActivity();
        assertEquals(app.getPackageName() + ".wxapi.WXPayEntryActivity", answer.getComponent().getClassName());
        assertEquals(null, result[0]);
        Activity entry = Robolectric.buildActivity(WXEntryActivity.class, answer).setup().get();
        assertEquals("false", result[0]);
        assertEquals("-2", result[1]);
        assertTrue(entry.isFinishing());
    }

    private void installWeChat() {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(wechat);
    }

    /** WeChat login: the auth request goes to WeChat, whose answer comes to the app's WXEntryActivity alias. */
    @Test
    public void wechatLoginRequestAnswersAtEntry() {
        installWeChat();
        WeChatApiHolder.sendAuthRequest(Robolectric.buildActivity(Activity.class).setup().get(), "wx-app");
        Intent answer = shadowOf(app).getNextStartedActivity();
        assertEquals(app.getPackageName() + ".wxapi.WXEntryActivity", answer.getComponent().getClassName());
    }

    /** Alipay login: with no auth info from the server the caller gets a failure. */
    @Test
    public void alipayLoginWithoutServerFails() {
        LoginHelper.getInstance().authorize(Robolectric.buildActivity(Activity.class).setup().get(), "scene", 2,
                (success, message) -> result[0] = String.valueOf(success));
        assertEquals("false", result[0]);
    }

    /** Without the WeChat app the pay request fails at once. */
    @Test
    public void wechatPayWithoutWeChatFails() {
        pay(Robolectric.buildActivity(Activity.class).setup().get());
        assertEquals("false", result[0]);
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    /** Phone-number auth: a verified number is checked with the server; with no server the task gets the error. */
    @Test
    public void verifiedNumberWithoutServerEndsInTaskError() {
        String[] seen = {null};
        TaskCallback task = new TaskCallback() {
            public boolean onCancel() { return true; }
            public void onError(String error) { seen[0] = "error"; }
            public void onFinish(String r) { seen[0] = "finish"; }
            public boolean isRunning() { return true; }
            public void onMessage(String m) { seen[0] = "message"; }
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AuthCallback callback = new AuthCallback(new AlicomFusionBusiness(), activity, "scene", null, task);
        callback.onVerifySuccess("verify-token", "node", new AlicomFusionEvent("600000", "ok"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("error", seen[0]);
        assertFalse(activity.isFinishing());
    }

    /** WeChat share: the image goes to WeChat's chat scene, the user cancels, the entry broadcasts result 0 and closes. */
    @Test
    public void wechatShareCancelIsBroadcast() throws Exception {
        installWeChat();
        // The app's WeChat AppID arrives with the ad config's navigation template.
        AdSdkManager.getInstance().applyConfig(new JSONObject().put("model", new JSONObject()
                .put("priority", new JSONArray()).put("template", new JSONObject().put("weChatAppID", "wx-share"))));
        List<Integer> results = new ArrayList<>();
        // The result's action and extra key are hidden strings ("").
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                results.add(intent.getIntExtra("", -1));
            }
        }, new IntentFilter(""));
        Bitmap image = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        WeChatShareManager.getInstance().shareImage(Robolectric.buildActivity(Activity.class).setup().get(), image, WeChatShareBase.SCENE_SESSION);
        Intent answer = shadowOf(app).getNextStartedActivity();
        assertEquals(app.getPackageName() + ".wxapi.WXEntryActivity", answer.getComponent().getClassName());
        Activity entry = Robolectric.buildActivity(WxEntryActivity.class, answer).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(0), results);
        assertTrue(entry.isFinishing());
    }

    /** Binding WeChat for a withdraw (PayService type 1): the auth goes to WeChat, the user cancels, the login entry ends the wait, the caller gets a failure. */
    @Test
    public void wechatBindCancelReachesPayServiceCaller() throws Exception {
        installWeChat();
        PrivacyHelper.recordPrivacyAccepted(app);
        SdkInitializer.initialize(app);
        AdSdkManager.getInstance().applyConfig(new JSONObject().put("model", new JSONObject()
                .put("priority", new JSONArray()).put("template", new JSONObject().put("weChatAppID", "wx-bind"))));
        SdkController.getInstance().getConfig().setWeChatId("wx-bind");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ServiceLocator.getPayService().queryPayResult(activity, 1, (success, message) -> result[0] = String.valueOf(success));
        assertEquals(null, result[0]);
        Intent answer = shadowOf(app).getNextStartedActivity();
        assertEquals(app.getPackageName() + ".wxapi.WXEntryActivity", answer.getComponent().getClassName());
        Activity entry = Robolectric.buildActivity(WxEntryActivity.class, answer).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("false", result[0]);
        assertTrue(entry.isFinishing());
    }

    /** A local server answering every request with the given body. */
    private static HttpServer serve(byte[] body) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    /** Runs the main looper until done or about five seconds have passed. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int t = 0; t < 100 && !done.getAsBoolean(); t++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * WeChat link share whose thumbnail image is already the thumb size (150x150): the link still goes to WeChat.
     * Native graphics, as on a device, where scaling to the same size gives back the same bitmap.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void wechatLinkShareWithThumbSizedImageReachesWeChat() throws Exception {
        installWeChat();
        AdSdkManager.getInstance().applyConfig(new JSONObject().put("model", new JSONObject()
                .put("priority", new JSONArray()).put("template", new JSONObject().put("weChatAppID", "wx-link"))));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(150, 150, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        HttpServer server = serve(png.toByteArray());
        Intent[] answer = {null};
        try {
            WeChatShareManager.getInstance().shareLink(Robolectric.buildActivity(Activity.class).setup().get(), null,
                    WeChatShareBase.SCENE_SESSION, "Title", "Text", "https://example.com/page",
                    "http://127.0.0.1:" + server.getAddress().getPort() + "/thumb.png");
            waitFor(() -> (answer[0] = shadowOf(app).getNextStartedActivity()) != null);
        } finally {
            server.stop(0);
        }
        assertNotNull(answer[0]);
        assertEquals(app.getPackageName() + ".wxapi.WXEntryActivity", answer[0].getComponent().getClassName());
    }

    /** A server answer whose status is not a number (here "error") reaches the caller as an error, not as a success. */
    @Test
    public void serverAnswerWithNonNumericStatusIsAnError() throws Exception {
        HttpServer server = serve("{\"code\":\"error\"}".getBytes());
        List<String> seen = new ArrayList<>();
        try {
            HttpRequest.forUrl("http://127.0.0.1:" + server.getAddress().getPort(), "/user").setStatusKey("code")
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject model) { seen.add("success"); }
                        @Override
                        public void onError(String message) { seen.add("error"); }
                    });
            waitFor(() -> !seen.isEmpty());
        } finally {
            server.stop(0);
        }
        assertEquals(List.of("error"), seen);
    }
}
