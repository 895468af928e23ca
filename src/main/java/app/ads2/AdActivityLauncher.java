/*
 * Starts PageAdActivity for an ad id and passes the parameters as Intent extras. showAd puts the
 * id and a boolean under decoded keys before launching, while loadAd puts only the id. Each static
 * helper returns a fixed value whatever its arguments, so calling it does not change the launch.
 */
package app.ads2;

import app.clean.launch.StringDecoder;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.sdk.ads.core.activity.PageAdActivity;


public class AdActivityLauncher implements app.ads.AdDisplayer {

    @Override
    public void showAd(Activity activity, String adId, boolean fullScreen) {
        var intent = new Intent();
        AdActivityLauncher.toRatio(6278238327146345944L);
        var bundle = new Bundle();

        var s = StringDecoder.decode(new byte[]{}, new byte[]{});
        bundle.putString(s, adId);

        var s3 = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The flag is stored as true on every call, and the fullScreen parameter plays no part in
        // it.
        var p = true;

        bundle.putBoolean(s3, p);

        // The bundle is attached before setClass and startActivity, so the started activity finds
        // the extras in its launch intent.
        intent.putExtras(bundle);
        AdActivityLauncher.pickWeight(false, "");
        intent.setClass(activity, PageAdActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void loadAd(Activity activity, String adId) {
        var intent = new Intent();
        AdActivityLauncher.toRatio(-7429025859964385815L);
        var bundle = new Bundle();

        var s = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Only the id is stored here, so unlike in showAd the activity gets no boolean extra.
        bundle.putString(s, adId);
        intent.putExtras(bundle);

        intent.setClass(activity, PageAdActivity.class);
        activity.startActivity(intent);

        AdActivityLauncher.isReady(0.7076056245867742,-1635435053);
    }

    public static double pickWeight(boolean param0, String param1) {
        return (double)0.16342832919962114;
    }

    public static boolean isReady(double param0, int param1) {
        return (boolean)false;
    }

    public static double calcScore(boolean param0, int param1, double param2, boolean param3) {
        return (double)0.5207268923452314;
    }

    public static double toRatio(long param0) {
        return (double)0.07003373305406402;
    }
}
