/*
 * Callback with a single abstract method taking a String, so a lambda can implement it.
 */
package app.ads3;

public interface ResultCallback {
    void onResult(String result);
}
