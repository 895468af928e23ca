/*
 * Request outcome callback. Only onResponse must be implemented, because onVideoSkip has an empty
 * default.
 */
package app.ads3;

/**
 * 功能：请求响应的监听
 *
 */
public interface ResponseListener {

    void onResponse(boolean cached, String errorMessage);

    /**
     * 功能：用户跳过视频
     */
    default void onVideoSkip() {}
}
