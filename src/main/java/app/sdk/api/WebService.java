/*
 * Declares the in-app web page service, reached through ServiceLocator.getWebService. It covers
 * setup with a WebConfig, Activity-scoped navigation and visibility actions, and getters for URLs,
 * the cookie, the user agent and the title. Five default aliases forward to the URL getters and to
 * opening or showing the web view.
 */
package app.sdk.api;

import android.app.Activity;
import android.content.Context;

import plib.core.common.bean.WebConfig;

public interface WebService extends SdkComponent {
    /**
     * Takes a Context and a WebConfig; the other actions take the Activity that hosts the page.
     */
    void initWeb(Context context, WebConfig config);

    void reloadWebPage(Activity activity);

    void clearWebCache(Activity activity);

    void goBack(Activity activity);

    void goForward(Activity activity);

    void destroyWebView(Activity activity);

    String getUserAgent();

    String getCookie();

    String getOriginalUrl();

    String getCurrentUrl();

    /**
     * Returns a raw Class, so callers can get the hosting Activity type, for example to build an
     * Intent.
     */
    Class getActivityClass();

    void openWebPage(Activity activity);

    void closeWebPage(Activity activity);

    String getBaseUrl();

    String getWebVersion();

    String getTitle();

    String getPageUrl();

    void hideWebView(Activity activity);

    void refreshWebPage(Activity activity);

    String getH5Url();

    /**
     * Receives a base URL and returns the built URL string; the building itself is left to the
     * implementation.
     */
    String buildUrl(String baseUrl);

    void showWebView(Activity activity);

    void stopLoading(Activity activity);

    @Override
    String getName();

    /**
     * The isPortrait flag is passed along so an implementation can return a host URL that depends
     * on orientation.
     */
    String getHostUrl(String baseUrl, boolean isPortrait);

    // Names callers use for the methods above.
    default String getWebUrl() { return getH5Url(); }
    /**
     * Returns getPageUrl, so the withdraw URL is the page URL.
     */
    default String getWithdrawUrl() { return getPageUrl(); }
    default String getTaskBaseUrl() { return getBaseUrl(); }
    /**
     * Opens the web page through openWebPage, while openSpeedTest below uses showWebView instead.
     */
    default void showFeedback(Activity activity) { openWebPage(activity); }
    default void openSpeedTest(Activity activity) { showWebView(activity); }
}
