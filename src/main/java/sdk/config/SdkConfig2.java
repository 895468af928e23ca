/*
 * Holds the SDK base configuration, assembled through the nested Builder. Callers set fields on a
 * Builder, and build() rejects an empty aid, a null context or null params before the private
 * constructor copies every builder field through the static read accessors. The url lists start as
 * f.a and f.b, and setApmHost replaces them with copies in which a fixed host prefix is swapped
 * for the given host. The getters return the stored references, not copies.
 */
package sdk.config;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.framwork.core.de.fg.f;

import java.util.ArrayList;
import java.util.List;

/**
 * 基础配置(这里的配置不会动态的变化)
 */
public class SdkConfig2 {
    /**
     * build() guarantees this is neither null nor empty.
     */
    private final String aid;
    private final String appName;
    private final boolean debug;
    /**
     * build() guarantees this is non-null.
     */
    private final Context context;
    private final String deviceId;
    private final String channel;
    private final String sdkVersion;
    private final String endpoint;
    /**
     * Holds either the builder default f.a or a host-replaced copy made by setApmHost; backupUrls
     * follows the same rule with f.b.
     */
    private List<String> urls;
    private List<String> backupUrls;
    /**
     * build() guarantees this is non-null; it supplies the user id and app id through SdkParams.
     */
    private SdkParams params;


    /**
     * Reached only through build(), so aid, context and params are already validated here; the
     * other fields are copied without checks and may be null.
     */
    private SdkConfig2(Builder builder) {
        aid = Builder.readAid(builder);
        endpoint = Builder.readEndpoint(builder);
        appName = Builder.readAppName(builder);
        debug = Builder.readDebug(builder);
        context = Builder.readContext(builder);
        deviceId =Builder.readDeviceId(builder);
        sdkVersion = Builder.readSdkVersion(builder);
        channel = Builder.readChannel(builder);
        // Stores the builder's list reference itself with no copy, so the config, the builder and,
        // when unchanged, f.a share one list object.
        urls = Builder.readUrls(builder);
        backupUrls = Builder.readBackupUrls(builder);
        params = Builder.readParams(builder);
    }

    /**
     * Returns a fresh Builder whose url lists default to f.a and f.b and whose other fields are
     * unset.
     */
    public static Builder builder() {
        return new Builder();
    }

    public Context getContext() {
        return context;
    }

    public String getAid() {
        return aid;
    }

    /**
     * Returns the stored reference, so a caller that mutates the list changes this config's urls.
     */
    public List<String> getUrls() {
        return urls;
    }

    public boolean isDebug() {
        return debug;
    }

    public SdkParams getParams() {
        return params;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public List<String> getBackupUrls() {
        return backupUrls;
    }

    public String getAppName() {
        return appName;
    }

    public String getChannel() {
        return channel;
    }

    /**
     * Collects the config fields. Each setter returns this, so calls can be chained. build() can
     * run more than once and each time yields a new config from the current fields.
     */
    public static final class Builder {
        private String aid;
        private boolean debug;
        private Context context;
        private String deviceId;
        private String channel;
        private String sdkVersion;
        private String appName;
        /**
         * Changed only by setApmHost when it is given a non-empty host.
         */
        private List<String> urls = f.a;
        private List<String> backupUrls = f.b;
        private SdkParams params;
        private String endpoint;

        /**
         * The static read accessors let the outer constructor pull fields; they neither validate
         * nor copy.
         */
        public static SdkParams readParams(Builder builder) {
            return builder.params;
        }

        /**
         * Copies the urls with oldHost replaced by newHost; empty when newHost or urls is empty.
         */
        private List<String> replaceHost(String newHost, List<String> urls, String oldHost) {
            // A new list is created before the guard, so even the early exit returns an empty
            // list, never null.
            List<String> urls2 = new ArrayList<>();
            // An empty or null newHost, a null urls, or an empty urls each yield the empty list;
            // size() is never negative, so the last test amounts to isEmpty().
            if (TextUtils.isEmpty(newHost) || urls == null || urls.size() <= 0) {
                return urls2;
            }

            for (String url : urls) {
                // String.replace swaps every literal occurrence, not only a leading one: with
                // oldHost "A" and newHost "B", "A/x/A" becomes "B/x/B".
                urls2.add(url.replace(oldHost, newHost));
            }
            return urls2;
        }

        public static String readChannel(Builder builder) {
            return builder.channel;
        }

        public static String readSdkVersion(Builder builder) {
            return builder.sdkVersion;
        }

        public static String readAid(Builder builder) {
            return builder.aid;
        }

        public static String readEndpoint(Builder builder) {
            return builder.endpoint;
        }

        public static boolean readDebug(Builder builder) {
            return builder.debug;
        }

        public static String readDeviceId(Builder builder) {
            return builder.deviceId;
        }

        public static String readAppName(Builder builder) {
            return builder .appName;
        }

        public static List readUrls(Builder builder) {
            return builder.urls;
        }

        public static List readBackupUrls(Builder builder) {
            return builder.backupUrls;
        }

        public static Context readContext(Builder builder) {
            return builder.context;
        }

        public Builder setParams(SdkParams params) {
            this.params = params;
            return this;
        }

        /**
         * The checks run in the order aid, context, params, so the exception names the first
         * missing one; deviceId, channel, sdkVersion, appName and endpoint may remain null.
         */
        public SdkConfig2 build() {
            if (TextUtils.isEmpty(this.aid)) {
                throw new IllegalArgumentException("aid must not be empty");
            }
            if (context == null) {
                throw new IllegalArgumentException("context must not be empty");
            }
            if (params == null) {
                throw new IllegalArgumentException("SDKEventIDynamicParams must not be empty");
            }
            return new SdkConfig2(this);
        }

        public Builder setEndpoint(String endpoint) {
            this.endpoint = endpoint;
            return this;
        }

        /**
         * A null or empty apmHost leaves both lists as they are. Otherwise both are rebuilt from
         * f.a and f.b rather than from the current lists, so setApmHost("B") followed by
         * setApmHost("C") leaves only C in the urls.
         */
        public Builder setApmHost(String apmHost) {
            if (TextUtils.isEmpty(apmHost)) {
                return this;
            }
            // If f.a is null or empty, urls becomes an empty list rather than null.
            this.urls = replaceHost(apmHost, f.a, "https://apmplus.volces.com");
            this.backupUrls = replaceHost(apmHost, f.b, "https://apmplus.volces.com");
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        /**
         * Nothing is checked here; an empty aid is rejected only when build() runs.
         */
        public Builder setAid(String aid) {
            this.aid = aid;
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder setSdkVersion(String sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }
    }
}
