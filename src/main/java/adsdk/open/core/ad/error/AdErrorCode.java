package adsdk.open.core.ad.error;

/**
 * 激励视频/插屏广告错误码（同类错误码与适配器直接上报的一致：激励视频 12400，插屏加载 12300、展示 12500）
 */
public enum AdErrorCode {
    REWARD_VIDEO_LOAD_ERROR(12400, "reward video load error"),
    REWARD_VIDEO_NOT_READY(12400, "reward video not ready"),
    REWARD_VIDEO_SHOW_ERROR(12400, "reward video show error"),
    REWARD_VIDEO_UNKNOWN_ERROR(12400, "reward video unknown error"),
    INTERACTION_LOAD_ERROR(12300, "interaction load error"),
    INTERACTION_NOT_READY(12500, "interaction not ready"),
    INTERACTION_UNKNOWN_ERROR(12500, "interaction unknown error");

    private final int errorCode;
    private final String message;

    AdErrorCode(int errorCode, String message) {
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
