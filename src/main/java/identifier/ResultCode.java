/*
 * Defines integer result codes for identifier requests: 1000 means success, and 1001 to 1003 mean
 * failure, timeout or unsupported.
 */
package identifier;

public class ResultCode {
    public static final int CODE_FAILURE = 1001;
    public static final int CODE_SUCCESS = 1000;
    public static final int CODE_TIMEOUT = 1002;
    public static final int CODE_UNSUPPORTED = 1003;
}
