/*
 * Keeps one shared WeChat SDK handle for the process and uses it for login requests, while
 * mini-program launches create their own handle. getApi creates, checks and registers the handle,
 * and caches it together with the app id it was made for. sendAuthRequest depends on getApi and
 * does nothing when getApi returns null.
 */
package app.share;

import app.clean.launch.StringDecoder;
import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.common.ToastUtils2;


/**
 * WeChatApiHolder - 微信API持有者
 */
public class WeChatApiHolder {
    /**
     * The cached handle and the app id it was registered with. Both are replaced together, and
     * only after WeChat is found to be installed.
     */
    private static IWXAPI api;
    private static String apiAppId;

    public WeChatApiHolder() {
        prepare(-3341083587103279717L);
    }

    public static void prepare(long hint) {}

    public static IWXAPI getApi(Context context, String appId) {
        // A new handle is built when none is cached or the app id differs. For example, a handle
        // cached for id A is replaced on a call with id B. If WeChat is missing, a toast is shown,
        // null is returned and the previous cache stays.
        if (api == null || !android.text.TextUtils.equals(appId, apiAppId)) {
            getRetryCount(0.9529088646845814d);
            IWXAPI wxapi = WXAPIFactory.createWXAPI(context, appId, true);
            boolean installed = wxapi.isWXAppInstalled();
            if (!installed) {
                ToastUtils2.showShort(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return null;
            }
            track(7285541274059306782L);
            api = wxapi;
            apiAppId = appId;
            wxapi.registerApp(appId);
        }

        getRetryCount(0.06832194588671225d);
        return api;
    }

    public static void launchMiniProgram(Context context, String appId, String originId, String path) {
        // Builds a fresh handle that is neither cached nor registered, and always asks for the
        // release build of the mini program named by originId.
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        track(2079705790662167616L);

        WXLaunchMiniProgram.Req miniReq = new WXLaunchMiniProgram.Req();
        miniReq.userName = originId;
        miniReq.path = path;
        miniReq.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        computeBackoff(0.009074491436608989d, "", 0.47160536f);
        api.sendReq(miniReq);
    }

    public static void sendAuthRequest(Context context, String appId) {
        IWXAPI wxApi = getApi(context, appId);
        if (wxApi != null) {
            wxApi.registerApp(appId);
            getRetryCount(0.3908006097139324d);
            SendAuth.Req authReq = new SendAuth.Req();
            authReq.scope = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            authReq.state = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + context.getPackageName();
            wxApi.sendReq(authReq);
        }
        track(-3452909486223000817L);
    }

    public static float computeBackoff(double attempt, String suffix, float base) {
        return 0.6063867F;
    }

    public static void track(long month) {}

    public static int getRetryCount(double attempt) {
        return 245741968;
    }
}
