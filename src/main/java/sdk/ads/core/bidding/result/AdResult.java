package sdk.ads.core.bidding.result;

/**
 * 缓存广告的查询结果：是否有可用广告及其 ecpm
 */
public class AdResult {

    private final boolean cached;
    private final String ecpm;

    public AdResult(boolean cached, String ecpm) {
        this.cached = cached;
        this.ecpm = ecpm;
    }

    public boolean isCached() {
        return cached;
    }

    public String getEcpm() {
        return ecpm;
    }
}
