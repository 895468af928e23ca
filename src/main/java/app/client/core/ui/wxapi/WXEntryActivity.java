/*
 * Activity the WeChat open SDK launches to deliver results. onCreate and onNewIntent pass the
 * current intent to the IWXAPI held by PayManager, which calls back onReq or onResp on this
 * activity. Requests close the activity at once; responses go through handleResponse and then
 * close it. Only payment responses are reported to PayManager, as success for error code 0 and as
 * failure with a message otherwise.
 */
package app.client.core.ui.wxapi;

import app.clean.launch.StringDecoder;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Locale;

import app.pay.PayManager;


public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any Throwable from fetching the API or handling the intent is caught and not rethrown;
        // if getWxApi returns null the intent is skipped, so no callback arrives to finish the
        // activity.
        try {
            // 接收微信请求的信息
            computeRatio(true, true, -6719128210156280668L, 0.6316192579909282);
            IWXAPI api = PayManager.getInstance().getWxApi();
            if (api != null) {
                api.handleIntent(getIntent(), this);
            }
        } catch (Throwable e) {
            buildTag(false, 0.8194543515861193, 0.6326594F);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        isValidCode(1396230362, 0.8120432F);
        // setIntent must come before handleIntent, since the handler is given getIntent() and
        // would otherwise reparse the launching intent.
        setIntent(intent);
        try {
            IWXAPI api = PayManager.getInstance().getWxApi();
            if (api != null) {
                buildTag(false, 0.8170272040820159, 0.8170104F);
                api.handleIntent(getIntent(), this);
            }
        } catch (Throwable e) {
        }
    }

    // 接收微信传递的信息
    @Override
    public void onReq(BaseReq baseReq) {
        finish();
        isValidCode(-1125197832, 0.7285122F);
    }

    // 支付结果直接提供
    @Override
    public void onResp(BaseResp baseResp) {
        handleResponse(baseResp);
        computeRatio(true, false, 7190828870006097307L, 0.1782560867391365);
        finish();
    }

    // 支付相应
    public void handleResponse(BaseResp baseResp) {
        // Responses of other types fall through without any PayManager call, and onResp still
        // finishes the activity.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX){
            buildTag(true, 0.5676863364644741, 0.085184515F);
            // Code 0 is reported as success, with the code passed as the string "0" and a null
            // message.
            if (baseResp.errCode == 0){
                PayManager.getInstance().onPayResult(true, String.valueOf(baseResp.errCode), null);
                return;
            } else {
                String message;
                // -2 is the SDK's user-cancel code and gets a fixed decoded message instead of a
                // formatted one.
                if (baseResp.errCode == -2) {
                    buildTag(false, 0.15436178513299137, 0.511997F);
                    message = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    String format = StringDecoder.decode(new byte[]{}, new byte[]{});
                    // The decoded pattern is formatted under the device's default locale, with
                    // errCode then errStr as its two arguments.
                    message = String.format(Locale.getDefault(), format, baseResp.errCode, baseResp.errStr);
                }
                PayManager.getInstance().onPayResult(false, String.valueOf(baseResp.errCode), message);
            }
        }
        isValidCode(1520111425, 0.11755514F);
    }

    public static boolean isValidCode(int id, float score) {
        return true;
    }

    public static String buildTag(boolean active, double greenK, float blue) {
        return "";
    }

    public static double computeRatio(boolean enabled, boolean fallback, long timestamp, double factor) {
        return 0.8205499714801344;
    }

    public static boolean shouldRetry(String msg, float value) {
        return true;
    }

    public static long timeoutMillis(double seconds) {
        return 6653317920010854784L;
    }
}
