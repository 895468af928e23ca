/*
 * Callback reporting either completion or a failure carrying a numeric code and message.
 */
package app.support;

public interface StatusListener {
    void onComplete();

    void onFailure(int code, String msg);
}
