/*
 * Groups callback interfaces for splash, banner, interaction, interstitial and reward video ads,
 * plus a load-result callback. Every method has an empty default body, so an implementer overrides
 * only the events it needs and any other event is dropped. Methods marked MainThread are declared
 * to be invoked on the UI thread; the rest carry no thread annotation.
 */
package sdk.ad;

import androidx.annotation.MainThread;

public interface AdListeners {

    interface SplashAdListener {
        /**
         * 开屏广告点击
         */
        @MainThread
        default void onAdClicked() {
        }

        /**
         * 开屏广告展示
         */
        @MainThread
        default void onAdShow() {
        }


        /**
         * Reports a failure as a numeric code plus message; the default ignores both.
         */
        @MainThread
        default void onError(int code, String msg) {
        }


        /**
         * 广告跳过
         */
        @MainThread
        default void onAdSkipped() {
        }

        /**
         * 开屏广告关闭
         */
        @MainThread
        default void onAdClose() {
        }
    }



    interface BannerAdListener {
        /**
         * 横幅广告点击
         */
        @MainThread
        default void onAdClicked() {
        }

        /**
         * T is inferred separately at each call site, so any object can be passed as data.
         */
        @MainThread
        default <T> void onAdShow(T data) {
        }

        /**
         * Unlike the other banner events, this one has no MainThread annotation.
         */
        default void onDislike() {

        }

        /**
         * Legacy form of onAdShow(T).
         */
        @Deprecated
        @MainThread
        default void onAdShow(int code, String message) {
        }

        @MainThread
        default void onError(int code, String msg) {
        }
    }

    interface InteractionAdListener {
        /**
         * 插屏广告点击
         */
        @MainThread
        default void onAdClicked() {
        }

        /**
         * 插屏广告展示
         */
        @MainThread
        default void onAdShow() {
        }

        /**
         * 插屏广告错误
         */
        @MainThread
        default void onError(int code, String msg) {
        }
    }


    interface InterstitialAdListener {
        /**
         * 全屏广告点击
         */
        @MainThread
        default void onAdClicked() {
        }

        /**
         * 全屏广告展示
         */
        @MainThread
        default void onAdShow() {
        }

        /**
         * 全屏广告错误
         */
        @MainThread
        default void onError(int code, String msg) {
        }

        /**
         * Carries a success flag with a message and, unlike the click, show and error events, has
         * no thread annotation.
         */
        default void onResponse(boolean isSucceed, String msg) {

        }

        @Deprecated
        default void onVideoComplete(boolean isBreak) {
        }

        /**
         * 广告跳过
         */
        default void onSkip() {
        }
    }

    interface RewardVideoListener {
        /**
         * None of the reward video events carries a MainThread annotation.
         */
        default void onResponse(boolean isSucceed, String msg) {
        }

        default void onVideoShow(String msg) {

        }

        default void onAdVideoBarClick() {

        }
        default void onRewardVerify() {
        }

        default void onVideoSkip() {

        }
    }


    /**
     * On success it passes three strings; on failure it passes only an integer error code.
     */
    interface AdLoadCallback {
        default void onLoadSuccess(String aid, String codeId, String name) {
        }

        default void onLoadFailed(int err) {

        }
    }
}
