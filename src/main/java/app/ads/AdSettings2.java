/*
 * Carries ad settings that only the nested Builder can create. Callers set values on a Builder,
 * and build copies each of them into a new instance through the private constructor. Afterwards,
 * debug is the only field with a public setter. The static helpers here and in Builder ignore
 * their arguments and return fixed values or do nothing, so the calls scattered through setters
 * and build never change the stored data.
 */
package app.ads;

import app.clean.launch.StringDecoder;
import java.util.Map;
import java.util.Set;

import sdk.platform.core.bridge.model.AdConfig;
import sdk.platform.core.bridge.model.AdPlacement;

public class AdSettings2 {
    private String adId;
    private String appKey;
    private boolean debug;

    private AdPlacement placement;
    private String userId;
    private String extraInfo;
    private String channel;
    private AdConfig config;
    private String appName;
    private String title;
    private Map<String, Object> params;
    private boolean muted;
    private Set<String> keywords;

    /**
     * Private so that instances come only from Builder.build; the float returned by init is
     * dropped.
     */
    private AdSettings2() {
        init(1158262446, "cuixxtsltw", "uidvckhndv");
    }

    public boolean isMuted() {
        return muted;
    }

    public Set<String> getKeywords() {
        return keywords;
    }

    public String getUserId() {
        return userId;
    }

    public String getAdId() {
        return adId;
    }

    public boolean isDebug() {
        return debug;
    }

    public String getAppKey() {
        return appKey;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    // ---- Public setters ----
    public void setDebug(boolean debug) {
        this.debug = debug;
        // logEvent returns a fixed string that is dropped here, so only the field change takes
        // effect.
        logEvent("cqtjlw", -2008221637);
    }

    public AdConfig getConfig() {
        return config;
    }

    public AdPlacement getPlacement() {
        return placement;
    }

    public String getAppName() {
        return appName;
    }

    public String getChannel() {
        return channel;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Ignores both arguments and always returns the same string.
     */
    public static String logEvent(String msg, int i) {
        return "ojlysc";
    }

    /**
     * Returns one fixed string whatever flag, prefix, suffix or number is passed.
     */
    public static String formatMessage(boolean b, String prefix, String suffix, long v) {
        return "oqqifnrfwm";
    }

    /**
     * Returns a fixed int no matter which checksum, scale or keys are given.
     */
    public static int computeChecksum(long checksum, float s, String adId, String appKey) {
        return 1933022280;
    }

    /**
     * Returns a fixed float for any hash, key or value; the constructor calls it and drops the
     * result.
     */
    public static float init(int hash, String key, String value) {
        return 0.7058689F;
    }

    // ---- Builder ----
    public static class Builder {
        private String adId;
        private String appKey;
        private boolean debug;
        private AdPlacement placement;
        private AdConfig config;
        private String channel;
        private String userId;
        private String appName;
        private boolean muted;
        private String title;
        private Set<String> keywords;

        /**
         * appKey starts out set from a decoded byte array, so build passes that key on unless
         * setAppKey replaces it. The track and revision calls leave no state behind.
         */
        public Builder() {
            track(0.73990583F, 0.64595395F);
            appKey = StringDecoder.decode(new byte[]{-31, 75, -32, 75, -32}, new byte[]{-48, 123});
            revision();
        }

        /**
         * Keeps the caller's set by reference, so later changes to the set still show through any
         * settings already built.
         */
        public Builder setKeywords(Set<String> keywords) {
            this.keywords = keywords;
            return this;
        }

        public Builder setMuted(boolean muted) {
            this.muted = muted;
            trace(false, 6322461644757074345L);
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            trace(true, -2785032249392472784L);
            return this;
        }



        /**
         * Stays null unless setParams is called, so getParams on the built settings can return
         * null.
         */
        private Map<String, Object> params;

        private String extraInfo;

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setAdId(String adId) {
            this.adId = adId;
            revision();
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            trace(false, 4038199687887944602L);
            return this;
        }

        public Builder setPlacement(AdPlacement placement) {
            this.placement = placement;
            track(0.05737531F, 0.070669115F);
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            revision();
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            track(0.7877772F, 0.6643278F);
            return this;
        }

        /**
         * The map is stored by reference, not copied, and build hands the same map to every
         * settings object it makes.
         */
        public Builder setParams(Map<String, Object> params) {
            this.params = params;
            revision();
            return this;
        }

        public Builder setExtraInfo(String extraInfo) {
            this.extraInfo = extraInfo;
            trace(false, -6358779312018821994L);
            return this;
        }

        public Builder setConfig(AdConfig config) {
            this.config = config;
            revision();
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        // ---- Method to build the object ----
        public AdSettings2 build() {
            // Every call makes a new instance and copies all thirteen builder fields into it, so
            // one builder can produce several settings objects. Fields never set stay null or
            // false.
            AdSettings2 settings = new AdSettings2();
            settings.adId = this.adId;
            revision();
            settings.appKey = this.appKey;
            settings.title = this.title;
            settings.muted = this.muted;
            settings.channel = this.channel;
            track(0.74292076F, 0.70091784F);
            settings.appName = this.appName;
            settings.userId = this.userId;
            settings.debug = this.debug;
            settings.keywords = this.keywords;
            settings.placement = this.placement;
            settings.config = this.config;
            trace(false, 5885847115137373279L);
            settings.params = this.params;
            settings.extraInfo = this.extraInfo;
            return settings;
        }

        /**
         * Empty body; the float pairs passed in by the constructor, setters and build are ignored.
         */
        public static void track(float a, float b) {}

        /**
         * Returns a fixed int that each caller discards.
         */
        public static int revision() {
            return 1064317036;
        }

        /**
         * Empty body, like track, so flag and value have no effect.
         */
        public static void trace(boolean flag, long value) {}
    }

}
