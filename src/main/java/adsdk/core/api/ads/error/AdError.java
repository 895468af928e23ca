package adsdk.core.api.ads.error;

/**
 * Banner 广告错误码（模板信息流渲染，与信息流错误码一致：12000）
 */
public enum AdError {
    BANNER_LOAD_ERROR(12000, "banner load error"),
    BANNER_EMPTY_AD(12000, "banner empty ad"),
    BANNER_RENDER_FAILED(12000, "banner render failed");

    private final int errorCode;
    private final String message;

    AdError(int errorCode, String message) {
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
