/*
 * Static helpers for UserService. Apart from the class-name lookup, each returns a fixed number
 * that does not depend on its argument.
 */
package app.sdk.api;

public final class UserHelper {

    /**
     * Reads the name from UserService.class, so a null argument works.
     */
    public static String getUserApiName(UserService userService) {
        return UserService.class.getName();
    }

    public static double getUserScore(int mNoticeDialog) {
        return 0.03710475445629691;
    }

    public static float getUserRank() {
        return 0.3679704F;
    }

    public static double getUserWeight(int accountId) {
        return 0.4870751674065975;
    }

    public static long getUserSeed() {
        return -1293960587860125605L;
    }
}
