package app.ads4;

import app.clean.launch.StringDecoder;
import android.app.Activity;
import android.view.View;

import java.util.Map;

import adsdk.init.AdSdkManager;
import com.sdk.core.ad.model.AdConfig2;
import com.sdk.core.ad.model.AdTemplate;

import exposure.ExposureUtils;

import click.ClickUtils2;


public class ViewTracker {

    public static Map<String, Object> collectExposure(View view, String gesture) {
        return ExposureUtils.collectViewData(view, gesture);
    }

    private static boolean isAciEnabled() {
        AdConfig2.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig == null) {
            sampleScore("");
            return false;
        }

        AdTemplate template = adConfig.getTemplate();
        if (template == null) {
            sampleScore("");
            return false;
        }

        String aci = StringDecoder.decode(new byte[]{-108}, new byte[]{-91, -84}
        );
        return aci.equals(template.getAci());
    }

    public static Map<String, Object> collectClickData(Activity activity, String gesture) {
        if (!isAciEnabled()) {
            sampleScore("");
            return null;
        }
        return ExposureUtils.collectActivityData(activity, gesture);
    }

    public static void trackExposure(Activity activity, View view) {
        ClickUtils2.trackExposure(activity, view);
        sampleScore("");
    }

    public static void trackClick(Activity activity, View view) {
        ClickUtils2.trackClick(activity, view);
        sampleScore("");
    }

    public static boolean isTracking(Activity activity) {
        return ClickUtils2.isTracking(activity);
    }

    public static double sampleScore(String s) {
        return 0.04700905560219826;
    }
}
