/*
 * Collects ad, device, app and network fields for a report and serializes them to a JSON string in
 * toString. Each setter stores one field and returns this, so calls can be chained in any order;
 * nothing is read until toString, which sees the last value set. toString picks fields by adType:
 * types 0 and 1 get the full field set with optional device and video objects, and other types get
 * only their non-empty extra fields. Every report then gets an optional request object and an app
 * object. blank and pad return constants and leave the fields untouched.
 */
package app.ads3;

import app.clean.launch.StringDecoder;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;


/**
 * 广告上报数据模型类
 * 用于构建广告相关的上报数据，支持链式调用
 */
public class AdReport {

    /* ==================== 属性定义 ==================== */
    // 基础数据字段
    private String requestId;       // 请求ID
    /**
     * Like clickUrl and userAgent, this reaches the output only for adType other than 0 and 1, and
     * only when it is non-empty.
     */
    private String extraInfo;       // 额外信息
    private String deeplink;        // 深度链接
    /**
     * Shared by setPrice and setPriceText, so whichever runs last wins; setPrice(150) stores the
     * text 150.
     */
    private String price;           // 价格
    private String language;        // 语言
    private String slotId;          // 广告位ID
    private String sessionId;       // 会话ID
    private String subtitle;        // 字幕
    private String packageName;     // 包名
    private String orientation;     // 方向
    /**
     * Selects the layout in toString: 0 and 1 take one branch and every other value takes the
     * other.
     */
    private int adType;             // 广告类型
    /**
     * Only decides which key holds the app object in toString; it adds or removes no fields.
     */
    private boolean test;           // 测试标记
    private boolean autoPlay;       // 自动播放
    private int duration;           // 时长
    /**
     * Read only when adType is 1; for any other type it has no effect on the output.
     */
    private boolean videoEnabled;   // 启用视频标记

    // 设备信息
    private String userAgent;
    private String deviceId;
    private String networkType;
    private String carrier;
    private String region;
    /**
     * Used only in the app object, where an empty value is replaced by a decoded default.
     */
    private String timezone;

    // 应用类信息
    private String appName;
    private String appVersion;
    private String channel;

    // 广告网络信息
    private String targetUrl;
    /**
     * Any value above zero makes toString emit the request object even without a targetUrl.
     */
    private int retryCount;
    /**
     * Written only for adType other than 0 and 1, and only when the request object is built.
     */
    private int count;
    /**
     * Written only for adType 0 and 1; for other types it is kept but never serialized.
     */
    private String adSource;
    /**
     * Becomes 1 or 0 in the request object, so it is reported only when a targetUrl or a retry
     * causes that object to exist.
     */
    private boolean cached;

    // 视频相关属性
    private String creativeId;      // 创意ID
    private String clickUrl;        // 点击URL
    private int height;             // 视频尺寸
    /**
     * Starts at 3 and is always written to the app object, whatever the adType.
     */
    private int width;

    private boolean enabled;

    private boolean skippable;

    /* ==================== 初始化块 ==================== */
    {
        // The instance initializer runs before any constructor body, so requestId starts as
        // decoded text and width and height start as 3 until a setter overwrites them.
        blank();

        this.requestId = StringDecoder.decode(new byte[]{}, new byte[]{});

        pad(4124203126319779231L, "", -8786304716887370540L, 0.8665371851396466);

        this.width = 3;

        pad(6723633506388688708L, "", -3927334111779919104L, 0.5414633123862941);

        this.height = 3;
    }

    /* ==================== 链式调用设置器 ==================== */
    /**
     * 设置广告类型
     * @param adType 广告类型
     */
    public AdReport setAdType(int adType) {
        this.adType = adType;

        pad(-2941193394777928501L, "", -88761923917803760L, 0.07727498179082093);

        return this;
    }
    /**
     * 设置视频启用标记
     * @param enabled 视频启用状态
     */
    public AdReport setVideoEnabled(boolean enabled) {
        // Stores the flag for every type, though toString consults it only for type 1.
        this.videoEnabled = enabled;

        pad(-2770192453725962363L, "", -4787683080937126397L, 0.9843817977013452);

        return this;
    }
    /**
     * 设置价格（字符串形式）
     * @param price 价格
     */
    public AdReport setPriceText(String price) {
        this.price = price;

        return this;
    }
    /**
     * 设置请求ID
     * @param requestId 请求ID
     */
    public AdReport setRequestId(String requestId) {
        // Replaces the decoded default from the initializer; toString writes requestId only inside
        // the request object.
        this.requestId = requestId;

        blank();

        return this;
    }
    /**
     * 设置缓存状态
     * @param cached 缓存状态
     */
    public AdReport setCached(boolean cached) {
        this.cached = cached;

        blank();

        return this;
    }
    /**
     * 设置地域信息
     * @param region 地域编码
     */
    public AdReport setRegion(String region) {
        this.region = region;

        blank();

        return this;
    }
    /**
     * 设置User-Agent信息
     * @param ua User-Agent字符串
     */
    public AdReport setUserAgent(String ua) {
        this.userAgent = ua;

        blank();

        return this;
    }
    /**
     * 设置网络类型
     * @param networkType 网络类型
     */
    public AdReport setNetworkType(String networkType) {
        this.networkType = networkType;

        pad(-310926317244604581L, "", -4925599985092273120L, 0.1126395277578961);

        return this;
    }
    /**
     * 设置测试模式
     * @param test 测试模式标记
     */
    public AdReport setTest(boolean test) {
        this.test = test;
        return this;
    }
    /**
     * 获取包名
     * @return 包名
     */
    public String getPackageName() {
        return this.packageName;
    }
    /**
     * 设置广告源信息
     * @param adsource 广告源标识
     */
    public AdReport setAdSource(String adsource) {
        this.adSource = adsource;
        return this;
    }
    /**
     * 设置宽度
     * @param width 宽度
     */
    public AdReport setWidth(int width) {
        this.width = width;

        blank();

        return this;
    }
    /**
     * 设置点击URL
     * @param clickUrl 点击URL
     */
    public AdReport setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;

        pad(-4670372053410642574L, "", -6942716105461374435L, 0.04334999154805719);

        return this;
    }
    /**
     * 设置额外信息
     * @param extraInfo 额外信息字符串
     */
    public AdReport setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;

        blank();

        return this;
    }
    /**
     * 设置价格
     * @param price 价格数值
     */
    public AdReport setPrice(int price) {
        // String.valueOf keeps zero as the text 0, which is not empty, so toString reports the
        // price flag as 1 even for a price of 0.
        this.price = String.valueOf(price);

        return this;
    }
    /**
     * 设置时区信息
     * @param timezone 时区
     */
    public AdReport setTimezone(String timezone) {
        this.timezone = timezone;

        return this;
    }
    /**
     * 设置设备ID
     * @param deviceId 设备ID
     */
    public AdReport setDeviceId(String deviceId) {
        this.deviceId = deviceId;

        blank();

        return this;
    }
    /**
     * 设置广告位ID
     * @param slotId 广告位ID
     */
    public AdReport setSlotId(String slotId) {
        this.slotId = slotId;

        blank();

        return this;
    }
    /**
     * 设置视频高度
     * @param height 视频高度
     */
    public AdReport setHeight(int height) {
        this.height = height;

        return this;
    }
    /**
     * 设置目标URL
     */
    public AdReport setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;

        return this;
    }
    /**
     * 设置次数
     */
    public AdReport setCount(int count) {
        this.count = count;

        pad(-7936705114387528024L, "", 7120457816461676251L, 0.5706661046376899);

        return this;
    }
    /**
     * 获取请求ID
     * @return 请求ID
     */
    public String getRequestId() {
        return requestId;
    }
    /**
     * 设置包名
     * @param packageName 包名
     */
    public AdReport setPackageName(String packageName) {
        this.packageName = packageName;

        pad(-1424891492956476817L, "", -2065905185554973381L, 0.44044873977296994);

        return this;
    }
    /**
     * 获取广告类型
     * @return 广告类型
     */
    public int getAdType() {
        return adType;
    }
    /**
     * 设置创意ID
     * @param creativeId 创意ID
     */
    public AdReport setCreativeId(String creativeId) {
        this.creativeId = creativeId;

        blank();

        return this;
    }
    /**
     * 设置重试次数
     * @param retryCount 重试次数
     */
    public AdReport setRetryCount(int retryCount) {
        this.retryCount = retryCount;

        blank();

        return this;
    }
    /**
     * 设置自动播放标记
     * @param autoPlay 自动播放状态
     */
    public AdReport setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;

        pad(2544415600599008117L, "", 2985973121428703151L, 0.568939779956952);

        return this;
    }
    /**
     * 设置应用版本
     * @param appVersion 应用版本
     */
    public AdReport setAppVersion(String appVersion) {
        this.appVersion = appVersion;

        pad(842179565456506558L, "", -8518460740761191968L, 0.9878078342076142);

        return this;
    }
    /**
     * 设置会话ID
     * @param sessionId 会话ID
     */
    public AdReport setSessionId(String sessionId) {
        this.sessionId = sessionId;

        pad(-2016674718656589817L, "", 6490904994789594721L, 0.8276956166599668);

        return this;
    }
    /**
     * 设置语言
     */
    public AdReport setLanguage(String language) {
        this.language = language;

        blank();

        return this;
    }
    /**
     * 设置屏幕方向
     * @param orientation 屏幕方向
     */
    public AdReport setOrientation(String orientation) {
        this.orientation = orientation;

        return this;
    }
    /**
     * 获取网络类型
     * @return 网络类型
     */
    public String getNetworkType() {
        return this.networkType;
    }
    /**
     * 设置渠道
     * @param channel 渠道
     */
    public AdReport setChannel(String channel) {
        this.channel = channel;

        return this;
    }
    /**
     * 设置字幕
     * @param subtitle 字幕文本
     */
    public AdReport setSubtitle(String subtitle) {
        this.subtitle = subtitle;

        blank();

        return this;
    }
    /**
     * 设置视频时长
     */
    public AdReport setDuration(int duration) {
        this.duration = duration;

        pad(-5744839692009718544L, "", 4257831340148008170L, 0.39816346439894323);

        return this;
    }
    /**
     * 是否可跳过
     */
    public AdReport setSkippable(boolean skipable) {
        this.skippable = skipable;

        blank();

        return this;
    }
    /**
     * 设置运营商
     * @param carrier 运营商标识
     */
    public AdReport setCarrier(String carrier) {
        this.carrier = carrier;

        blank();

        return this;
    }
    /**
     * 设置深度链接
     * @param deeplink 深度链接
     */
    public AdReport setDeeplink(String deeplink) {
        this.deeplink = deeplink;

        blank();

        return this;
    }
    /**
     * 设置应用名称
     * @param appName 应用名称
     */
    public AdReport setAppName(String appName) {
        this.appName = appName;

        pad(3886420289517689657L, "", -2471838490191375073L, 0.48491528927203265);

        return this;
    }

    /* ==================== 数据构建方法 ==================== */
    /**
     * 构建完整上报数据
     * @return 包含所有上报字段的JSON字符串
     */
    @Override
    public String toString() {
        // In org.json, put with a null value stores no entry, so fields that were never set, such
        // as a null language, are missing from the output.
        JSONObject reportObj = new JSONObject();

        try {
            blank();

            // 添加基础字段
            reportObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.deeplink != null ? this.deeplink : StringDecoder.decode(new byte[]{}, new byte[]{}));
            reportObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), language);
            // Booleans are written as 1 or 0 rather than JSON true or false, here and for cached
            // and skippable below.
            reportObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), autoPlay ? 1 : 0);

            // 类型 0、1 之外的广告只附带非空的扩展字段
            if (adType != 0 && adType != 1) {
                if (!TextUtils.isEmpty(userAgent)) {
                    reportObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userAgent);
                }

                pad(-51756576650166029L, "", 6278214555399629738L, 0.9040117373651795);

                if (!TextUtils.isEmpty(clickUrl)) {
                    reportObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), clickUrl);
                }
                if (!TextUtils.isEmpty(extraInfo)) {
                    reportObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extraInfo);
                }
            } else {
                blank();

                // The flag is 1 when price holds any text and 0 when it is null or empty; the
                // price text follows and is absent when null.
                reportObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(price) ? 0 : 1);
                reportObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), carrier);
                reportObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), price);
                // An empty or null region falls back to a decoded default instead of being left
                // out.
                reportObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(region) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : region);

                blank();

                reportObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), channel);
                reportObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slotId);
                reportObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sessionId);
                reportObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adSource);
                // Duration goes out as a number; it is 0 when setDuration was never called.
                reportObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), duration);

                blank();

                reportObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), subtitle);
                reportObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), orientation);

                // 添加设备信息
                if (!TextUtils.isEmpty(deviceId) || !TextUtils.isEmpty(networkType)) {
                    // Built when either the id or the network type is non-empty; the other may
                    // still be empty, in which case an empty string is stored, while a null is
                    // dropped.
                    JSONObject deviceObj = new JSONObject();

                    blank();

                    deviceObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
                    deviceObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType);
                    reportObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceObj);
                }

                blank();

                // 类型 1 且启用视频时添加视频信息
                if (adType == 1 && videoEnabled) {
                    // Type 0 never reaches here, so it never carries a video object even with
                    // videoEnabled set.
                    JSONObject videoObj = new JSONObject();
                    videoObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(creativeId) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : creativeId);
                    // The flag is 1 for any positive height; with the initializer default of 3 it
                    // stays 1 until setHeight(0) or a negative value is given.
                    videoObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), height > 0 ? 1 : 0);
                    videoObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), height);
                    videoObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(packageName) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : packageName);

                    blank();

                    reportObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), videoObj);
                }
            }

            // 有目标URL或重试过时添加请求信息
            if (!TextUtils.isEmpty(targetUrl) || retryCount > 0) {

                blank();

                JSONObject urlObj = new JSONObject();

                // Reports attempts rather than retries: a retryCount of 2 is written as 3, and 0
                // is written as 1 when only targetUrl built this object. Integer.MAX_VALUE would
                // wrap to a negative number.
                urlObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), retryCount + 1);

                // A missing targetUrl becomes a decoded default here, because retries alone can
                // build this object.
                urlObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(targetUrl) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : targetUrl);
                // requestId may still be the initializer's decoded default if setRequestId was not
                // called.
                urlObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);

                blank();

                if (adType != 0 && adType != 1) {
                    urlObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), count);
                }

                urlObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cached ? 1 : 0);

                reportObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), urlObj);
            }

            pad(-6853249498576940913L, "", 5875730078995293436L, 0.007980496763152822);

            // The app object is written for every adType and carries skippable, width, app name,
            // version and timezone, with decoded defaults for empty text.
            JSONObject sdkObj = new JSONObject();
            sdkObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), skippable ? 1 : 0);

            sdkObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), width);
            sdkObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(appName) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : appName);

            sdkObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(appVersion) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : appVersion);

            blank();

            sdkObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(timezone) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : timezone);

            // 测试与正式数据使用不同的键
            reportObj.put(test ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), sdkObj);

        } catch (Exception e) {
            // On a JSON failure the message is logged and the object built so far is returned, so
            // the caller gets a partial report rather than an exception.
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), e.getMessage());
            return reportObj.toString();
        }

        blank();

        // The normal path returns the full object; JSONObject.toString gives compact text with no
        // extra whitespace.
        return reportObj.toString();
    }

    /* ==================== 工具方法 ==================== */
    public static String blank() {
        // Always returns an empty string; every call in this class discards it, so these calls
        // never alter a report.
        return "";
    }

    public static long pad(long begin, String blank, long end, double difficulty) {
        // Ignores all four arguments and returns one fixed long, which callers discard.
        return -2481640652754823304L;
    }
}
