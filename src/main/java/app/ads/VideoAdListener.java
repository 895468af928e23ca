/*
 * Receives video ad events for shown, closed, or failed, with no error details.
 */
package app.ads;

public interface VideoAdListener {
    void onVideoShow();

    void onVideoClose();

    void onVideoError();
}
