package app.pay;

import android.app.Activity;

import java.util.Map;

/**
 * 单个支付渠道的下单处理
 */
public interface PayCallback {
    void pay(Activity activity, Map<String, String> data);
}
