package ads2;

import android.app.Activity;

import com.sdk.core.ad.model.AdTemplate;

import org.json.JSONObject;

import device.probe.ResultCallback;

public interface RewardService {

    void setTrackingEnabled(boolean enabled);

    void setPreloadEnabled(boolean enabled);

    void launchFromJson(Activity activity, String json, RewardCallback callback);

    boolean hasAdConfig();

    boolean canShowAd();

    boolean isReadyToShow();

    void requestGet(String baseUrl, String path, JSONObject params, ResultCallback callback);

    void requestPost(String baseUrl, String path, JSONObject params, ResultCallback callback);

    void sendJson(String baseUrl, String path, JSONObject params, ResultCallback callback);

    void setBonusCash2(double value);

    double getBonusCash2();

    void setCoin2(int value);

    AdTemplate getTemplate2();

    void setListener(RewardEvents.Listener listener);

    interface RewardCallback {
        void onSuccess(String result, String fromUrl);

        void onError(String message);
    }
}
