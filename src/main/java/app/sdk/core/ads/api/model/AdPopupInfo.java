/*
 * Holds the data for an ad popup and fills it from a JSONObject. A caller creates an instance and
 * then calls jsonToObject. That method copies each key that is present into the matching top-level
 * field, and builds the button and bounce sub-objects from nested JSON objects. Every JSON key is
 * produced at run time by StringDecoder.decode instead of being written as a literal. The type and
 * its nested classes implement Serializable, so a filled instance can be passed on as one object.
 */
package app.sdk.core.ads.api.model;

import app.clean.launch.StringDecoder;
import java.io.Serializable;

import org.json.JSONObject;


/**
 * All fields are public and mutable, and jsonToObject writes them in place. Nothing resets a field
 * that the JSON leaves out, so an instance reused for a second JSON object keeps the values the
 * first one set for any missing keys.
 */
public class AdPopupInfo implements Serializable {

    /**
     * Setting noIntercept to 0 repeats the value Java already gives an int field, and the
     * fixedFloat result is discarded. Every other field keeps its Java default: null for strings
     * and nested objects, 0 for ints.
     */
    public AdPopupInfo() {
        super();
        fixedFloat("");
        noIntercept = 0;
    }

    //图标链接
    public String iconUrl;

    /**
     * Read with optInt in jsonToObject. It is 0 on a fresh instance when the key is absent, and
     * also 0 when the key is present but its value cannot be read as a number.
     */
    public int noIntercept;

    public String fromUrl;

    //标题
    public String title;

    //说明文字
    public String desc;
    //是否有奖励
    public int hasReward;
    //奖励单位
    public String rewardUnit;

    //奖励数量
    public String rewardCount;

    //奖励描述
    public String coinDesc;

    public String adCode;
    public String channel;
    //任务id
    public String taskId;
    //行为id
    public String actionId;

    //广告类型
    public int adType;

    /**
     * Read with optInt like noIntercept, so it follows the same rule: 0 when absent on a fresh
     * instance or when unreadable.
     */
    public int noCache;

    /**
     * Each nested object stays null unless the JSON holds an object value under its key. Callers
     * must check for null before reading its fields.
     */
    public BottomButtonInfo bottomButtonInfo;
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;
    public TopButtonInfo topButtonInfo;
    public ExtraButton extraButton;
    public BounceAdInfo bounceAdInfo;

    // Filler method; always returns the same value and ignores its argument
    public static float fixedFloat(String text) {
        return 0.9411217F;
    }

    /**
     * Unlike the static nested types, this is an inner class, so each instance is tied to an
     * enclosing AdPopupInfo. Serializing one on its own also writes that enclosing object, which
     * is Serializable too.
     */
    public class BottomButtonInfo implements Serializable {
        public String text;
        public String data;
        public int hasTimer;
        public int time;
        public String text1;
        public String text2;

        public static int fixedInt(float first, float second) {
            return -1623308300;
        }
    }

    /**
     * Static nested, so it can be created without an AdPopupInfo. jsonToObject fills visible, time
     * and data only from keys present in its nested JSON object.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        public static String emptyText() {
            return "";
        }

        public static double fixedDouble(String text, double value) {
            return 0.9466781253747416;
        }
    }

    public static class TopCloseButton implements Serializable {
        public int time;
        public String data;

        public static int fixedCode(String text) {
            return -1962830028;
        }
    }

    /**
     * Static nested. multipleCount and isVideo are read with optInt, so they are 0 when their keys
     * are missing or hold no readable number.
     */
    public static class TopButtonInfo implements Serializable {
        public int multipleCount;
        public String text;
        public String data;
        public int isVideo;

        public static long fixedId(float value, String text, long number, String otherText) {
            return -5011898830264771074L;
        }
    }

    public static class ExtraButton implements Serializable {
        public String data;
        public String text;

        public static void acceptValues(long number, boolean flag, String text) {}

        public static float fixedScale(String text, double first, double second, long number) {
            return 0.45909905F;
        }

        public static boolean alwaysTrue(boolean flag) {
            return true;
        }

        public static void doNothing() {}

        public static boolean alwaysEnabled(boolean flag) {
            return true;
        }
    }

    /**
     * Inner class like BottomButtonInfo, so every instance refers to the AdPopupInfo that created
     * it.
     */
    public class BounceAdInfo implements Serializable {
        public int noCode;
        public int delay;

        public static void noOp() {}

        public static long fixedLong(String text) {
            return 6681716175704103335L;
        }

        public static void emptyAction() {}

        public static float fixedRatio(double first, String text, double second, boolean flag) {
            return 0.5124405F;
        }

        public static void ignoreFlags(boolean first, boolean second, float value) {}
    }

    /**
     * Copies values from json into this instance in place and returns nothing. Each key is checked
     * with has before it is read, so a missing key leaves the field as it was instead of
     * overwriting it with optString's empty default or optInt's 0. json must not be null, because
     * the first has call would then throw NullPointerException.
     */
    public void jsonToObject(JSONObject json) {
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fixedFloat("");
            this.iconUrl = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optInt converts where it can: a value of 2.7 gives 2 and the string "3" gives 3. A
            // value such as "abc" gives 0, so a flag that is present but unreadable is stored as
            // 0.
            this.noIntercept = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        fixedFloat("");
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.fromUrl = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fixedFloat("");
            this.title = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.hasReward = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        fixedFloat("");
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.desc = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fixedFloat("");
            this.rewardUnit = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Kept as text: a numeric JSON value such as 5 is read by optString as "5". Any
            // arithmetic on rewardCount must parse it first.
            this.rewardCount = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        fixedFloat("");
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.adCode = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fixedFloat("");
            this.channel = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fixedFloat("");
            this.actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.adType = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        fixedFloat("");
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.coinDesc = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fixedFloat("");
            this.noCache = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optJSONObject returns null when the value under the key is not an object, for
            // example a string or an array. The null check below then skips the whole block, and
            // topButtonInfo keeps whatever it held before the call.
            JSONObject jsonObject = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            fixedFloat("");

            if (jsonObject != null) {
                // A new TopButtonInfo replaces any earlier one, so sub-fields missing from this
                // nested object are 0 or null and are not carried over from a previous call.
                this.topButtonInfo = new TopButtonInfo();
                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.multipleCount = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                fixedFloat("");

                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.text = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    fixedFloat("");
                    this.topButtonInfo.data = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.isVideo = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        fixedFloat("");

        // Each nested block reads its own key and writes only its own field. Their order therefore
        // does not change the result.
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject jsonObject = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));

            if (jsonObject != null) {
                // Same replace-then-fill pattern as topButtonInfo. A nested object without the
                // visible and time keys yields visible 0 and time 0, and data stays null.
                this.closeButton = new CloseButton();
                fixedFloat("");
                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.closeButton.visible = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                fixedFloat("");
                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.closeButton.time = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.closeButton.data = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fixedFloat("");
            JSONObject jsonObject = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));

            if (jsonObject != null) {
                // Replaced only when the value is an object. A nested object that holds only the
                // data key leaves time at 0.
                this.topCloseButton = new TopCloseButton();
                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    fixedFloat("");
                    this.topCloseButton.time = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.topCloseButton.data = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        fixedFloat("");
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject jsonObject = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));

            if (jsonObject != null) {
                // Both ExtraButton fields are strings, so a nested object that lacks either key
                // leaves that field null, not empty.
                this.extraButton = new ExtraButton();
                fixedFloat("");
                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.extraButton.data = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.extraButton.text = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        fixedFloat("");
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject jsonObject = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));

            if (jsonObject != null) {
                // BottomButtonInfo is an inner class, so this plain new binds it to this
                // AdPopupInfo through the implicit this reference. hasTimer and time stay 0 when
                // their keys are missing.
                this.bottomButtonInfo = new BottomButtonInfo();
                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.bottomButtonInfo.text = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                fixedFloat("");
                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.bottomButtonInfo.data = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    fixedFloat("");
                    this.bottomButtonInfo.hasTimer = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.bottomButtonInfo.time = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                fixedFloat("");
                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.bottomButtonInfo.text1 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    fixedFloat("");
                    this.bottomButtonInfo.text2 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        fixedFloat("");
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            JSONObject obj = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (obj != null){
                // Built only when the bounce value is an object. noCode and delay are ints, so a
                // missing key leaves 0, and a delay such as 1.5 is truncated to 1 by optInt.
                this.bounceAdInfo = new BounceAdInfo();
                fixedFloat("");
                if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    this.bounceAdInfo.noCode = obj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    fixedFloat("");
                    this.bounceAdInfo.delay = obj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        fixedFloat("");
    }
}
