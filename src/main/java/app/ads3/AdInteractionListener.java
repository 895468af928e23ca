package app.ads3;

/**
 * 广告交互监听器接口
 * 用于处理广告的展示、点击、跳过等交互事件
 */
public interface AdInteractionListener {

    /**
     * 广告展示回调
     *
     * @param adId 广告id
     */
    void onAdShow(String adId);

    /**
     * 广告点击回调
     */
    void onAdClicked();

    /**
     * 广告跳过回调
     */
    void onSkip();

    /**
     * 广告响应回调
     */
    void onResponse(boolean success, String message);
}
