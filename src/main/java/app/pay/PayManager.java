package app.pay;

import android.app.Activity;
import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import app.sdk.api.PayService;

/**
 * 按渠道发起支付，并把渠道回来的结果交给发起方
 */
public class PayManager {

    public interface ResultCallback {
        void onResult(boolean success, String code, String message);
    }

    private static final PayManager INSTANCE = new PayManager();

    private Context context;
    private IWXAPI api;
    private ResultCallback callback;

    public static PayManager getInstance() {
        return INSTANCE;
    }

    public void startPay(Activity activity, String channel, Map<String, String> params, ResultCallback callback) {
        this.context = activity.getApplicationContext();
        this.callback = callback;
        if (PayService.WECHAT_CHANNEL.equals(channel)) {
            new WxPayHandler().pay(activity, params);
        } else {
            notifyResult(false, PayConstants.CHANNEL_A, channel);
        }
    }

    public IWXAPI getApi() {
        if (api == null && context != null) {
            api = WXAPIFactory.createWXAPI(context, null);
        }
        return api;
    }

    public IWXAPI getWxApi() {
        return getApi();
    }

    public void notifyResult(boolean success, String code, String message) {
        ResultCallback cb = callback;
        callback = null;
        if (cb != null) {
            cb.onResult(success, code, message);
        }
    }

    public void onPayResult(boolean success, String code, String message) {
        notifyResult(success, code, message);
    }
}
