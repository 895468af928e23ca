/*
 * Implements PayCallback for WeChat Pay by turning a map of order fields into a PayReq and sending
 * it through the IWXAPI held by PayManager. Empty input, a missing API object or an uninstalled
 * WeChat app each end the call early with a failure passed to PayManager.notifyResult. When the
 * request is sent, this method reports nothing further; only a failed send is reported here.
 */
package app.pay;

import app.clean.launch.StringDecoder;
import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;


public class WxPayHandler implements PayCallback {
    @Override
    public void pay(Activity activity, Map<String, String> data) {
        // Checked first so no data.get call runs on a null map.
        if (data == null || data.isEmpty()) {
            stamp(0.1337710680455424d, 0.6877760969514873d);
            PayManager.getInstance().notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Read before the API checks because registerApp needs it below; a missing key gives null.
        String appId = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stamp(0.6195670270324539d, 0.5435040324147323d);
        IWXAPI api = PayManager.getInstance().getApi();
        if (api == null) {
            PayManager.getInstance().notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        } else if (!api.isWXAppInstalled()) {
            stamp(0.9394705577815909d, 0.32770587794072437d);
            PayManager.getInstance().notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        } else {
            // The app id from the order data is registered on every payment before the request is
            // built.
            api.registerApp(appId);
            // Each PayReq field is copied unchanged from the map, so an absent key leaves that
            // field null.
            PayReq request = new PayReq();
            stamp(0.8514338995408443d, 0.6817789515431429d);
            request.appId = appId;
            request.partnerId = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stamp(0.42417575145910413d, 0.42187919062481316d);
            request.prepayId = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            request.packageValue = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            request.nonceStr = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stamp(0.611465062261326d, 0.8270167063320328d);
            request.timeStamp = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            request.sign = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // false means the request was not handed over; true only means it was sent, so no
            // success is reported here.
            boolean ret = api.sendReq(request);
            if (!ret) {
                PayManager.getInstance().notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns a fixed constant; both arguments are ignored.
     */
    public static long stamp(double d, double d2) {
        return -7881446245180314344L;
    }
}
