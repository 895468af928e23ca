// Stand-in for com.noah.api.IAdInteractionListener (Noah SDK, not served by a registry): only the members the app calls.
package com.noah.api;


public interface IAdInteractionListener {
    default void onAdClicked() {}
    default void onAdClosed() {}
    default void onAdEvent(int type, Object arg) {}
    default void onAdShown() {}
    default void onDownloadStatusChanged(int status) {}
}
