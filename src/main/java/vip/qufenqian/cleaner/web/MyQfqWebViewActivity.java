/*
 * Hosts a web page and exposes two JavaScript objects to it: "DRQFQ", backed by an ad bridge, and
 * "QFQ_SYSTEM", backed by a system bridge. Their callbacks route back into this activity's page
 * loading, back-key handling and ad display. Both bridges are created lazily on first use and
 * share one lock. Resume and pause switch them active and inactive, and destroy releases whichever
 * were created.
 */
package vip.qufenqian.cleaner.web;

import android.app.Activity;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewActivity;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import app.web.bridge.WebPhoneBridge;
import app.web.bridge.WebToolsBridge;

import bridge.AdBridge;
import bridge.SystemBridge;

public class MyQfqWebViewActivity extends BaseWebViewActivity {
    private AdBridge adBridge;
    private SystemBridge systemBridge;
    /**
     * Guards the lazy creation of both bridges; the second null check inside the lock keeps a
     * thread that raced past the first check from building another copy.
     */
    private Object lock2 = new Object();


    @Override
    public void addJavascriptInterfaces() {
        super.addJavascriptInterfaces();
        // Page scripts reach these objects by the given names, so changing either string breaks
        // the calls the page makes.
        getWebView().addJavascriptInterface(new WebToolsBridge(activityRef.get(), getAdBridge()), "DRQFQ");
        getWebView().addJavascriptInterface(new WebPhoneBridge(activityRef.get(), getSystemBridge()), "QFQ_SYSTEM");
    }

    private void setBridgesVisible(boolean isResume) {
        // Going through the getters means this creates any bridge that does not exist yet, so the
        // first resume builds both before the page asks for them.
        getSystemBridge().setActive(isResume);
        getAdBridge().setActive(isResume);
    }
    private SystemBridge getSystemBridge() {
        if (systemBridge == null) {
            synchronized (lock2) {
                if (systemBridge == null) {
                    systemBridge = new SystemBridge() {
                        @Override
                        public void onLoadRequest(String url) {
                            loadUrl(url);
                        }
                    };
                }
            }
        }
        return systemBridge;
    }

    private AdBridge getAdBridge() {
        if (adBridge == null) {
            synchronized (lock2) {
                if (adBridge == null) {
                    adBridge = new AdBridge() {
                        @Override
                        public Activity getActivity() {
                            return activityRef.get();
                        }

                        @Override
                        public boolean isReady() {
                            return !isGone();
                        }

                        @Override
                        public void onAdShown(AdvertViewModel advertViewModel) {
                            showAdvert(advertViewModel);
                        }

                        @Override
                        public void onLoadRequest(String url) {
                            loadUrl(url);
                        }

                        @Override
                        public void onAdClose() {
                            enableInterceptBack();
                        }

                        @Override
                        public void onAdRefresh() {
                            disableInterceptAndBack();
                        }
                    };
                }
            }
        }
        return adBridge;
    }

    @Override
    public void onDestroy() {
        // The null checks release only bridges already created, rather than building them through
        // the getters just to destroy them; this runs before the base teardown.
        if (adBridge != null) adBridge.onDestroy();
        if (systemBridge != null) systemBridge.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        setBridgesVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        setBridgesVisible(true);
    }
}
