// Stand-in for the OAID SDK client (app/oaid/OaidHelper); no registry serves it. No vendor
// identifier service is reachable here, so a request reports an error through the callback.
package oaidsdk;

import android.content.Context;

import app.oaid.OaidCallback;

public class OaidClient {
    private static OaidClient instance;

    public static synchronized OaidClient getInstance(Context context) {
        if (instance == null) {
            instance = new OaidClient();
        }
        return instance;
    }

    public void requestOaid(OaidCallback callback) {
        if (callback != null) {
            callback.onError(new UnsupportedOperationException("no OAID service on this device"));
        }
    }
}
