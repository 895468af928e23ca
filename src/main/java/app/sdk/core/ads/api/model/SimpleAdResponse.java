/*
 * Parses a simpler ad response made of two text lines, an optional ad config and an optional icon.
 * jsonToObject copies each text field when its key is present and builds a SimpleAdConfig from the
 * nested ad object. It builds an Icon only when the image object also carries its URL key. Fields
 * absent from the response keep whatever values they had. The static helpers called along the way
 * return constants and do not change the result.
 */
package app.sdk.core.ads.api.model;

import app.clean.launch.StringDecoder;
import java.io.Serializable;

import org.json.JSONObject;


public class SimpleAdResponse implements Serializable {

    public String text1;
    public String text2;
    public Icon icon;
    public SimpleAdConfig adConfig;

    /**
     * 解析Json数据
     */
    public void jsonToObject(JSONObject simpleAdObj) {

        // simpleAdObj must be non-null, since has is called on it directly.
        if (simpleAdObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            formatLabel("", 33366653, true, false);
            text1 = simpleAdObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (simpleAdObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            text2 = simpleAdObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        resolveSource(false, -6020349279727561036L);
        if (simpleAdObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optJSONObject returns null for a value that is not an object, which skips the whole
            // ad block and leaves adConfig unchanged.
            JSONObject adObj = simpleAdObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (adObj != null) {
                // Created before any sub-key is checked, so an empty ad object still yields a
                // SimpleAdConfig with time 0, adType 0 and adCode null.
                adConfig = new SimpleAdConfig();
                emptyNote();
                if (adObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.time = adObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    scaleValue(0.6095298F, -2129654474);
                    adConfig.adCode = adObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = adObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        emptyNote();
        if (simpleAdObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject imgObj = simpleAdObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Both conditions must hold. An image object without the URL key leaves icon as it
            // was.
            if (imgObj != null && imgObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                emptyNote();
                icon.iconUrl = imgObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        emptyNote();
    }

    public static String formatLabel(String name, int index, boolean flag, boolean strict) {
        return "";
    }

    public static String resolveSource(boolean flag, long seed) {
        return "";
    }

    public static float scaleValue(float value, int index) {
        return 0.13800043F;
    }

    public static String emptyNote() {
        return "";
    }


    /**
     * Icon holding only the URL text read from the image object.
     */
    public static class Icon implements Serializable {
        public String iconUrl;

        public static boolean isSquare(int size) {
            return true;
        }
    }

    public static class TextInfo implements Serializable {
        public int number;
        public String unit;

        public static long computeDelay(double weight, long seed, double limit, float ratio) {
            return -3556591970060917838L;
        }
    }

    /**
     * Holds the same three fields as ConfigResponse.ConfigAdInfo, filled in the same way: ints
     * through optInt and adCode through optString.
     */
    public static class SimpleAdConfig implements Serializable {
        public int time;
        public String adCode;
        public int adType;

        public static double measureFactor(boolean flag, boolean strict) {
            return 0.7879054719488541;
        }

        public static float blendValue(float value, double weight, float limit) {
            return 0.78607774F;
        }
    }

}
