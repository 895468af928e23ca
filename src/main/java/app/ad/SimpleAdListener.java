/*
 * Abstract base for interstitial ad callbacks. Errors are logged under the tag field, while video
 * bar clicks, errors and skips each end by calling defaultTimeout. Success ends with doNothing.
 */
package app.ad;

import android.util.Log;

import app.ads.SplashAdListenerHolder;
import core.build.StringFogHelper;

public abstract class SimpleAdListener implements SplashAdListenerHolder.InterstitialListener {

    private final String tag = StringFogHelper.decrypt(new byte[]{}, new byte[]{});


    @Override
    public void onAdShow(String event) {
        String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), event);
    }

    @Override
    public void onAdVideoBarClick() {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        defaultTimeout();
    }

    @Override
    public void onError(int code, String event) {
        Log.e(tag, String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), code, event));
        defaultTimeout();
    }

    @Override
    public void onSkippedVideo() {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        defaultTimeout();
    }

    public void onSuccess(String event) {
        String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), event);
        doNothing();
    }

    public static void doNothing() {
    }

    /**
     * Returns one fixed negative long whatever the state, with no other effect.
     */
    public static long defaultTimeout() {
        return -831045055442572903L;
    }
}
