package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.FileUtils;

import app.clean.launch.StringDecoder;
import app.model.AdUrls;
import app.sdk.api.WebService;
import app.sdk.api.WebServiceHelper;
import plib.core.common.bean.WebConfig;
import vip.qufenqian.cleaner.web.MyQfqWebViewActivity;

/**
 * Web service of the host: hands out the server URLs and opens the app's
 * web page; setServiceClass keeps the background service class of the host application.
 */
public class AppContextHolder implements WebService {
    private Class serviceClass;

    public void setServiceClass(Class serviceClass) {
        this.serviceClass = serviceClass;
    }

    /**
     * Opens the config's own activity, or the app's web page, with the config's JSON and its URL
     * as extras (the URL is not part of the JSON).
     */
    @Override
    public void initWeb(Context context, WebConfig config) {
        Class target = config.getSelfActivity() != null ? config.getSelfActivity() : getActivityClass();
        Intent intent = new Intent(context, target);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config.toString());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getUrl());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void openWebPage(Activity activity) {
        initWeb(activity, new WebConfig().setUrl(getH5Url()));
    }

    @Override
    public void showWebView(Activity activity) {
        initWeb(activity, new WebConfig().setUrl(getPageUrl()));
    }

    @Override
    public void reloadWebPage(Activity activity) {
        activity.recreate();
    }

    @Override
    public void refreshWebPage(Activity activity) {
        activity.recreate();
    }

    @Override
    public void clearWebCache(Activity activity) {
        FileUtils.deleteAllInDir(activity.getCacheDir());
        activity.getCacheDir().delete();
    }

    @Override
    public void goBack(Activity activity) {
        activity.onBackPressed();
    }

    @Override
    public void goForward(Activity activity) {
        openWebPage(activity);
    }

    @Override
    public void destroyWebView(Activity activity) {
        activity.finish();
    }

    @Override
    public void closeWebPage(Activity activity) {
        activity.finish();
    }

    @Override
    public void hideWebView(Activity activity) {
        activity.moveTaskToBack(true);
    }

    @Override
    public void stopLoading(Activity activity) {
        activity.finish();
    }

    @Override
    public String getUserAgent() {
        return System.getProperty("http.agent");
    }

    @Override
    public String getCookie() {
        return null;
    }

    @Override
    public String getOriginalUrl() {
        return AdUrls.getServerUrl();
    }

    @Override
    public String getCurrentUrl() {
        return AdUrls.getApiUrl();
    }

    @Override
    public Class getActivityClass() {
        return MyQfqWebViewActivity.class;
    }

    @Override
    public String getBaseUrl() {
        return AdUrls.buildBaseUrl();
    }

    @Override
    public String getWebVersion() {
        return null;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public String getPageUrl() {
        return AdUrls.buildApiUrl();
    }

    @Override
    public String getH5Url() {
        return AdUrls.buildWebUrl();
    }

    @Override
    public String buildUrl(String baseUrl) {
        return AdUrls.buildUrl(baseUrl, false);
    }

    @Override
    public String getHostUrl(String baseUrl, boolean isPortrait) {
        return AdUrls.buildUrl(baseUrl, isPortrait);
    }

    @Override
    public String getName() {
        return WebServiceHelper.getWebApiName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }
}
