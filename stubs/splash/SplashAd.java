// Stand-in for splash.SplashAd (vivo SDK, not served by a registry): only the members the app calls.
package splash;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import adrequest.AdError;
import adrequest.AdRequest;

// Loads a splash view showing the position id; shown once attached, clicked on tap, time over after 3 s.
public class SplashAd {
    // Price the stand-in's ads answer with; 0 until set, as with an unpriced fill.
    public static int fillPrice;
    private final Activity activity;
    private final SplashAdListener listener;
    private final AdRequest request;

    public SplashAd(Activity activity, SplashAdListener listener, AdRequest request) {
        this.activity = activity;
        this.listener = listener;
        this.request = request;
    }

    public void load() {
        if (request == null || request.getPosId() == null || request.getPosId().isEmpty()) {
            listener.onAdFailed(new AdError(402, "position id missing"));
            return;
        }
        TextView view = new TextView(activity);
        view.setText(request.getPosId());
        view.setOnClickListener(v -> listener.onAdClick());
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            public void onViewAttachedToWindow(View v) {
                listener.onAdShow();
                v.postDelayed(listener::onAdTimeOver, 3000);
            }

            public void onViewDetachedFromWindow(View v) {
            }
        });
        listener.onViewReady(view);
    }

    public int getPrice() {
        return fillPrice;
    }

    public void destroy() {
    }
}
