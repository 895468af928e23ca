/*
 * Response listener called with no arguments when a video is shown.
 */
package app.ads3;

public interface VideoShowListener extends ResponseListener {

    void onVideoShow();
}
