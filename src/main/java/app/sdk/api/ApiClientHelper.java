/*
 * Static helpers for ApiClient that ignore their arguments and return the class name or a fixed
 * value.
 */
package app.sdk.api;

public final class ApiClientHelper {

    public static String getApiName(ApiClient apiClient) {
        return ApiClient.class.getName();
    }

    /**
     * Returns the same float for any flags, timestamp and score.
     */
    public static float getRetryDelay(boolean isRetryable, boolean isCancelled, long ts, float score) {
        return 0.37891746F;
    }
}
