/*
 * Response listener called with one String argument when a video is shown.
 */
package app.ads3;

public interface VideoShowIdListener extends ResponseListener {

    void onVideoShow(String onVideoShow);
}
