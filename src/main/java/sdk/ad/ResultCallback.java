/*
 * Single-method callback that delivers one String result, so a lambda can implement it.
 */
package sdk.ad;

public interface ResultCallback {
    void onResult(String result);
}
