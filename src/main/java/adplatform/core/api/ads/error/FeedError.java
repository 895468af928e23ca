package adplatform.core.api.ads.error;

/**
 * 信息流广告错误码（与适配器直接上报的信息流错误码一致：12000）
 */
public enum FeedError {
    FEED_UNKNOWN_ERROR(12000, "feed unknown error"),
    FEED_TYPE_ERROR(12000, "feed type error"),
    FEED_LOAD_ERROR(12000, "feed load error"),
    FEED_EMPTY_AD(12000, "feed empty ad"),
    FEED_RENDER_FAILED(12000, "feed render failed");

    private final int errorCode;
    private final String message;

    FeedError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
