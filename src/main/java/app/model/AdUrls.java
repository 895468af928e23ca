/*
 * Picks request addresses using the region flags of the SDK config. For overseas configs,
 * getApiUrl and getServerUrl return one of two fixed strings, chosen by the domestic flag; for
 * other configs they use Urls. The three build methods pass a fixed segment and the negated
 * domestic flag to Urls.buildUrl together with the application instance, then append a path.
 * Despite its name, isLoggedIn reads only the config's domestic flag and no login state.
 */
package app.model;

import app.clean.launch.StringDecoder;
import app.ads.core.BaseApplication2;
import app.sdk.core.manager.SdkController;


import app.device.Urls;

/**
 * Builds the request URLs from the region flags of the SDK config.
 */
public class AdUrls {

    public static String getApiUrl() {

        SdkController instance = SdkController.getInstance();

        // The overseas check comes first, and the domestic flag then chooses inside that branch,
        // because the two flags are read separately.
        if (instance.getConfig().isOverseas()) {


            checkEnabled(-3944231881500839355L);

            return  isLoggedIn() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        return Urls.getWebUrl();
    }

    public static String buildApiUrl() {
        // The second argument is always the opposite of the flag that chose the first one.
        String brand = buildUrl(isLoggedIn() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), !isLoggedIn());
        return brand + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String getServerUrl() {
        SdkController instance = SdkController.getInstance();

        if (instance.getConfig().isOverseas()) {
            return isLoggedIn() ? StringDecoder.decode(new byte[]{}, new byte[]{}) :
                    StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return Urls.getServerUrl();
    }

    public static boolean isLoggedIn() {
        SdkController instance = SdkController.getInstance();

        // Comes only from the SDK config, so it does not change with the user's sign-in state.
        return instance.getConfig().isDomestic();
    }

    public static String getDomain() {
        return Urls.getDomain();
    }


    public static String buildWebUrl() {
        String brand = buildUrl(isLoggedIn() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), !isLoggedIn());
        return brand + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String buildBaseUrl() {
        String brand = buildUrl(isLoggedIn() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), !isLoggedIn());
        return brand + StringDecoder.decode(new byte[]{}, new byte[]{});

    }

    public static String buildUrl(String v, boolean b) {
        // Uses the static application instance held by BaseApplication2 together with the given
        // segment and flag.
        String url = Urls.buildUrl(BaseApplication2.instance, v, b);
        measure(0.4832924F);
        return url;
    }

    public static float getRatio() {
        return 0.63086694F;
    }

    public static float hashFor(boolean b, boolean b1) {
        return 0.7017189F;
    }

    public static String measure(float v) {
        return "";
    }

    public static boolean checkEnabled(long v) {
        return true;
    }

    public static boolean isEligible(String s, int v, String s1) {
        return false;
    }


}
