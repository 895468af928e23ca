/*
 * Contract for attaching and detaching an InterstitialListener, registered with a fast flag, that
 * receives a splash ad's errors, shows, skips, video bar clicks and messages.
 */
package app.ads;

public interface SplashAdListenerHolder {
    void registerListener(InterstitialListener listener, boolean fast);

    void unregisterListener(InterstitialListener listener);

    public interface InterstitialListener {
        void onError(int errCode, String errMsg);

        void onAdShow(String fwmAdId);

        void onSkippedVideo();

        void onAdVideoBarClick();
        void onMessage(String fwmAdId);
    }
}
