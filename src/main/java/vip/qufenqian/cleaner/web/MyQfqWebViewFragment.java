/*
 * Fragment version of the web page host: it builds its arguments from a module config and exposes
 * the same two JavaScript bridges, "DRQFQ" and "QFQ_SYSTEM". It wires their callbacks into the
 * fragment's page loading, reload and refresh. Bridges are created lazily under one shared lock,
 * switched active whenever the fragment's visibility changes, and released on destroy if they were
 * built.
 */
package vip.qufenqian.cleaner.web;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import app.web.bridge.WebPhoneBridge;
import app.web.bridge.WebToolsBridge;

import bridge.AdBridge;
import bridge.SystemBridge;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class MyQfqWebViewFragment extends BaseWebViewFragment {
    private Object lock3 = new Object();

    /**
     * 打开WEB页面
     */
    public static MyQfqWebViewFragment newInstance(QfqModuleConfig pageConfig){
        // pageConfig must not be null. The URL is always stored, but the extra config is stored as
        // JSON only when serialising it gives a non-empty string, so the page config key is absent
        // otherwise.
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", pageConfig.getUrl());
        String config = QfqStringUtil.toJson(pageConfig.getExt());

        if(!TextUtils.isEmpty(config)){//自定义的配置
            bundle.putString("ext_webView_pageconfig", config);
        }

        MyQfqWebViewFragment webFragment = new MyQfqWebViewFragment();
        webFragment.setArguments(bundle);
        return webFragment;
    }


    @Override
    public void addJavascriptInterfaces()
    {
        super.addJavascriptInterfaces();

        // Page scripts call into these objects by the given names; the first argument comes from
        // the base class's activity reference, not the fragment's own getActivity.
        getWebView().addJavascriptInterface(new WebToolsBridge(activityRef.get(), getAdBridge()), "DRQFQ");
        getWebView().addJavascriptInterface(new WebPhoneBridge(activityRef.get(), getSystemBridge()), "QFQ_SYSTEM");

    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Calling the getters here creates any missing bridge, so the first visibility change
        // builds both.
        getSystemBridge().setActive(visible);
        getAdBridge().setActive(visible);
    }

    private SystemBridge systemBridge;
    private SystemBridge getSystemBridge() {
        if (systemBridge == null) {
            synchronized (lock3) {
                if (systemBridge == null) {
                    systemBridge = new SystemBridge() {
                        @Override
                        public void onLoadRequest(String url) {
                            loadUrl3(url);
                        }
                    };
                }
            }
        }
        return systemBridge;
    }

    private AdBridge adBridge;
    private AdBridge getAdBridge() {
        if (adBridge == null) {
            synchronized (lock3) {
                if (adBridge == null) {
                    adBridge = new AdBridge() {
                        @Override
                        public Activity getActivity() {
                            // Unlike the activity version, this returns the fragment's current
                            // host, which is null while the fragment is detached.
                            return MyQfqWebViewFragment.this.getActivity();
                        }


                        @Override
                        public boolean isReady() {
                            return MyQfqWebViewFragment.this.isPageReady();
                        }

                        @Override
                        public void onAdShown(AdvertViewModel advertViewModel) {
                            MyQfqWebViewFragment.this.showAdvert(advertViewModel);
                        }

                        @Override
                        public void onLoadRequest(String url) {
                            loadUrl3(url);
                        }

                        @Override
                        public void onAdClose() {
                            // Closing an ad reloads the page and a refresh request refreshes it,
                            // where the activity version toggles back-key interception instead.
                            MyQfqWebViewFragment.this.callReload();
                        }

                        @Override
                        public void onAdRefresh() {
                            MyQfqWebViewFragment.this.callRefresh();
                        }

                    };
                }
            }
        }
        return adBridge;
    }

    @Override
    public void onDestroy() {
        // Only bridges that were actually created are destroyed, before the base class's own
        // teardown.
        if (adBridge != null) adBridge.onDestroy();
        if (systemBridge != null) systemBridge.onDestroy();
        super.onDestroy();
    }

}
