/*
 * Loads an ad model by asking AuthManager's shared instance to fetch JSON. On success, the payload
 * becomes an UpdateInfoBean, and the bean's model goes to the caller's callback. The fetch is
 * asynchronous, so load returns as soon as the request is started. Fetch errors, and any Throwable
 * while parsing or converting, are swallowed, so in those cases the callback hears nothing.
 */
package ads2;

import device.probe.AuthManager;
import device.probe.ResultCallback;
import com.client.sdk.core.update.model.UpdateInfoBean;

import org.json.JSONObject;

public class DefaultAdLoader implements AdLoader {

    @Override
    public void load(final AdLoadCallback callback) {
        AuthManager.getInstance().fetch(new ResultCallback() {
            @Override
            public void onSuccess(String jsonData) {
                // Malformed JSON or a failing bean conversion lands in the empty catch below, so
                // onLoaded is skipped for that payload.
                try {
                    JSONObject jsonMin = new JSONObject(jsonData);
                    computeStep(false, -1021602208, 0.029384851f);
                    UpdateInfoBean infoBean = new UpdateInfoBean();
                    infoBean.jsonObjToJavaBean(jsonMin);
                    // A null callback is allowed; the parsed model is then dropped.
                    if (callback != null) {
                        callback.onLoaded(infoBean.getModel());
                    }
                } catch (Throwable e) {
                }
                computeStep(true, -1926051486, 0.9119278f);
            }

            public static int computeStep(boolean valLoad, int valInt, float valFloat) {
                return -1950249471;
            }

            public static float computeRate(int number, String a, String b) {
                return 0.9662f;
            }

            // Fetch errors are not passed on; the load callback is not told.
            @Override
            public void onError(int errorCode, String message, String desc) {
            }
        });
        getTimeout(0.38246077f);
    }

    public static double getWeight(long stage) {
        return 0.5673538324654763;
    }

    public static long getTimeout(float duration) {
        return -8371330513949999059L;
    }

    public static boolean isValid(String source, float weight, long timeout) {
        return false;
    }

    public static boolean isLoaded(boolean eagerly) {
        return false;
    }
}
