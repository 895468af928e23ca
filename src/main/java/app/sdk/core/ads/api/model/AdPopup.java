/*
 * Holds the content of an ad popup and fills it from a JSON response through jsonToObject. The
 * popup has a title, three text lines, an ad code, and optional top and close buttons. Top-level
 * strings are copied only when the response has their key. TopButtonInfo and CloseButton are built
 * only from nested values that are JSON objects. A key missing from the response leaves its field
 * as it was, and jsonToObject never sets fromUrl. The static helpers return fixed values and
 * change none of the parsed fields.
 */
package app.sdk.core.ads.api.model;

import app.clean.launch.StringDecoder;
import java.io.Serializable;

import org.json.JSONObject;


public class AdPopup implements Serializable {

    public String title;
    public String text1;
    public String text2;
    public String text3;
    /**
     * Null until jsonToObject finds the close key holding a JSON object.
     */
    public CloseButton closeButton;
    public String adCode;
    /**
     * Null until jsonToObject finds the top-button key holding a JSON object.
     */
    public TopButtonInfo topButtonInfo;
    public String fromUrl;

    /**
     * 解析Json数据
     */
    public void jsonToObject(JSONObject respObj){
        // respObj must be non-null, since has is called on it directly. Fields are not cleared
        // first, so calling this again on the same instance keeps earlier values for any key the
        // new response lacks.
        if (respObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            applyDelay(0.960286452439057, 1167382162);
            // optString converts the stored value to text, so a JSON number under this key still
            // arrives as a string.
            title = respObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (respObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            applyDelay(0.5092158733895374, -1501505788);
            text1 = respObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (respObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            computeSpacing("", 0.74910504F, 0.5704771F, 5126491793931943892L);
            text2 = respObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (respObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            text3 = respObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        applyOffset(false, 0.11167734540591545, "", 17871645);
        if (respObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adCode = respObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        applyOffset(true, 0.8605811902446221, "", 1675903795);
        if (respObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optJSONObject gives null when the value is not a JSON object, for example a string
            // or an array. The null check then skips the whole block and topButtonInfo keeps its
            // previous value.
            JSONObject topObj = respObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (topObj != null){
                // A new TopButtonInfo replaces any earlier one before its sub-keys are checked. An
                // empty top object therefore yields data and text null and both ints 0, rather
                // than carrying over old values.
                topButtonInfo = new TopButtonInfo();
                applyDelay(0.03282253492609277, -1234221967);
                if (topObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    topButtonInfo.data = topObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    applyDelay(0.14595751260568146, -97995554);
                    topButtonInfo.text = topObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    // optInt converts numeric strings and doubles: "1" gives 1 and 1.9 gives 1. A
                    // value it cannot convert, such as "yes", gives 0.
                    topButtonInfo.able = topObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    isVideoEnabled();
                    topButtonInfo.isVideo = topObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (respObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            applyDelay(0.7790145583474133, -1402194810);
            JSONObject closeObj = respObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (closeObj != null){
                // Like the top button, the close button is rebuilt from scratch whenever the close
                // value is a JSON object.
                closeButton = new CloseButton();
                if (closeObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    closeButton.visible = closeObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (closeObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    isVideoEnabled();
                    // time is read as an int, so a fractional value such as 2.5 becomes 2.
                    closeButton.time = closeObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (closeObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    closeButton.data = closeObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        applyOffset(true, 0.02697656520374403, "", -795251662);
    }

    public static String emptyText() {
        return "";
    }


    /**
     * Close-button settings taken from the nested close object. visible and time are ints and stay
     * 0 when their keys are absent; data is text.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        public static float defaultAlpha() {
            return 0.8777405F;
        }

        public static int defaultPadding(boolean flag) {
            return 1435009437;
        }

        public static float computeInset(boolean flag, boolean strict, boolean enabled, int index) {
            return 0.65332454F;
        }
    }

    /**
     * Top-button settings taken from the nested top object. data and text are strings, while able
     * and isVideo are ints read with optInt.
     */
    public static class TopButtonInfo implements Serializable {
        public String data;
        public String text;
        public int able;
        public int isVideo;

        public static double computeOpacity(long seed, long offset, double weight) {
            return 0.08295079418149065;
        }

        public static float defaultWidth() {
            return 0.3833909F;
        }
    }

    /**
     * Returns a constant whatever its arguments. jsonToObject ignores the result, so these calls
     * leave the parsed fields untouched.
     */
    public static long applyDelay(double delay, int unit) {
        return -9020774630550856665L;
    }

    public static long applyOffset(boolean flag, double offset, String tag, int index) {
        return -7519716815631219928L;
    }

    public static boolean isVideoEnabled() {
        return false;
    }

    public static float computeSpacing(String name, float width, float height, long seed) {
        return 0.8666571F;
    }
}
