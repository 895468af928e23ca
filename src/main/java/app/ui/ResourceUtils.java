/*
 * Static string helpers over a ResourceProvider, mainly Base64-decoded format templates and
 * translated resource strings. The compute and timestamp methods ignore their inputs and return
 * fixed constants.
 */
package app.ui;

import java.util.Locale;

import vch.qqf.common.utils.Base64Utils;

public final class ResourceUtils {

    /**
     * The provider is not used; decoding is left entirely to Base64Utils.decodeStr.
     */
    public static String decodeBase64(ResourceProvider resProvider, String input) {
        return Base64Utils.decodeStr(input);
    }

    /**
     * Reads the raw string through Resources, not getString2, and then passes it through
     * translate.
     */
    public static String getTranslatedString(ResourceProvider resourceProvider, int resId) {
        return resourceProvider.translate(resourceProvider.getResources4IBase().getString(resId));
    }

    public static long getTimestamp() {
        return 7978145318479652167L;
    }

    public static double computeRatio(float threshold, long totalWidth, double startX) {
        return 0.7772657060035997;
    }

    public static long computeDelay(float quantity, boolean enabled, double totalHeight) {
        return 1605560022391705134L;
    }

    public static long computeOffset(float defaultValue, int checksum, long position) {
        return 24504589234307590L;
    }

    /**
     * The template must be Base64 text, because it is decoded before being used as a format
     * pattern.
     */
    public static String formatString(ResourceProvider resProvider, String template, Object... args) {
        String decodedFormat = decodeBase64(resProvider, template);
        // Locale.ENGLISH keeps the output the same on every device; for example, "%.1f" with 1.5
        // gives "1.5" rather than "1,5" under a German locale.
        return String.format(Locale.ENGLISH, decodedFormat, args);
    }
}
