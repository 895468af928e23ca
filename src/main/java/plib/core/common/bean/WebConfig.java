/*
 * Holds display settings for a web page screen, with chainable setters. toString turns the status
 * bar, toolbar and button flags into a JSON string. url and selfActivity are only reachable
 * through their getters and never enter the JSON.
 */
package plib.core.common.bean;

import org.json.JSONObject;

public class WebConfig {
    // 状态栏是否透明
    private boolean transparentStatusbar = true;
    // 状态栏色值
    private String statusBarColor;
    // 是否有刷新按钮,默认true
    private boolean hasRefresh;
    // 标题内容
    private String title;
    // 是否有返回按钮,默认true
    private boolean hasBack = true;
    // 是否有关闭按钮,默认false
    private boolean hasClose = false;
    // 是否拦截返回键
    private boolean hasInterceptBackBtn = false;
    // 标题栏背景色
    private String toolbarBgColor;
    // 是否支持下拉刷新
    private boolean supportPullToRefresh = true;
    /**
     * Class set through setSelfActivity; null by default.
     */
    private Class selfActivity;
    private String url;

    /**
     * hasRefresh gets its true default here rather than at the field; the other two lines repeat
     * the field values.
     */
    public WebConfig() {
        hasRefresh = true;
        transparentStatusbar = true;
        selfActivity = null;
    }

    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonStatusBarInfo;
        JSONObject jsonToolBarInfo;
        JSONObject jsonButtonInfo;

        // If a put throws, the catch below swallows it and the keys added so far are still
        // returned.
        try {
            // 状态栏配置
            jsonToolBarInfo = new JSONObject();
            // isPenetrable mirrors transparentStatusbar. org.json's put with a null value removes
            // the key, so an unset statusBarColor leaves no statusbarColor entry.
            jsonToolBarInfo.put("isPenetrable", transparentStatusbar);
            jsonToolBarInfo.put("statusbarColor", statusBarColor);

            // The toolbar object is written only when the status bar is not transparent; with the
            // default true, the output holds just the statusbar and buttonInfo keys.
            if (!transparentStatusbar) {
                jsonStatusBarInfo = new JSONObject();
                jsonStatusBarInfo.put("title", title);
                jsonStatusBarInfo.put("toolbarBgColor", toolbarBgColor);
                jsonObject.put("toolbar", jsonStatusBarInfo);
            }
            // 按钮配置
            jsonButtonInfo = new JSONObject();
            jsonButtonInfo.put("hasRefresh", hasRefresh);
            jsonButtonInfo.put("hasBack", hasBack);
            jsonButtonInfo.put("hasClose", hasClose);
            jsonButtonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
            // The key differs from the field: supportPullToRefresh is written as hasPullToRefresh.
            jsonButtonInfo.put("hasPullToRefresh", supportPullToRefresh);

            jsonObject.put("statusbar", jsonToolBarInfo);
            jsonObject.put("buttonInfo", jsonButtonInfo);
        } catch (Exception e) {
        }
        return jsonObject.toString();
    }

    public Class getSelfActivity() {
        return selfActivity;
    }

    /**
     * Each setter returns this, so calls can be chained, as in new
     * WebConfig().setUrl(u).setHasClose(true).
     */
    public WebConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        return this;
    }

    public WebConfig setUrl(String url) {
        this.url = url;
        return this;
    }

    public WebConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public WebConfig setSupportPullToRefresh(boolean supportPullToRefresh) {
        this.supportPullToRefresh = supportPullToRefresh;
        return this;
    }

    public WebConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        return this;
    }

    public WebConfig setSelfActivity(Class selfActivity) {
        this.selfActivity = selfActivity;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public WebConfig setStatusBarColor(String statusBarColor) {
        this.statusBarColor = statusBarColor;
        return this;
    }

    public WebConfig setTransparentStatusbar(boolean transparentStatusbar) {
        this.transparentStatusbar = transparentStatusbar;
        return this;
    }

    public WebConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        return this;
    }

    public WebConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        return this;
    }

    public WebConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        return this;
    }
}
