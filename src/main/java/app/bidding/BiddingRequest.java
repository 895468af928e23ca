package app.bidding;

/**
 * 竞价请求的回调
 */
public interface BiddingRequest {

    /**
     * 竞价 / 预加载结果
     */
    interface RequestParams {
        void onSuccess();

        void onError(int errorCode, String errorMsg);
    }

    /**
     * 带结果码的回调
     */
    interface Callback {
        void onResult(int code);
    }
}
