/*
 * Passes banner ad events from BannerAdHolder.Listener on to a BaseAdListener given at
 * construction, and calls static helpers next to each event. The listener may be null. Each
 * handler checks it before delegating, so with no listener the click and error events stop there.
 * onAdShow still calls logEvent in that case.
 */
package app.ads3;

import app.ads.BannerAdHolder;

/**
 * 功能：接收广告事件的传递类
 */
public class AdListenerWrapper implements BannerAdHolder.Listener {

    private final  BaseAdListener listener;
    public static int initCounter() {
        return -1562679225;
    }

    /**
     * Accepts a null listener; the field keeps whatever is passed, after initCounter has run.
     */
    public AdListenerWrapper( BaseAdListener listener) {
        initCounter();
        this.listener = listener;
    }
    @Override
    public void onAdShow() {
        if (listener != null) {
            listener.onAdShow();
        }
        // Runs after delegation and also when no listener is set, unlike the logEvent call in
        // onError.
        logEvent(-4409854694265252763L,1271431154,1484585402,false);
    }

    public static void logEvent(long adPlatformId, int i, int adPlatformAppId, boolean b) {
    }

    @Override
    public void onError(int code, String msg) {
        if (listener != null) {
            // Only reached when a listener exists, and runs before the error is handed to it.
            logEvent(2237362288352329327L,1287273467,2067397881,true);
            listener.onError(code, msg);
        }
    }

    @Override
    public void onAdClicked() {
        if (listener != null) {
            // Runs before the click reaches the listener.
            buildKey(-6566028883220373737L,3706083190094706816L);
            listener.onAdClicked();
        }
    }

    /**
     * buildKey, formatValue and getLimit each return a fixed value whatever their arguments.
     */
    public static String buildKey(long adSlot, long adSlotId) {
        return "";
    }

    public static String formatValue(float adPlatformAppId) {
        return "";
    }

    public static int getLimit() {
        return -1768243770;
    }
}
