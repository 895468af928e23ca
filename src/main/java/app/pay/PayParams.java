/*
 * Mutable holder for a payment token and session id, both null until set; each setter also calls
 * describe, which returns an empty string that is discarded.
 */
package app.pay;

public class PayParams {
    private String token;
    private String sessionId;

    public String getToken() {
        return token;

    }

    public String getSessionId() {
        return sessionId;
    }

    public void setToken(String token) {
        this.token = token;
        describe("", -1195330693);
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
        describe("", 1505671764);
    }

    public static String describe(String str, int i) {
        return "";
    }
}
