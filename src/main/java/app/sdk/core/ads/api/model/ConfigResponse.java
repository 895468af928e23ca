/*
 * Parses a config response into up to four optional parts: account info, ad settings, a text block
 * and an icon. For each part, jsonToObject checks the top-level key and fetches the nested object.
 * Only then does it create the matching holder and copy its sub-fields. A part stays null when its
 * key is missing or its value is not a JSON object. checkFlag and the other static helpers return
 * constants and do not affect parsing.
 */
package app.sdk.core.ads.api.model;

import app.clean.launch.StringDecoder;
import java.io.Serializable;

import org.json.JSONObject;


public class ConfigResponse implements Serializable {

    public Icon icon;
    public TextInfo textInfo;
    public ConfigAdInfo adConfig;
    public AccountInfo accountInfo;

    /**
     * 解析Json数据
     */
    public void jsonToObject(JSONObject respObj) {
        // respObj must be non-null. Existing parts are not cleared, so on a second call a part
        // absent from the new response keeps its old holder.
        if (respObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optJSONObject gives null when the value is not an object, for example a string. The
            // null check below then guards every sub-field read.
            JSONObject accountObj = respObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            checkFlag(true, 1758967630101041095L, "", 0.4734987F);
            if (accountObj != null) {
                accountInfo = new AccountInfo();
                if (accountObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // Because of the has check, visible changes only when its key exists. A
                    // present but unconvertible value gives 0 through optInt.
                    accountInfo.visible = accountObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                checkFlag(true, 7506445968652444715L, "", 0.4128679F);
                if (accountObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    accountInfo.accountDesc = accountObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        checkFlag(false, -8533548832260434248L, "", 0.33730078F);
        if (respObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject adObj = respObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (adObj != null) {
                // A new ConfigAdInfo replaces the old one whenever the ad value is an object. An
                // empty ad object therefore gives time 0, adType 0 and adCode null.
                adConfig = new ConfigAdInfo();
                if (adObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    checkFlag(false, 1479082235150494319L, "", 0.027501166F);
                    adConfig.time = adObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = adObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                checkFlag(true, -6022043152357754559L, "", 0.9591562F);
                if (adObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = adObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        checkFlag(true, -4762626924404468290L, "", 0.040436268F);
        if (respObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // This nested object is what fills textInfo.
            JSONObject popChannelNumObj = respObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (popChannelNumObj != null) {
                // TextInfo's constructor leaves preDesc and unit as empty strings. A text object
                // without those keys therefore still yields non-null text, with number at 0.
                textInfo = new TextInfo();
                checkFlag(true, 5017445685616116762L, "", 0.34000474F);
                if (popChannelNumObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.preDesc = popChannelNumObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (popChannelNumObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    checkFlag(true, 4329748880557915801L, "", 0.2868148F);
                    textInfo.number = popChannelNumObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (popChannelNumObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.unit = popChannelNumObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        checkFlag(true, 8214749095970138020L, "", 0.6580385F);
        if (respObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject imgObj = respObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Unlike the other parts, Icon is created only when the image object also has its URL
            // key. optString under a present key does not return null, so an icon from this parser
            // always has a non-null iconUrl.
            if (imgObj != null && imgObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                checkFlag(false, -8214347983358454206L, "", 0.11523861F);
                icon.iconUrl = imgObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        checkFlag(true, 2544306869363331550L, "", 0.2614774F);
    }

    /**
     * Returns false for any input, and jsonToObject ignores its result.
     */
    public static boolean checkFlag(boolean flag, long seed, String tag, float weight) {
        return false;
    }

    /**
     * Account section: visible as an int and accountDesc as text, both at their Java defaults
     * until parsed.
     */
    public static class AccountInfo implements Serializable {
        public int visible;
        public String accountDesc;

        public static double computeWeight(boolean flag, int index, boolean strict, float limit) {
            return 0.3006335851282457;
        }

        public static double computeFactor(boolean flag, long seed) {
            return 0.0497966999913142;
        }

        public static long defaultSeed() {
            return -228125364420373427L;
        }

        public static void refreshState(float limit, boolean flag, String tag, double weight) {
        }
    }

    public static class Icon implements Serializable {
        public String iconUrl;

        public static double defaultScale() {
            return 0.7973019887973547;
        }

        public static float blendAlpha(boolean flag, float value, float limit) {
            return 0.59580076F;
        }
    }

    /**
     * Text block made of a prefix description, a number and a unit.
     */
    public static class TextInfo implements Serializable {

        public String preDesc = "";
        public int number;
        public String unit;

        /**
         * preDesc is initialised at its declaration and unit here, so both start as empty strings
         * rather than null.
         */
        public TextInfo() {
            computeRatio(true, 0.4696262275168577, 0.8712677F, 0.6442230249303759);
            unit = "";
        }

        public static double computeRatio(boolean flag, double weight, float limit, double offset) {
            return 0.033346543196455025;
        }

        public static String formatValue(long seed, String tag) {
            return "";
        }
    }

    /**
     * Ad settings: time and adType as ints, adCode as text.
     */
    public static class ConfigAdInfo implements Serializable {

        public int time;
        public String adCode;
        public int adType;

        public static double matchScore(String name, String tag, boolean flag, double weight) {
            return 0.08864277330335835;
        }

        public static String normalizeKey(String name, boolean flag, boolean strict) {
            return "";
        }

        public static String formatRange(int start, double weight, int end) {
            return "";
        }

        public static String formatEntry(int index, long seed, double weight) {
            return "";
        }
    }
}
