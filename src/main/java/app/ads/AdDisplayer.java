/*
 * Contract for loading an ad unit in an Activity and later showing it.
 */
package app.ads;

import android.app.Activity;

public interface AdDisplayer {
    void loadAd(Activity activity, String unit);
    void showAd(Activity activity, String unit, boolean hasShown);
}
