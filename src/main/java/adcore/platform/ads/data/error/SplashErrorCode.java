package adcore.platform.ads.data.error;

/**
 * 开屏广告错误码（与适配器直接上报的开屏错误码一致：12100）
 */
public enum SplashErrorCode {
    SPLASH_UNKNOWN_ERROR(12100, "splash unknown error"),
    SPLASH_CONTAINER_INVISIBLE(12100, "splash container invisible"),
    SPLASH_LOAD_ERROR(12100, "splash load error"),
    SPLASH_RENDER_ERROR(12100, "splash render error");

    private final int errorCode;
    private final String message;

    SplashErrorCode(int errorCode, String message) {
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
