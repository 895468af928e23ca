// Stand-in for com.baidu.mobads.sdk.api.INativeVideoListener (Baidu mobads SDK, not served by a registry): only the members the app calls.
package com.baidu.mobads.sdk.api;


public interface INativeVideoListener {
    default void onCompletion() {}
    default void onError() {}
    default void onPause() {}
    default void onRenderingStart() {}
    default void onResume() {}
}
