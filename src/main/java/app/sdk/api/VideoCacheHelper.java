/*
 * Static helpers for VideoCacheApi: the class name, a readiness check that is always true, and an
 * event tracker that does nothing.
 */
package app.sdk.api;

public final class VideoCacheHelper {

    public static String getVideoApiName(VideoCacheApi videoCacheApi) {
        return VideoCacheApi.class.getName();
    }

    /**
     * Returns true for any ratio, name, flag and index, so callers never see a not-ready state
     * from it.
     */
    public static boolean isVideoReady(float playedRatio, String cachedVideoName, boolean shouldPreload, int lastCachedIndex) {
        return true;
    }

    public static void trackVideoEvent(float playedRatio, int cachedIndex, int requestedIndex, long delayMs) {
        // no-op
    }
}
