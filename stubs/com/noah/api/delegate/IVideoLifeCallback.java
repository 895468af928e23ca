// Stand-in for com.noah.api.delegate.IVideoLifeCallback (Noah SDK, not served by a registry): only the members the app calls.
package com.noah.api.delegate;


public interface IVideoLifeCallback {
    default void onProgress(long current, long duration) {}
    default void onVideoEnd() {}
    default void onVideoError() {}
    default void onVideoPause() {}
    default void onVideoResume() {}
    default void onVideoStart() {}
}
