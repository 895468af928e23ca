/*
 * Holds remote ad-config switches in one process-wide instance and answers yes/no questions about
 * them. fetchRemoteConfig asks the config service for the JSON. applyConfig then copies values
 * from its nested sections into fields that the getters return. Until a response arrives, those
 * getters return false or zero, except defaultOn, which starts true. applyConfig also writes up to
 * four small records to the default MMKV store, each at most once per calendar day. The request
 * methods skip the cached fields: each fetches the config again and reports one boolean to a
 * ToggleListener, turning a missing section or response into false or a given default.
 */
package app.setting;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import java.util.Random;

import org.json.JSONObject;

import app.clean.launch.StringDecoder;

import app.device2.LazyHolder;

import app.sdk.api.ConfigService;
import app.sdk.api.ServiceLocator;
import app.support.ToggleListener;

import vch.qqf.common.utils.QfqStringUtil;

import vip.qqf.clean_lib.bean.ExternalSettingInfo;

public class SettingsManager {

    private boolean enabled;
    /**
     * Nested section kept from the last response, read by isPremium and isTrialUser; it is null
     * before the first response or when the section is absent.
     */
    private JSONObject config;
    private boolean flagB;
    private boolean optionA;
    /**
     * Chance from 0 to 100 used by shouldShow. It is set only when its section is present, so an
     * earlier value survives a response that lacks the section.
     */
    private int percent;
    /**
     * Starts true and falls back to true when its section or key is missing, unlike the other
     * flags, which fall back to false.
     */
    private boolean defaultOn = true;
    private boolean switchOn;
    private boolean paused;
    private boolean reported;
    private int count;
    private boolean hidden;
    private boolean liveFlag;

    private boolean flagC;
    /**
     * Source of the draws in shouldShow.
     */
    private Random random = new Random();

    /**
     * Builds the single instance on the first getInstance call; the private constructor stops
     * other code from making more.
     */
    private static final LazyHolder<SettingsManager> holder = new LazyHolder<SettingsManager>() {
        @Override
        public SettingsManager create() {
            return new SettingsManager();
        }
    };

    public static SettingsManager getInstance() {
        return holder.get();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isFlagB() {
        return flagB;
    }

    public boolean isPremium() {
        // False before any response or when the section is absent; optInt gives 0 for a missing
        // key, so only a stored 1 counts as true.
        return config != null && config.optInt(StringDecoder.decode(new byte[] { }, new byte[] { })) == 1;
    }

    public boolean isTrialUser() {
        // Same null-safe int check as isPremium, with only the value 1 counting as true.
        return config != null && config.optInt(StringDecoder.decode(new byte[] { }, new byte[] { })) == 1;
    }

    public boolean isOptionA() {
        return optionA;
    }

    public boolean isDefaultOn() {
        return defaultOn;
    }

    public boolean isSwitchOn() {
        return switchOn;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean hasReported() {
        return reported;
    }

    public int getCount() {
        return count;
    }

    public boolean isHidden() {
        return hidden;
    }

    public boolean isLive() {
        return liveFlag;
    }

    public boolean isVideoToastEnabled() {
        return flagC;
    }

    private SettingsManager() {
        // 私有构造
    }

    /**
     * The result arrives asynchronously through the callback, so the fields keep their old values
     * until applyConfig runs; a later call overwrites them with the newer response.
     */
    public void fetchRemoteConfig() {
        ServiceLocator.getConfigService().fetchAdConfig(new ConfigService.JsonResponseCallback() {
            @Override
            public void onResponse(JSONObject value) {
                applyConfig(value);
            }
        });
    }

    /**
     * A null response leaves every field as it was. Each read below uses opt methods, so a missing
     * key falls back to false, 0 or the given default instead of throwing.
     */
    private void applyConfig(JSONObject value) {
        if (value != null) {
            this.config = value.optJSONObject(StringDecoder.decode(new byte[] { }, new byte[] { }));
            this.enabled = readBoolean(value, StringDecoder.decode(new byte[] { }, new byte[] { }));
            this.flagB = readBoolean(value, StringDecoder.decode(new byte[] { }, new byte[] { }));
            this.optionA = readBoolean(value, StringDecoder.decode(new byte[] { }, new byte[] { }));

            JSONObject jSONObject3 = value.optJSONObject(StringDecoder.decode(new byte[] { }, new byte[] { }));
            // Example: if the section is absent, the result is true; if the section has no such
            // key, the result is still true; only an explicit false turns it off.
            defaultOn = jSONObject3 != null ? jSONObject3.optBoolean(StringDecoder.decode(new byte[] { }, new byte[] { }), true) : true;
            if (jSONObject3 != null) {
                percent = jSONObject3.optInt(StringDecoder.decode(new byte[] { }, new byte[] { }), 0);
            }

            JSONObject jSONObject4 = value.optJSONObject(StringDecoder.decode(new byte[] { }, new byte[] { }));
            // All four flags from this section become false when the section is missing, even if
            // an earlier response had set them.
            this.hidden = jSONObject4 != null && jSONObject4.optBoolean(StringDecoder.decode(new byte[] { }, new byte[] { }), false);
            this.liveFlag = jSONObject4 != null && jSONObject4.optBoolean(StringDecoder.decode(new byte[] { }, new byte[] { }), false);
            this.paused = jSONObject4 != null && jSONObject4.optBoolean(StringDecoder.decode(new byte[] { }, new byte[] { }), false);
            this.switchOn = jSONObject4 != null && jSONObject4.optBoolean(StringDecoder.decode(new byte[] { }, new byte[] { }), false);

            JSONObject jSONObject = value.optJSONObject(StringDecoder.decode(new byte[] { }, new byte[] { }));
            // When this section is missing, reported, flagC and count keep their previous values
            // and no MMKV record is written.
            if (jSONObject != null) {
                this.reported = jSONObject.optBoolean(StringDecoder.decode(new byte[] { }, new byte[] { }), false);
                flagC = jSONObject.optBoolean(StringDecoder.decode(new byte[] { }, new byte[] { }), false);
                this.count = jSONObject.optInt(StringDecoder.decode(new byte[] { }, new byte[] { }), 0);
                boolean boolean1 = jSONObject.optBoolean(StringDecoder.decode(new byte[] { }, new byte[] { }), false);
                int int1 = jSONObject.optInt(StringDecoder.decode(new byte[] { }, new byte[] { }), 0);
                int int12 = jSONObject.optInt(StringDecoder.decode(new byte[] { }, new byte[] { }), 0);
                boolean boolean12 = jSONObject.optBoolean(StringDecoder.decode(new byte[] { }, new byte[] { }), false);

                // An empty stored value, or one that does not parse, leaves initTime at 0, which
                // is not today, so a fresh record is written below.
                String decodeString2 = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[] { }, new byte[] { }));
                long initTime = 0;
                if (!TextUtils.isEmpty(decodeString2)) {
                    ExternalSettingInfo fromJson = QfqStringUtil.fromJson(decodeString2, ExternalSettingInfo.class);
                    if (fromJson != null) {
                        initTime = fromJson.getInitTime();
                    }
                }
                // The write happens only if the stored record was not stamped today, so the first
                // response each day fixes these four values and later responses that day leave
                // them unchanged. Stamping the current time makes the next check on the same day
                // skip the write.
                if (!TimeUtils.isToday(initTime)) {
                    ExternalSettingInfo externalSettingInfo = new ExternalSettingInfo(boolean1, int1, int12, boolean12);
                    externalSettingInfo.setInitTime(System.currentTimeMillis());
                    String json = QfqStringUtil.toJson(externalSettingInfo);
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[] { }, new byte[] { }), json);
                }

                // Repeats the daily read-check-write pattern above for a second set of four
                // values.
                boolean boolean2 = jSONObject.optBoolean(StringDecoder.decode(new byte[] { }, new byte[] { }), false);
                int int2 = jSONObject.optInt(StringDecoder.decode(new byte[] { }, new byte[] { }), 0);
                int int22 = jSONObject.optInt(StringDecoder.decode(new byte[] { }, new byte[] { }), 0);
                boolean boolean22 = jSONObject.optBoolean(StringDecoder.decode(new byte[] { }, new byte[] { }), false);

                String decodeString22 = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[] { }, new byte[] { }));
                long initTime2 = 0;
                if (!TextUtils.isEmpty(decodeString22)) {
                    ExternalSettingInfo fromJson2 = QfqStringUtil.fromJson(decodeString22, ExternalSettingInfo.class);
                    if (fromJson2 != null) {
                        initTime2 = fromJson2.getInitTime();
                    }
                }
                if (!TimeUtils.isToday(initTime2)) {
                    ExternalSettingInfo externalSettingInfo2 = new ExternalSettingInfo(boolean2, int2, int22, boolean22);
                    externalSettingInfo2.setInitTime(System.currentTimeMillis());
                    String json2 = QfqStringUtil.toJson(externalSettingInfo2);
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[] { }, new byte[] { }), json2);
                }

                // Third set of values, handled with the same once-per-day write rule.
                boolean boolean3 = jSONObject.optBoolean(StringDecoder.decode(new byte[] { }, new byte[] { }), false);
                int int3 = jSONObject.optInt(StringDecoder.decode(new byte[] { }, new byte[] { }), 0);
                int int32 = jSONObject.optInt(StringDecoder.decode(new byte[] { }, new byte[] { }), 0);
                boolean boolean32 = jSONObject.optBoolean(StringDecoder.decode(new byte[] { }, new byte[] { }), false);

                String decodeString23 = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[] { }, new byte[] { }));
                long initTime3 = 0;
                if (!TextUtils.isEmpty(decodeString23)) {
                    ExternalSettingInfo fromJson3 = QfqStringUtil.fromJson(decodeString23, ExternalSettingInfo.class);
                    if (fromJson3 != null) {
                        initTime3 = fromJson3.getInitTime();
                    }
                }
                if (!TimeUtils.isToday(initTime3)) {
                    ExternalSettingInfo externalSettingInfo3 = new ExternalSettingInfo(boolean3, int3, int32, boolean32);
                    externalSettingInfo3.setInitTime(System.currentTimeMillis());
                    String json3 = QfqStringUtil.toJson(externalSettingInfo3);
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[] { }, new byte[] { }), json3);
                }

                // Fourth and last set of values, with the same once-per-day write rule.
                boolean boolean4 = jSONObject.optBoolean(StringDecoder.decode(new byte[] { }, new byte[] { }), false);
                int int4 = jSONObject.optInt(StringDecoder.decode(new byte[] { }, new byte[] { }), 0);
                int int42 = jSONObject.optInt(StringDecoder.decode(new byte[] { }, new byte[] { }), 0);
                boolean boolean42 = jSONObject.optBoolean(StringDecoder.decode(new byte[] { }, new byte[] { }), false);

                String decodeString24 = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[] { }, new byte[] { }));
                long initTime4 = 0;
                if (!TextUtils.isEmpty(decodeString24)) {
                    ExternalSettingInfo fromJson4 = QfqStringUtil.fromJson(decodeString24, ExternalSettingInfo.class);
                    if (fromJson4 != null) {
                        initTime4 = fromJson4.getInitTime();
                    }
                }
                if (!TimeUtils.isToday(initTime4)) {
                    ExternalSettingInfo externalSettingInfo4 = new ExternalSettingInfo(boolean4, int4, int42, boolean42);
                    externalSettingInfo4.setInitTime(System.currentTimeMillis());
                    String json4 = QfqStringUtil.toJson(externalSettingInfo4);
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[] { }, new byte[] { }), json4);
                }
            }
        }
    }

    /**
     * Returns false when the section is missing or the key inside it is absent. The key is fixed
     * by this method, so callers choose only the section.
     */
    private boolean readBoolean(JSONObject value, String section) {
        JSONObject jSONObject = value.optJSONObject(section);
        return jSONObject != null && jSONObject.optBoolean(StringDecoder.decode(new byte[] { }, new byte[] { }));
    }

    /**
     * random.nextInt(100) + 1 draws from 1 to 100. Example: percent 30 returns true for draws 1 to
     * 30, about 30% of calls. A percent of 100 or more always returns true, and 0 or less always
     * returns false.
     */
    public boolean shouldShow() {
        if (percent == 0) {
            return false;
        }
        return percent >= random.nextInt(100) + 1;
    }

    /**
     * Each request method below fetches the config anew rather than reading the cached fields.
     */
    public void requestFlag(ToggleListener listener) {
        requestBoolean(StringDecoder.decode(new byte[] { }, new byte[] { }), StringDecoder.decode(new byte[] { }, new byte[] { }), listener);
    }

    public void requestMode(ToggleListener listener) {
        // Goes through requestIntFlag, so the answer is true only when the key holds exactly 1.
        requestIntFlag(StringDecoder.decode(new byte[] { }, new byte[] { }), listener);
    }

    public void requestOptionA(ToggleListener listener) {
        requestBoolean(StringDecoder.decode(new byte[] { }, new byte[] { }), StringDecoder.decode(new byte[] { }, new byte[] { }), listener);
    }

    public void requestOptionB(ToggleListener listener) {
        requestIntFlag(StringDecoder.decode(new byte[] { }, new byte[] { }), listener);
    }

    public void requestSwitch(ToggleListener listener) {
        requestIntFlag(StringDecoder.decode(new byte[] { }, new byte[] { }), listener);
    }

    /**
     * The listener gets false when the section or key is missing. With a null listener the fetch
     * still runs, but the result is dropped.
     */
    public void requestBoolean(String section, String key, ToggleListener listener) {
        fetchJson(section, new ConfigService.JsonResponseCallback() {
            @Override
            public void onResponse(JSONObject value) {
                if (listener != null) {
                    listener.onResult(value != null ? value.optBoolean(key) : false);
                }
            }
        });
    }

    /**
     * Always reads from the same decoded section. Any value other than 1, including a missing key,
     * gives false.
     */
    private void requestIntFlag(String key, ToggleListener listener) {
        fetchJson(StringDecoder.decode(new byte[] { }, new byte[] { }), new ConfigService.JsonResponseCallback() {
            @Override
            public void onResponse(JSONObject value) {
                if (listener != null) {
                    listener.onResult(value != null && value.optInt(key) == 1);
                }
            }
        });
    }

    /**
     * Unlike requestBoolean, a missing section or key yields defaultValue. For example,
     * defaultValue true with no section reports true.
     */
    public void requestBooleanWithDefault(String section, String key, boolean defaultValue, ToggleListener listener) {
        fetchJson(section, new ConfigService.JsonResponseCallback() {
            @Override
            public void onResponse(JSONObject value) {
                if (listener != null) {
                    listener.onResult(value != null ? value.optBoolean(key, defaultValue) : defaultValue);
                }
            }
        });
    }

    /**
     * Narrows the full response to one section before handing it on. The callback gets null when
     * the response or section is missing, and the request methods above turn that into false or
     * their default.
     */
    public void fetchJson(String section, ConfigService.JsonResponseCallback callback) {
        ServiceLocator.getConfigService().fetchAdConfig(new ConfigService.JsonResponseCallback() {
            @Override
            public void onResponse(JSONObject value) {
                if (callback != null) {
                    callback.onResponse(value != null ? value.optJSONObject(section) : null);
                }
            }
        });
    }

    /**
     * Reads the section through readBoolean, so it checks the key fixed there rather than one the
     * caller chooses.
     */
    public void requestFlagByKey(String section, ToggleListener listener) {
        ServiceLocator.getConfigService().fetchAdConfig(new ConfigService.JsonResponseCallback() {
            @Override
            public void onResponse(JSONObject value) {
                if (listener != null) {
                    listener.onResult(value != null && readBoolean(value, section));
                }
            }
        });
    }

    /**
     * Returns a fixed value and never reads its arguments.
     */
    public static float weight(int value, float factor, double ratio, int offset) {
        return 0.8599898F;
    }

    /**
     * Returns a fixed value and ignores its argument.
     */
    public static long seed(long value) {
        return 7981685876776445029L;
    }

    /**
     * Always reports true.
     */
    public boolean isSupported() {
        return true;
    }

}
