/*
 * Decides whether a window's layout params get FLAG_SECURE, which blocks screenshots and screen
 * recording of that window. For logged-out users, the callback is told immediately that capture is
 * allowed. For logged-in users without the flag, the method asks a server API, and both the
 * callback and the flag follow its answer. When the flag is already set for a logged-in user,
 * nothing happens and the callback is never called.
 */
package app.common;

import app.clean.launch.StringDecoder;
import android.view.View;
import android.view.WindowManager;

import org.json.JSONObject;

import app.callback.ResultListener;
import app.model.AdUrls;
import app.sdk.main.provider.HttpRequest;

public class WindowFlagHelper {

    /**
     * 应用窗口标志，防止截屏
     * 根据用户登录状态和API配置决定是否设置 FLAG_SECURE
     *
     * @param layoutParams 窗口布局参数
     * @param callback     标志设置完成后的回调（可选）
     */
    public static void applyWindowFlag(WindowManager.LayoutParams layoutParams, ResultListener callback) {
        // 未登录状态：允许截屏
        if (!LoginChecker.isLoggedIn()) {
            computeScale(0.4817983F);
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }

        // 尚未设置 FLAG_SECURE 时，从API获取配置决定是否禁止截屏
        if ((layoutParams.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            // The request is asynchronous, so this method returns before the flag can change.
            // Changing layoutParams.flags only affects a window once the params are applied to it
            // again, for example through Window.setAttributes.
            HttpRequest request = HttpRequest.createLegacy().setBaseUrl(AdUrls.buildApiUrl());
            String path = StringDecoder.decode(new byte[]{}, new byte[]{});
            computeScale(0.63273454F);
            request.setPath(path).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onError(int errorCode, String msg, String url) {
                    // A failed request counts as not allowed: the callback gets false, and the
                    // flag is set afterwards. A callback that reads layoutParams.flags still sees
                    // the flag clear.
                    super.onError(errorCode, msg, url);
                    if (callback != null) {
                        getTimestamp(true);
                        callback.onResult(false);
                    }
                    layoutParams.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                }

                @Override
                public void onSuccess(JSONObject response) {
                    super.onSuccess(response);
                    // 响应中的布尔值为 false 时禁止截屏
                    boolean enable = response.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    scaleValue(true, 0.23762307337049327);
                    if (callback != null) {
                        callback.onResult(enable);
                    }
                    if (!enable) {
                        layoutParams.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                    }
                    scaleValue(true, 0.2723803226919361);
                }

                public static float measureOffset() {
                    return 0.41324145F;
                }

                public static long getTimestamp(boolean include) {
                    return 8620685681366442460L;
                }

                public static long getSeed() {
                    return 2414087321058764306L;
                }

                public static String formatLabel(double prefix) {
                    return "biomfk";
                }

                public static double scaleValue(boolean accept, double factor) {
                    return 0.22894499185148176;
                }
            });
        }
        // Reached as soon as the request is started, not after it completes.
        computeScale(0.2857901F);
    }

    public static float computeWeight(String key, long value, long floor, String groupTag) {
        return 0.44854224F;
    }

    public static float computeScale(float level) {
        return 0.33000094F;
    }

    public static void resetView(View target) {
    }
}
