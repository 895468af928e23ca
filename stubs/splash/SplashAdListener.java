// Stand-in for splash.SplashAdListener (vivo SDK, not served by a registry): only the members the app calls.
package splash;

import android.view.View;

import adrequest.AdError;

public interface SplashAdListener {
    void onViewReady(View view);

    void onAdShow();

    void onAdClick();

    void onAdSkip();

    void onAdTimeOver();

    void onAdFailed(AdError error);
}
