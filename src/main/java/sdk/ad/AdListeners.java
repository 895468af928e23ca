package sdk.ad;

import androidx.annotation.MainThread;

public interface AdListeners {

    interface SplashAdListener {
        /**
         * 开屏广告点击
         */
        @MainThread
        void onAdClicked();

        /**
         * 开屏广告展示
         */
        @MainThread
        void onAdShow();


        @MainThread
        void onError(int code, String msg);


        /**
         * 广告跳过
         */
        @MainThread
        void onAdSkipped();

        /**
         * 开屏广告关闭
         */
        @MainThread
        void onAdClose();
    }



    interface BannerAdListener {
        /**
         * 横幅广告点击
         */
        @MainThread
        void onAdClicked();

        /**
         * This is the preferred show callback, and the caller chooses the type of data.
         */
        @MainThread
        <T> void onAdShow(T data);

        void onDislike();

        /**
         * This legacy form is still abstract, so implementers must provide it alongside
         * onAdShow(T).
         */
        @Deprecated
        @MainThread
        void onAdShow(int code, String message);

        @MainThread
        void onError(int code, String msg);
    }

    interface InteractionAdListener {
        /**
         * 插屏广告点击
         */
        @MainThread
        void onAdClicked();

        /**
         * 插屏广告展示
         */
        @MainThread
        void onAdShow();

        /**
         * 插屏广告错误
         */
        @MainThread
        void onError(int code, String msg);
    }


    interface InterstitialAdListener {
        /**
         * 全屏广告点击
         */
        @MainThread
        void onAdClicked();

        /**
         * 全屏广告展示
         */
        @MainThread
        void onAdShow();

        /**
         * 全屏广告错误
         */
        @MainThread
        void onError(int code, String msg);

        void onResponse(boolean isSucceed, String msg);

        /**
         * Deprecated but still abstract, so every implementation must still provide it.
         */
        @Deprecated
        void onVideoComplete(boolean isBreak);

        /**
         * 广告跳过
         */
        void onSkip();
    }

    interface RewardVideoListener {
        void onResponse(boolean isSucceed, String msg);

        void onVideoShow(String msg);

        void onAdVideoBarClick();
        void onRewardVerify();

        void onVideoSkip();
    }


    interface AdLoadCallback {
        void onLoadSuccess(String aid, String codeId, String name);

        void onLoadFailed(int err);
    }
}
