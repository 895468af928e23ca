package utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.core.splash.PrivacyHelper;

/**
 * 网络状态与协议同意状态
 */
public class AgreementChecker {

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null || cm.getActiveNetwork() == null) {
            return false;
        }
        NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /**
     * 把是否已同意隐私协议(1/0)写入上报参数
     */
    public static void putAgreementState(Context context, JSONObject params) {
        try {
            params.put("agreement", PrivacyHelper.hasAgreed(context) ? 1 : 0);
        } catch (JSONException ignored) {
        }
    }
}
