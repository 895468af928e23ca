/*
 * Contract for a draw-format ad placed into a parent ViewGroup. show takes a Listener that
 * receives main-thread callbacks for errors, render completion, showing, closing and clicks, and
 * destroy is called once the holder is no longer needed.
 */
package app.ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface DrawAdHolder {
    void show(ViewGroup parentView, Listener listener);

    /**
     * 释放接口
     */
    void destroy();

    public interface Listener {

        /**
         * 错误回调
         */
        @MainThread
        void onError(int errCode, String errMsg);

        /**
         * 渲染完成
         */
        @MainThread
        void onRender();

        /**
         * 广告展示
         */
        @MainThread
        void onAdShow();

        /**
         * 广告关闭
         */
        @MainThread
        void onAdClose();

        /**
         * 广告点击
         */
        @MainThread
        void onAdClicked();
    }
}
