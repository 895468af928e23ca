package vch.qqf.common.ad.listen;

/**
 * 以 AdConfig 发起的广告请求回调
 */
public interface IAdCallback {

    interface IVideoCallback {
        void onResponse(boolean success, String realShowAdCodeId);

        void onVideoShow(String realShowAdCodeId);

        void onVideoSkip();

        void onAdVideoBarClick();
    }

    interface IInteractionAdCallback {
        void onResponse(boolean success, String result);

        void onAdShow(String realShowAdCodeId);

        void onAdClicked();

        void onSkip();
    }
}
