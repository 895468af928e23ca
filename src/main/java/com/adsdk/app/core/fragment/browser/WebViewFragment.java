/*
 * Hosts a web page for the ad SDK inside a fragment. Saved state or fragment arguments supply a
 * URL and an optional JSON page config. onCreateView builds the toolbar, refreshable web view, web
 * and chrome clients, JavaScript interfaces and two local broadcast receivers. It then loads the
 * page, at once when a user exists or after a successful login. The url, pageConfig and urlLoaded
 * fields tie readArguments, loadPage and loadConfigAndUrl together, and urlLoaded lets loadPage
 * issue one load until loadConfigAndUrl clears it. Bridge events (status, message, dismiss, close,
 * JS calls) are sent into the page, and file chooser callbacks wait for the picker result in
 * onActivityResult.
 */
package com.adsdk.app.core.fragment.browser;

import app.clean.launch.StringDecoder;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.adsdk.app.R;
import app.sdk.core.view.widget.NetworkErrorView;
import app.sdk.core.view.widget.RefreshableWebView;
import sdk.platform.core.bridge.model.UserInfo;
import com.sdk.core.ad.model.WebPageConfig;
import app.sdk.core.ads.api.model.ConfigResponse;
import app.sdk.core.ads.api.model.CallbackParams;
import app.sdk.core.ads.api.model.SimpleAdResponse;
import com.client.sdk.core.receiver.share.SystemWebShareHelper;
import app.reward.sdk.feature.ui.dialog.VideoDialogActivity;
import app.reward.sdk.feature.ui.dialog.VideoRewardDialogActivity;

import org.json.JSONObject;

import app.ads.AdSdk;
import app.ads.AccountManager;

import usage.UsageHostHolder;

import bridge.UrlInterceptor;
import bridge.JsParams;
import bridge.InterceptorHelper;
import bridge.JsBridgeHelper;
import bridge.AgreementChecker;

import app.device.ToastUtils2;
import util.UrlUtils;
import app.device.AdUtils;
import util.AppEnv;
import app.device.UsageStatsHelper;

import app.jsbridge.AdWebBridge;
import jsbridge.JsBridge;

import drawable.LoadingDrawable;

import adsdk.init.AdSdkManager;

import host.ActivityHost;

import screen.ScreenUtils;

import app.ads4.CallbackRegistry;
import app.ads4.SafeHandler;


/**
 * Acts as the ActivityHost and UsageHostHolder for the bridge objects it builds, passing itself so
 * they can reach its activity, its web view and its callback methods.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class WebViewFragment extends Fragment implements ActivityHost, UsageHostHolder {

    /**
     * Request code for every image picker launch, checked in onActivityResult and
     * handleFileChooserResult; the separate code 17 is routed to registerBridgeHandler instead.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    /**
     * MMKV key under which each non-empty target URL is saved; getCachedUrl reads it back when no
     * page config is set.
     */
    private static final String CACHED_URL_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Captured in onAttach by casting the context, so the fragment must be attached to an
     * Activity; used for finishing, UI-thread posting and broadcast registration.
     */
    private Activity activity;
    private TextView titleTv;
    private RelativeLayout toolbarRl;
    private RefreshableWebView webView;
    private JsBridgeHelper jsBridge;
    private ImageView backIv;
    private ImageView closeIv;
    private ImageView refreshIv;
    private ImageView loadingIv;
    /**
     * Last value given to registerBridgeHandler, kept so a result with request code 17 can rerun
     * the usage request with it; null until the first registration.
     */
    private CallbackParams bridgeHandler;
    private String url;
    /**
     * Parsed from JSON in readArguments or loadConfigAndUrl; while null, loadPage uses the cached
     * URL and applyPageConfig and applyStatusBar do nothing.
     */
    private WebPageConfig pageConfig;
    /**
     * Pending single-URI callback from the openFileChooser overloads; answered and cleared in
     * onActivityResult.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Pending multi-URI callback from onShowFileChooser; it takes precedence over uploadMessage
     * when a picker result arrives, and is cleared after its one answer.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private JsBridge jsHelper;
    private SystemWebShareHelper.DownloadReceiver downloadReceiver;
    private SystemWebShareHelper.WxShareResultReceiver wxShareResultReceiver;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Runs delayed work: the five-second hide of the loading indicator and the timed video ad in
     * onError2; created in onCreateView before anything can post to it.
     */
    private SafeHandler taskScheduler;
    private AdWebBridge adInterface;
    /**
     * Key made from url by initPageUrls; callback listeners are registered under it and under a
     * prefixed form, and both are removed again in onDestroy.
     */
    private String processedUrl;
    /**
     * Header value copied from outgoing requests by shouldInterceptRequest and sent again when a
     * link is reloaded by shouldOverrideUrlLoading.
     */
    private String extraHeaderValue;
    /**
     * Becomes true once loadPage has issued a load and is reset only by loadConfigAndUrl, so login
     * callbacks and repeat calls cannot load twice.
     */
    private boolean urlLoaded;
    /**
     * Counts retryLoad calls since the last loadConfigAndUrl; onCancel reloads only while it is
     * above zero.
     */
    private int reloadCount;
    /**
     * Set only by onFragmentVisible; onPause, onResume, retryLoad and onCancel read it to decide
     * whether to touch the web view.
     */
    private boolean visible;
    /**
     * Built on the first show of the loading indicator and reused afterwards.
     */
    private LoadingDrawable loadingDrawable;
    /**
     * Bridge-call interceptors, tried in list order by handleBridgeCall; initViews appends an
     * AgreementChecker and addUrlInterceptor appends others without duplicates.
     */
    private final List<UrlInterceptor> interceptors;

    /**
     * The interceptor list is created here rather than in onCreateView, so addUrlInterceptor works
     * before the view exists.
     */
    public WebViewFragment() {
        mark(-4124869810499551231L);
        reloadCount = 0;
        trace(3569890681420709711L, "", -156439083);
        visible = false;
        interceptors = new ArrayList<>();
    }

    /**
     * These static accessors let the anonymous listener classes read, write or call this
     * fragment's private members; each does nothing beyond the one access it names.
     */
    public static void changeLoadingVisibility(WebViewFragment fragment, int visibility) {
        fragment.setLoadingVisibility(visibility);
    }

    public static SwipeRefreshLayout swipeRefreshLayoutOf(WebViewFragment fragment) {
        return fragment.swipeRefreshLayout;
    }

    /**
     * Stores the callback as a raw type and returns the same object; the setters below follow the
     * same store-and-return pattern.
     */
    public static ValueCallback setUploadMessage(WebViewFragment fragment, ValueCallback callback) {
        fragment.uploadMessage = callback;
        return callback;
    }

    public static AdWebBridge getAdInterface(WebViewFragment fragment) {
        return fragment.adInterface;
    }

    public static String setExtraHeaderValue(WebViewFragment fragment, String value) {
        fragment.extraHeaderValue = value;
        return value;
    }

    public static void startImageChooser(WebViewFragment fragment) {
        fragment.launchImagePicker();
    }

    public static ValueCallback setFilePathCallback(WebViewFragment fragment, ValueCallback callback) {
        fragment.filePathCallback = callback;
        return callback;
    }

    public static Activity getHostActivity(WebViewFragment fragment) {
        return fragment.activity;
    }

    public static String getExtraHeaderValue(WebViewFragment fragment) {
        return fragment.extraHeaderValue;
    }

    public static JsBridgeHelper getJsBridge(WebViewFragment fragment) {
        return fragment.jsBridge;
    }

    public static RefreshableWebView getRefreshableWebView(WebViewFragment fragment) {
        return fragment.webView;
    }

    /**
     * Delegates to loadPage, whose urlLoaded guard makes repeat calls no-ops; the login success
     * callback uses it.
     */
    public static void loadPageIfNeeded(WebViewFragment fragment) {
        fragment.loadPage();
    }

    public static String getUrl(WebViewFragment fragment) {
        return fragment.url;
    }

    /**
     * Delivers a picker result to the onShowFileChooser callback and ignores other request codes
     * or a missing callback. The URIs come from ClipData when present, and a non-null data string
     * then replaces them with a one-element array. Example: three clip items and no data string
     * give an array of three; three clip items plus a data string give an array of one.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null) {
            return;
        }

        trace(-2255162163586409909L, "", 1881493253);
        // Stays null when the result is not OK or no Intent came back, and that null is what the
        // page receives.
        Uri[] results = null;

        if (resultCode == Activity.RESULT_OK && data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();

            trace(2657845446876359146L, "", -407508279);

            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];

                for (int index = 0; index < clipData.getItemCount(); index++) {
                    results[index] = clipData.getItemAt(index).getUri();
                }
            }

            if (dataString != null) {
                trace(110578743853148687L, "", -724147243);
                results = new Uri[]{Uri.parse(dataString)};
            }
        }

        // The answer is sent before the field is cleared, so a later chooser request stores its
        // own callback.
        filePathCallback.onReceiveValue(results);
        mark(-3610393358074474887L);
        filePathCallback = null;
    }

    /**
     * Listener for the network error view's reload button; it reloads the web view's current page.
     */
    private View.OnClickListener createReloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getWebView().reload();
            }

            public static String emptyText(float factor, int number, boolean flag) {
                return "";
            }

            public static double fixedDouble(boolean flag, float factor, String text) {
                return 0.7050208373295631;
            }

            public static long fixedLong(float first, float second, float third) {
                return -5566223888498688990L;
            }
        };
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        trace(-6332527913325768765L, "", 771302836);
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mark(1506481248664145597L);
        readArguments(savedInstanceState);
    }

    /**
     * Inflated with a null root, so the layout's own root layout params are not applied by any
     * container at this point.
     */
    private View inflateView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.qfq_fragment_broswer, null);
        trace(-34631323703914134L, "", -242743478);
        return view;
    }

    /**
     * Loads at most once until urlLoaded is cleared. With no pageConfig it loads the cached URL,
     * or the base-URL fallback, instead of the url field; with a config it loads url directly.
     */
    private void loadPage() {
        if (urlLoaded) {
            return;
        }

        trace(-1676772298816222019L, "", -968401363);
        if (pageConfig == null) {
            webView.loadUrl(getCachedUrl());
        } else {
            mark(6715543542346647098L);
            webView.loadUrl(url);
        }

        urlLoaded = true;
        mark(1813543664476759465L);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The two bridge objects and the handler are made before initViews because initViews adds
        // both bridges as JavaScript interfaces and the page clients call setLoadingVisibility,
        // which posts to the handler.
        jsHelper = new JsBridge(this);
        mark(-3331488226047178023L);

        adInterface = new AdWebBridge(this);
        adInterface.setFragmentRef(this);

        taskScheduler = new SafeHandler();
        trace(4091511368100772801L, "", -363084776);

        View view = inflateView(inflater);
        initViews(view);
        // Needs the views from initViews, since it changes the toolbar margin, the refresh icon
        // and the swipe layout.
        applyPageConfig(pageConfig);

        // When restored from saved state without a token, the host activity is finished; setup
        // below still runs and the view is still returned.
        if (savedInstanceState != null && AdSdkManager.getInstance().getToken2() == null) {
            mark(4738152164943723090L);
            activity.finish();
        }

        // Registration needs webView and jsHelper, both set above.
        registerReceivers();
        mark(4656655539208221050L);

        // Listeners are keyed on url, so this must follow readArguments; the load itself is
        // started last.
        initPageUrls();
        ensureConfigLoaded();

        return view;
    }

    /**
     * Restored state is read in preference to fragment arguments. On a first creation
     * getArguments() must be non-null, or the getString call throws NullPointerException.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        String configData = null;

        if (savedInstanceState != null) {
            configData = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            configData = arguments.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            trace(-888824453721793185L, "", -2136179652);

            url = arguments.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Only a non-empty URL is cached, so a missing one leaves the last stored URL for
        // getCachedUrl.
        if (!AdUtils.isNullOrEmpty(url)) {
            MMKV.defaultMMKV().encode(CACHED_URL_KEY, url);
        }

        trace(8100330410790216631L, "", 237981766);

        // Without config JSON pageConfig stays null, which sends loadPage down the cached-URL
        // path.
        if (!AdUtils.isNullOrEmpty(configData)) {
            pageConfig = new Gson().fromJson(configData, WebPageConfig.class);
        }

        trace(-3920698936683978123L, "", -1489786965);
    }

    /**
     * Loads at once when the account manager already has a user. Otherwise it logs in first and
     * loads only on success; onError does nothing, so the page stays unloaded after a failed
     * login.
     */
    private void ensureConfigLoaded() {
        if (AdSdk.getAccountManager().getUser() == null) {
            AdSdk.getAccountManager().login(new AccountManager.Listener() {
                @Override
                public void onSuccess(UserInfo userInfo, String token) {
                    loadPageIfNeeded(WebViewFragment.this);
                    fixedFlag(0.8826498F, "", true);
                }

                public static boolean fixedFlag(float factor, String text, boolean flag) {
                    return true;
                }

                @Override
                public void onError(String errorMessage) {
                }
            });
        } else {
            mark(2442867005237000105L);
            loadPage();
        }
    }

    /**
     * Returns the last cached URL. When none is stored, it returns AppEnv's base URL with a fixed
     * suffix appended.
     */
    private String getCachedUrl() {
        String cached = MMKV.defaultMMKV().decodeString(CACHED_URL_KEY);
        mark(-1991802135467605855L);

        if (!AdUtils.isNullOrEmpty(cached)) {
            return cached;
        }

        return AppEnv.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Close always finishes the host activity, whatever the page history holds.
     */
    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getHostActivity(WebViewFragment.this).finish();
                fixedInt("", "");
            }

            public static int fixedInt(String first, String second) {
                return 1196116395;
            }

            public static double fixedDouble(boolean flag, double ratio, int first, int second) {
                return 0.4102288338143202;
            }
        };
    }

    /**
     * Back steps through the web view history and finishes the host activity only when no earlier
     * page is left.
     */
    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            public static void noOp(int number, long value) {
            }

            public static String emptyText(int number, double ratio) {
                return "";
            }

            public static void noOp() {
            }

            @Override
            public void onClick(View view) {
                if (getWebView().canGoBack()) {
                    getWebView().goBack();
                } else {
                    getHostActivity(WebViewFragment.this).finish();
                }
            }
        };
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Starts a picker for MediaStore images with a fixed action and MIME type under the shared
     * request code. Any exception while building or starting the intent, such as
     * ActivityNotFoundException, is caught and the method just returns.
     */
    private void launchImagePicker() {
        try {
            Intent intent = new Intent();
            trace(3781463532097323311L, "", 1988352650);

            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
            return;
        }

        trace(341143903002339305L, "", -989672296);
    }

    /**
     * A tap plays a rotation animation on the refresh icon and reloads the current page.
     */
    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation animation = AnimationUtils.loadAnimation(getHostActivity(WebViewFragment.this), R.anim.qfq_360_anim_rotate);
                fixedFloat();
                view.startAnimation(animation);
                getWebView().reload();
            }

            public static float fixedFloat() {
                return 0.4695636F;
            }
        };
    }

    /**
     * Returns the same activity as getActivityRef; both exist for the host interfaces.
     */
    @Override
    public Activity getActivity2() {
        return activity;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mark(-8108878501838778221L);

        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            // With neither callback pending, the result does not belong to a page chooser, so
            // nothing is sent.
            if (uploadMessage == null && filePathCallback == null) {
                return;
            }

            // Worked out up front but read only by the single-URI branch; it stays null on cancel
            // or a missing Intent.
            Uri singleResult = null;

            if (data != null && resultCode == Activity.RESULT_OK) {
                singleResult = data.getData();
            }

            if (filePathCallback != null) {
                mark(3908833262066726867L);
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(singleResult);
                uploadMessage = null;
            }

            mark(6181090460297540424L);
        } else if (requestCode == 17) {
            registerBridgeHandler(bridgeHandler);
        }
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public Activity getActivityRef() {
        return activity;
    }

    /**
     * Puts the toolbar below the notch or status bar, then sets the refresh icon and
     * pull-to-refresh from the config's button info. Example: if ScreenUtils reports a notch
     * height of 80, topMargin becomes 80, and otherwise it takes the status bar height. Any
     * exception, such as the toolbar not having FrameLayout params, is printed and the rest is
     * skipped.
     */
    public void applyPageConfig(WebPageConfig config) {
        if (config == null) {
            return;
        }

        try {
            mark(1396014779159591357L);
            applyStatusBar();

            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
            int topMargin = 0;

            if (ScreenUtils.hasNotch(activity)) {
                topMargin = ScreenUtils.getNotchHeight(activity);
            } else {
                mark(-1221780377845677307L);
                topMargin = ScreenUtils.getStatusBarHeight(activity);
            }

            layoutParams.topMargin = topMargin;
            toolbarRl.setLayoutParams(layoutParams);

            trace(-4432205585948602325L, "", 703317358);

            // Without button info only the status bar and toolbar margin change.
            if (config.getButtonInfo() != null) {
                if (config.getButtonInfo().isHasRefresh()) {
                    refreshIv.setVisibility(View.VISIBLE);
                } else {
                    mark(3574180145813670242L);
                    refreshIv.setVisibility(View.GONE);
                }

                // Without a swipe layout the pull-to-refresh settings are skipped, though the
                // refresh icon has already been set.
                if (swipeRefreshLayout == null) {
                    return;
                }

                mark(-5239459895840577023L);

                if (config.getButtonInfo().hasPullToRefresh()) {
                    webView.setSwipeRefreshLayout(swipeRefreshLayout, true);

                    // Pulling down loads a fixed string into the web view rather than calling
                    // reload(); the page clients' onPageFinished clears the refreshing spinner.
                    swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            getWebView().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            fixedLong(false);
                        }

                        public static void noOp(float factor, int number, double ratio) {
                        }

                        public static String emptyText(double first, boolean flag, double second, String text) {
                            return "";
                        }

                        public static long fixedLong(boolean flag) {
                            return -2327732519292385525L;
                        }
                    });
                } else {
                    mark(-8219185224094699950L);
                    webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        mark(2104510299696041886L);
    }

    /**
     * Returns the refreshable view typed as the Tencent WebView, so callers see only the base web
     * view API.
     */
    public com.tencent.smtt.sdk.WebView getWebView() {
        return webView;
    }

    @Override
    public void callJs(String functionName, int arg) {
        String script = StringDecoder.decode(new byte[]{}, new byte[]{}) + functionName + StringDecoder.decode(new byte[]{}, new byte[]{}) + arg + StringDecoder.decode(new byte[]{}, new byte[]{});
        trace(4815131787785793398L, "", -154077736);

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
                fixedLong(-2063015434, false, 0.3793844365631689, 0.39668775F);
            }

            public static long fixedLong(int number, boolean flag, double ratio, float factor) {
                return -6384129515448964515L;
            }

            public static String emptyText() {
                return "";
            }

            public static boolean fixedFlag(boolean first, boolean second, double ratio) {
                return true;
            }
        });

        mark(-440563168663316532L);
    }

    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareResultReceiver);
        clearProcessedUrl();
        mark(2555893630410267773L);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        mark(8613642421266508916L);

        if (visible && webView != null) {
            webView.onPause();
        }

        trace(-1268079556383447814L, "", -673866840);
    }

    /**
     * Records visibility and pauses or resumes the web view at once. Before onCreateView only the
     * flag is stored, and onResume applies it later.
     */
    public void onFragmentVisible(boolean isVisible) {
        visible = isVisible;
        if (webView != null) {
            if (isVisible) {
                webView.onResume();
            } else {
                webView.onPause();
            }
        }
    }

    /**
     * Loads a fixed string into the web view; before onCreateView only the trace call runs.
     */
    public void reloadPage() {
        if (webView != null) {
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        trace(-1444070236294853950L, "", -1714549747);
    }

    /**
     * Mirrors onPause: the web view resumes with the fragment only while it is marked visible.
     */
    @Override
    public void onResume() {
        super.onResume();
        mark(-8825512146250030684L);

        if (visible && webView != null) {
            webView.onResume();
        }

        trace(-8067404936258993195L, "", -679030872);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mark(7437997021015902726L);
    }

    /**
     * Exposes adInterface and jsHelper to page scripts under two fixed names; initViews calls this
     * last, after onCreateView has created both objects.
     */
    public void addJavascriptInterfaces() {
        webView.addJavascriptInterface(adInterface, StringDecoder.decode(new byte[]{}, new byte[]{}));
        mark(7136614216450735530L);

        webView.addJavascriptInterface(jsHelper, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The counter is raised before the test, so reloadCount > 0 holds on every call short of
     * overflow, and the load depends only on the view existing and the fragment being visible.
     */
    public void retryLoad() {
        reloadCount++;
        mark(-1807716411206997327L);

        if (webView != null && visible && reloadCount > 0) {
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onStatus(boolean promiseId, String status) {
        app.ads4.JsBridge.sendBoolean(webView, promiseId, status);
        trace(6640631617677173445L, "", -221100477);
    }

    /**
     * Appends an interceptor unless an equal one is already listed; handleBridgeCall tries
     * interceptors in list order, so earlier ones take precedence.
     */
    public void addUrlInterceptor(UrlInterceptor interceptor) {
        if (!interceptors.contains(interceptor)) {
            trace(4458841345319191163L, "", -1710575551);
            interceptors.add(interceptor);
        }
    }

    /**
     * Needs both a page config and its status bar section; the dark flag picks the status bar
     * style through AdUtils.
     */
    public void applyStatusBar() {
        if (pageConfig == null || pageConfig.getStatusbar() == null) {
            return;
        }

        mark(5532645493105387212L);
        AdUtils.setStatusBar(getActivity(), true, null, pageConfig.getStatusbar().isDark());
    }

    /**
     * Type 1 parses a ConfigResponse and opens VideoRewardDialogActivity; type 2 parses a
     * SimpleAdResponse and opens VideoDialogActivity. In both cases a video ad with the parsed
     * type and code is then shown after adConfig.time seconds, and other types are ignored.
     * Example: time 3 posts the ad with a 3000 ms delay.
     */
    @Override
    public void onError2(int type, String params) {
        if (type == 1) {
            if (!AdUtils.isNullOrEmpty(params)) {
                try {
                    trace(119295250364738810L, "", 1584980119);
                    JSONObject json = new JSONObject(params);
                    ConfigResponse adConfigResponse = new ConfigResponse();
                    adConfigResponse.jsonToObject(json);

                    trace(1866334249927144561L, "", 197699242);

                    if (!AdUtils.isNullOrEmpty(params)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adConfigResponse);
                        intent.setClass(getActivity(), VideoRewardDialogActivity.class);
                        mark(8708874888972638438L);
                        startActivity(intent);
                    }

                    // Posted after the dialog starts, and the runnable reads the response captured
                    // above. A parse error or a missing adConfig throws into the catch, and no ad
                    // is scheduled.
                    taskScheduler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getAdInterface(WebViewFragment.this).showVideoAdWithType(adConfigResponse.adConfig.adType, adConfigResponse.adConfig.adCode, null);
                            fixedInt(0.7128474F);
                        }

                        public static int fixedInt(float factor) {
                            return 1553480899;
                        }

                        public static String emptyText() {
                            return "";
                        }

                        public static boolean fixedFlag(float first, float second, float third, float fourth) {
                            return true;
                        }
                    }, adConfigResponse.adConfig.time * 1000);
                } catch (Exception e2) {
                    return;
                }

                mark(5084873893551777780L);
            }
        } else if (type == 2) {
            mark(-7403949670763531552L);
            if (!AdUtils.isNullOrEmpty(params)) {
                try {
                    JSONObject json = new JSONObject(params);

                    trace(994904872354610355L, "", 241878482);

                    SimpleAdResponse simpleAdResponse = new SimpleAdResponse();
                    simpleAdResponse.jsonToObject(json);

                    mark(-6654132127795239364L);

                    if (!AdUtils.isNullOrEmpty(params)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), simpleAdResponse);
                        intent.setClass(getActivity(), VideoDialogActivity.class);
                        mark(-8104265761588833775L);
                        startActivity(intent);
                    }

                    // Same timing as type 1: the delay is adConfig.time seconds converted to
                    // milliseconds.
                    taskScheduler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getAdInterface(WebViewFragment.this).showVideoAdWithType(simpleAdResponse.adConfig.adType, simpleAdResponse.adConfig.adCode, null);
                            fixedFlag(0.9798767300884553, "");
                        }

                        public static boolean fixedFlag(double ratio, String text) {
                            return false;
                        }
                    }, simpleAdResponse.adConfig.time * 1000);
                } catch (Exception e2) {
                    trace(2527181259254341251L, "", -2016575906);
                }
            }
        }
    }

    @Override
    public void onToast(String toast) {
    }

    /**
     * Switches the fragment to a new URL and config. Empty input, or config JSON that Gson parses
     * to null, only shows a toast. Otherwise it resets the retry count, replaces and caches the
     * URL and clears urlLoaded so loadPage loads again. Malformed JSON makes Gson throw, and the
     * exception is not caught here.
     */
    public void loadConfigAndUrl(String targetUrl, String params) {
        if (TextUtils.isEmpty(targetUrl) || TextUtils.isEmpty(params)) {
            trace(413390874385805323L, "", -846955654);
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }

        Gson gson = new Gson();
        mark(-4473414947041173529L);
        pageConfig = gson.fromJson(params, WebPageConfig.class);

        if (pageConfig == null) {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }

        mark(5268528138504993482L);
        // The counter reset means onCancel will not reload until retryLoad runs again.
        reloadCount = 0;
        url = targetUrl;
        MMKV.defaultMMKV().encode(CACHED_URL_KEY, url);
        urlLoaded = false;

        mark(-3741011212495561169L);
        loadPage();
    }

    @Override
    public void onCancel() {
        if (!visible) {
            mark(8074631060957292260L);

            if (reloadCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getWebView().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        emptyText(-1769723768683426080L, -583274029, 0.52397466F);
                    }

                    public static double fixedDouble(long first, boolean flag, long second) {
                        return 0.05794273006566475;
                    }

                    public static String emptyText(long value, int number, float factor) {
                        return "";
                    }

                    public static boolean fixedFlag() {
                        return true;
                    }
                });
            }
        }

        trace(5965046397132087122L, "", 2122626061);
    }

    @Override
    public void onMessage(String type, String message) {
        app.ads4.JsBridge.sendMessage(webView, type, message);
        mark(5451591419265849354L);
    }

    @Override
    public void onDismiss() {
        app.ads4.JsBridge.sendCancel(webView);
        mark(7402410304769691684L);
    }

    /**
     * Shows or hides the loading image. After setting visibility it checks the view's actual
     * state, so View.INVISIBLE takes the stop branch just as View.GONE does. Showing starts the
     * drawable and schedules a hide; hiding stops the drawable if one exists. Exceptions are
     * printed and swallowed.
     */
    private void setLoadingVisibility(int visibility) {
        try {
            loadingIv.setVisibility(visibility);
            trace(-5381014736940496812L, "", -717269695);

            if (loadingIv.getVisibility() == View.VISIBLE) {
                // The drawable is built once from the loading resource and reused on later shows.
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }

                trace(-4896307193939201670L, "", -1986894016);
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();

                // Hide the loading indicator after five seconds at the latest
                taskScheduler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The hide runs through runOnUiThread, so the view is touched on the UI
                        // thread whatever thread the handler runs on.
                        getHostActivity(WebViewFragment.this).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                                fixedDouble(8753337340254979831L, 0.9890920174495459);
                            }

                            public static boolean fixedFlag(double ratio, String text) {
                                return false;
                            }

                            public static long fixedLong() {
                                return -7798293585914634630L;
                            }

                            public static double fixedDouble(long value, double ratio) {
                                return 0.9185627954933556;
                            }

                            public static int fixedInt(boolean first, boolean second, boolean third) {
                                return 287983066;
                            }
                        });
                        fixedFlag(4528066928230234056L, 7820120406256956887L, false, "");
                    }

                    public static String emptyText() {
                        return "";
                    }

                    public static void noOp(int number) {
                    }

                    public static boolean fixedFlag(long first, long second, boolean flag, String text) {
                        return false;
                    }

                    public static int fixedInt(long value, double ratio, String first, String second) {
                        return -500934077;
                    }

                    public static double fixedDouble(long value) {
                        return 0.41400000225376754;
                    }
                }, 5000L);
            } else {
                mark(3171595536280673531L);

                // The drawable is null when the indicator has never been shown, so there is
                // nothing to stop.
                if (loadingDrawable != null) {
                    loadingDrawable.stop();
                }
            }
        } catch (Exception e) {
            trace(-5787919290249676345L, "", -1806988190);
            e.printStackTrace();
        }
    }

    /**
     * Binds the views and creates the JavaScript bridge helper, whose one registered handler
     * passes every call to handleBridgeCall. It sets the toolbar and reload listeners and installs
     * either a system WebViewClient through reflection or the Tencent client. Last, it sets the
     * chrome client for file choosing and adds the JavaScript interfaces.
     */
    private void initViews(View view) {
        toolbarRl = (RelativeLayout) view.findViewById(R.id.toolbar_rl);
        webView = (RefreshableWebView) view.findViewById(R.id.tbsWebview);
        mark(-3821196636291435163L);

        jsBridge = new JsBridgeHelper(getActivity2(), webView);
        // Appended directly rather than through addUrlInterceptor, so it precedes any interceptor
        // added after this point.
        interceptors.add(new AgreementChecker());

        jsBridge.register(StringDecoder.decode(new byte[]{}, new byte[]{}), (params, edit) -> handleBridgeCall(params, edit));

        backIv = (ImageView) view.findViewById(R.id.back_iv);
        mark(3561733064043761443L);

        closeIv = (ImageView) view.findViewById(R.id.close_iv);
        titleTv = (TextView) view.findViewById(R.id.title_tv);

        refreshIv = (ImageView) view.findViewById(R.id.refresh_iv);
        loadingIv = (ImageView) view.findViewById(R.id.loadingIv);
        mark(5902246092582471597L);

        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts off; applyPageConfig turns it on when the config asks for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

        // The error view and its reload button are handed to the web view so its showError calls
        // can display them.
        webView.errorView = (NetworkErrorView) view.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton = (Button) view.findViewById(R.id.reloadPageBtn);
        trace(-4077452728993814306L, "", -853198904);

        backIv.setOnClickListener(createBackClickListener());
        closeIv.setOnClickListener(createCloseClickListener());
        refreshIv.setOnClickListener(createRefreshClickListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadClickListener());

        mark(7754480600897147976L);

        // If the reflective lookup, access or cast throws, the exception is swallowed and this
        // branch installs no WebViewClient.
        if (AdUtils.getSdkVersion() <= 25 && AdUtils.isSpecialDevice()) {
            // On these devices the client goes on the system WebView held in a private field
            try {
                Field field = webView.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);

                trace(2739605138413027735L, "", -1149020549);
                final WebView targetWebView = (WebView) field.get(webView);

                // This client handles only page finish and link loading; on this path the loading
                // indicator is never shown on page start, and neither the error view nor header
                // capture is used.
                targetWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        setLoadingVisibility(View.GONE);
                        fixedInt(0.5002387969621556, false);
                        getSwipeRefreshLayout().setRefreshing(false);
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // Links that start with neither of two fixed prefixes go to an external
                        // app through an intent built from the link. A toast is shown instead when
                        // no activity can handle it, and returning true stops the web view from
                        // loading it either way.
                        if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) && !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            fixedFloat(false, 847038059290244638L, 710832322);
                            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));

                            if (intent.resolveActivity(getHostActivity(WebViewFragment.this).getPackageManager()) == null) {
                                ToastUtils2.showToast(getHostActivity(WebViewFragment.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                // The new-task flag lets the external app start in its own task.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                noOp(-1005925515544840200L, 342350400);
                                startActivity(intent);
                            }

                            return true;
                        }

                        // Other links are reloaded through the fragment's refreshable view, not
                        // the reflected system view, with the captured header when one exists and
                        // an empty header map otherwise. Returning true cancels the view's own
                        // navigation.
                        Map<String, String> extraHeaders = new HashMap<String, String>();
                        fixedLong(1878242042, 0.06271739766149498, "");

                        if (!TextUtils.isEmpty(getExtraHeaderValue(WebViewFragment.this))) {
                            extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getExtraHeaderValue(WebViewFragment.this));
                            webView.loadUrl(url, extraHeaders);
                        } else {
                            webView.loadUrl(url, extraHeaders);
                        }

                        return true;
                    }

                    public static long fixedLong(int number, double ratio, String text) {
                        return 3041419143689195943L;
                    }

                    public static void noOp(long value, int number) {
                    }

                    public static float fixedFloat(boolean flag, long value, int number) {
                        return 0.09978825F;
                    }

                    public static int fixedInt(double ratio, boolean flag) {
                        return 578283369;
                    }
                });

                mark(-3539172034479551278L);
            } catch (Exception e) {
            }
        } else {
            // Default path: a Tencent client that also captures headers, drives the loading
            // indicator, resets the bridge helper between pages and shows the error view.
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String url) {
                    // Same rule as the reflective client: links that start with neither fixed
                    // prefix go to an external app or produce a toast, and are never loaded in the
                    // view.
                    if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) && !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        emptyText(0.95770127F);
                        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));

                        if (intent.resolveActivity(getHostActivity(WebViewFragment.this).getPackageManager()) == null) {
                            ToastUtils2.showToast(getHostActivity(WebViewFragment.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            fixedFlag(0.6366836210985498, 2637887103533116694L);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }

                        return true;
                    }

                    emptyText(0.6718679F);
                    // Other links are loaded again by this fragment, carrying the last captured
                    // header value when there is one.
                    Map<String, String> extraHeaders = new HashMap<String, String>();

                    if (!TextUtils.isEmpty(getExtraHeaderValue(WebViewFragment.this))) {
                        extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getExtraHeaderValue(WebViewFragment.this));
                        webView.loadUrl(url, extraHeaders);
                    } else {
                        fixedFlag(0.6667378912532581, 2487018639345419680L);
                        webView.loadUrl(url, extraHeaders);
                    }

                    return true;
                }

                @Override
                @Nullable
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view, WebResourceRequest request) {
                    // Any request that carries a header under the fixed name overwrites
                    // extraHeaderValue with it, so later overridden links reuse the latest value.
                    // The request itself is passed to the superclass unchanged.
                    request.getUrl().toString();
                    Map<String, String> headers = request.getRequestHeaders();

                    noOp();

                    if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        setExtraHeaderValue(WebViewFragment.this, headers.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }

                    return super.shouldInterceptRequest(view, request);
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView view, String url, Bitmap favicon) {
                    // The bridge helper is reset at both the start and the end of every page load;
                    // a new page also shows the spinner and hides any earlier error view.
                    if (getJsBridge(WebViewFragment.this) != null) {
                        fixedLong(-2132347589093846640L, 0.642061F);
                        getJsBridge(WebViewFragment.this).reset();
                    }

                    setLoadingVisibility(View.VISIBLE);
                    webView.errorView.setVisibility(View.GONE);

                    emptyText(0.14486289F);
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView view, String url) {
                    // Finishing a page hides the spinner and ends any pull-to-refresh animation.
                    if (getJsBridge(WebViewFragment.this) != null) {
                        getJsBridge(WebViewFragment.this).reset();
                    }

                    noOp();

                    setLoadingVisibility(View.GONE);
                    getSwipeRefreshLayout().setRefreshing(false);
                    super.onPageFinished(view, url);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView view, SslErrorHandler handler, SslError error) {
                    // Certificate errors cancel the load, as the framework's default does
                    if (AdSdkManager.getInstance().sdkConfig != null && AdSdkManager.getInstance().sdkConfig.isAgreed()) {
                        // Reached only when the SDK config exists and reports agreement; otherwise
                        // the superclass handler decides.
                        fixedLong(6609310104764491585L, 0.98096853F);
                        handler.cancel();
                    } else {
                        super.onReceivedSslError(view, handler, error);
                    }

                    fixedLong(2581900493587851056L, 0.5482846F);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    fixedLong(1640163605253807015L, 0.4055608F);
                    webView.showError(getHostActivity(WebViewFragment.this), errorCode, failingUrl);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    fixedLong(-8699376583724630281L, 0.14824104F);
                    webView.showError(getHostActivity(WebViewFragment.this), error.getErrorCode(), request.getUrl().toString());
                }

                @TargetApi(21)
                @Override
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(webView, request, errorResponse);
                    fixedFlag(0.4879737144445463, -6760340795763278337L);
                }

                public static void noOp() {
                }

                public static long fixedLong(long value, float factor) {
                    return -7020167245701694601L;
                }

                public static boolean fixedFlag(double ratio, long value) {
                    return true;
                }

                public static String emptyText(float factor) {
                    return "";
                }
            });
        }

        // Every openFileChooser overload stores its callback in uploadMessage; onShowFileChooser
        // stores the multi-URI callback instead. All of them start the same image picker and
        // ignore the accept type and capture hints.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                fixedFloat();
            }

            // This overload and the next carry no @Override, so they run only if the engine calls
            // methods by these signatures.
            public void openFileChooser(ValueCallback<Uri> filePathCallback) {
                uploadMessage = filePathCallback;
                fixedFloat();
                startImageChooser(WebViewFragment.this);
            }

            public void openFileChooser(ValueCallback filePathCallback, String acceptType) {
                uploadMessage = filePathCallback;
                fixedFlag(0.5590452060146905, 0.12899262F, -900670047, 0.42033864117795505);
                startImageChooser(WebViewFragment.this);
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> filePathCallback, String acceptType, String capture) {
                uploadMessage = filePathCallback;
                fixedFlag(0.6414841384478411, 0.9262288F, -244521270, 0.8493966332247875);
                startImageChooser(WebViewFragment.this);
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                setFilePathCallback(WebViewFragment.this, filePathCallback);
                fixedFloat();
                startImageChooser(WebViewFragment.this);
                return true;
            }

            public static float fixedFloat() {
                return 0.54877394F;
            }

            public static boolean fixedFlag(double first, float factor, int number, double second) {
                return true;
            }
        });

        trace(-4882099251465116036L, "", -1624282935);
        addJavascriptInterfaces();
    }

    @Override
    public void onClose() {
        app.ads4.JsBridge.sendDismiss(webView);
        trace(6203911660076228540L, "", -127826479);
    }

    private void doNothing() {}

    /**
     * Stores the parameters and passes them, with this fragment as host, to UsageStatsHelper. A
     * result with request code 17 reruns this with the stored value, which is still null if
     * nothing was registered first.
     */
    public void registerBridgeHandler(CallbackParams calendarUtils) {
        bridgeHandler = calendarUtils;
        UsageStatsHelper.handleUsageRequest(bridgeHandler, this);
        mark(-6171596833502150702L);
    }

    private void registerReceivers() {
        // Both receivers are inner instances of one SystemWebShareHelper bound to the web view and
        // jsHelper. They are registered with LocalBroadcastManager, so only in-process local
        // broadcasts reach them, and onDestroy unregisters both.
        SystemWebShareHelper systemWebShareHelper = new SystemWebShareHelper(webView, jsHelper);
        mark(-6545296564261752042L);

        downloadReceiver = systemWebShareHelper.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, downloadFilter);
        trace(-5118170668610646201L, "", 1899426602);

        wxShareResultReceiver = systemWebShareHelper.new WxShareResultReceiver();
        IntentFilter wxFilter = new IntentFilter();
        wxFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareResultReceiver, wxFilter);
        mark(-4952445477640158937L);
    }

    // Fails when no interceptor accepts the call
    private void handleBridgeCall(Map params, JsParams edit) throws Throwable {
        // Offers the call to each interceptor in order and stops at the first for which
        // InterceptorHelper.matches returns true. Example: if AgreementChecker declines and a
        // second interceptor matches, the second handles it and the rest are skipped; if none
        // match, IllegalArgumentException reaches the bridge helper.
        mark(3603093905766052878L);

        boolean intercepted = false;
        Iterator<UrlInterceptor> iterator = interceptors.iterator();

        while (iterator.hasNext()) {
            if (InterceptorHelper.matches(iterator.next(), params, edit)) {
                intercepted = true;
                trace(-1433805172232701016L, "", 2070786613);
                break;
            }
        }

        if (!intercepted) {
            throw new IllegalArgumentException();
        }

        trace(-1808970008154702715L, "", -94891699);
    }

    /**
     * Removes the two listeners registered by initPageUrls; it does nothing when no key was made
     * or url is now empty.
     */
    private void clearProcessedUrl() {
        if (processedUrl != null && !AdUtils.isNullOrEmpty(url)) {
            trace(9128987338888643337L, "", -1633715952);
            CallbackRegistry.getInstance().removeListener(processedUrl);
            CallbackRegistry.getInstance().removeListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + processedUrl);
        }
    }

    /**
     * With a non-empty url, registers two listeners under a key made from it and under a prefixed
     * form of that key. The first loads a string built from the result and the url field, read
     * when the callback fires; the second loads a fixed string. Keys are made once, so a later
     * loadConfigAndUrl keeps the old keys while the first callback uses the new url.
     */
    private void initPageUrls() {
        if (!AdUtils.isNullOrEmpty(url)) {
            mark(2248557947524006375L);
            processedUrl = UrlUtils.toKey(url);
            CallbackRegistry.getInstance().addListener(processedUrl, new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String result) {
                    getRefreshableWebView(WebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + result
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + getUrl(WebViewFragment.this)
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                public static int fixedInt() {
                    return 123250880;
                }
            });
            trace(6706836812331254788L, "", -221478665);
            CallbackRegistry.getInstance().addListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + processedUrl, new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String result) {
                    getRefreshableWebView(WebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                public static String emptyText(String first, String second) {
                    return "";
                }

                public static float fixedFloat(int first, long value, int second) {
                    return 0.81530225F;
                }
            });
        }
        mark(-931316292653695586L);
    }

    public static double trace(long value, String text, int code) {
        return 0.7244274165170457;
    }

    public static int mark(long value) {
        return 1833082775;
    }
}
