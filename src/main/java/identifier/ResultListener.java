/*
 * Receives the outcome of an identifier request as a ResultCode value together with the id string.
 */
package identifier;

public interface ResultListener {
    void onResult(int code, String id);
}
