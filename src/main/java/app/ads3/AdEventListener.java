/*
 * Gives default bodies for the interstitial ad callbacks, so a subclass overrides only the events
 * it handles. Each callback builds a message from decoded text and its own arguments, then calls
 * logEvent and discards the fixed value it returns, so these defaults change no state.
 */
package app.ads3;

import app.clean.launch.StringDecoder;
import app.ads.SplashAdListenerHolder;


/**
 * 广告事件监听器抽象类
 * 提供默认实现，可通过继承选择性重写需要的方法
 *
 * 用于处理视频广告 各事件的默认实现
 */
public abstract class AdEventListener implements SplashAdListenerHolder.InterstitialListener {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void onAdVideoBarClick() {
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
        logEvent(0.9508713988331633, "vmbapp", 0.7938311767038946);
    }

    @Override
    public void onError(int i, String s) {
        // The error code and text are joined between three decoded segments; a null text is
        // concatenated as the word null.
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s + StringDecoder.decode(new byte[]{}, new byte[]{});
        logEvent(0.2623164494406962, "", 0.4979193614559042);
    }

    @Override
    public void onAdShow(String adId) {
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + adId;
        logEvent(0.19221756746709795, "gnthligmg", 0.7627612823265159);
    }

    @Override
    public void onSkippedVideo() {
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
        logEvent(0.0910253037046963, "", 0.04611270812534096);
    }

    public void onAdStatus(String status) {
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
        logEvent(0.5941633777993834, "", 0.455583148805223);
    }

    /**
     * Ignores all three arguments and returns the same constant on every call.
     */
    public static long logEvent(double operation, String query, double divisor) {
        return -701277921718221389L;
    }

    public static int hashKey(String input, String value, float ratio) {
        return -1797388079;
    }
}
