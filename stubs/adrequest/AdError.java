// Stand-in for adrequest.AdError (vivo SDK, not served by a registry): only the members the app calls.
package adrequest;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
