/*
 * Declares the payment service, which is fetched through ServiceLocator.getPayService. It offers
 * pay and query calls that report back through PayResultListener, and a parameter-based pay call
 * that reports through PayCallback, whose result also carries an order number.
 */
package app.sdk.api;

import android.app.Activity;

import java.util.Map;

import org.json.JSONObject;

public interface PayService extends SdkComponent {
    interface PayCallback {
        void onPayResult(boolean success, String message, String orderNo);
    }

    interface PayResultListener {
        void onResult(boolean success, String message);
    }

    /**
     * Here channelId is a String, as in the channel constants below, while queryPayResult takes an
     * int channelId.
     */
    void pay(Activity activity, String channelId, PayResultListener listener);

    void queryPayResult(Activity activity, int channelId, PayResultListener listener);

    /**
     * Three interface constants, so they are implicitly public static final channel identifiers.
     */
    String WECHAT_CHANNEL = "wechat";

    String ALIPAY_CHANNEL = "alipay";

    String XCX_CHANNEL = "xcx";

    void payWithOrder(Activity activity, String params, String headers, PayResultListener callback);

    /**
     * This is the only method that reports through PayCallback rather than PayResultListener.
     */
    void payWithParams(Activity activity, String title, JSONObject signParams, Map<String, String> customHeaders, PayCallback callback);
    @Override
    String getName();
}
