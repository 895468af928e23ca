/*
 * Callback with one method that takes a result object and another that signals completion.
 */
package permission;

public interface Callback2 {
    void onResult(Object result);
    void onComplete();
}
