/*
 * Static helpers for PayService that return its class name or a fixed prefix string, ignoring
 * their arguments.
 */
package app.sdk.api;

public final class PayHelper {

    public static String getPayApiName(PayService payService) {
        return PayService.class.getName();
    }

    public static String getOrderPrefix(double amount, String userId, double rate) {
        return "rtbcjsovmo";
    }
}
