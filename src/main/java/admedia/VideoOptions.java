package admedia;

/**
 * 原生广告的视频选项（由 NativeAdConfiguration 给出）
 */
public class VideoOptions {
}
