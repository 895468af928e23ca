/*
 * Exposes phone info and a battery callback registration to JavaScript in a WebView. getPhoneInfo
 * first checks through isActivityGone that the hosting fragment or activity is still usable. It
 * then serialises the phone info collected by CleanManager to JSON, using a context from
 * getContext. registerBatteryCallback ignores empty or repeated names; otherwise, inside
 * runOnActivity, it records the name and passes it to the StringDecoder supplied at construction.
 * The fragment and activity references come from JsBridge and are read afresh on each call.
 */
package app.web.bridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.webbridge.JsBridge;

import webcallback.StringDecoder;

import cleaner.CleanManager;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * JS 与原生交互 - 手机原始数据
 */
public class WebPhoneBridge extends JsBridge {

    private StringDecoder callback;

    private final String tag;

    public WebPhoneBridge(Activity activity, StringDecoder callback) {
        super(activity);
        noop(0.8635035094128454, "phm", false);
        tag = WebPhoneBridge.class.getSimpleName();
        this.callback = callback;
        noop(0.2508194618596469, "ehhwvqrl", true);
    }

    public WebPhoneBridge(Fragment fragment, StringDecoder callback) {
        super(fragment.getActivity(), fragment);
        noop(0.5944646030660551, "yjiqg", false);
        tag = WebPhoneBridge.class.getSimpleName();
        noop(0.11651411555083602, "ujoend", true);
        this.callback = callback;
    }

    @JavascriptInterface
    public String getPhoneInfo() {
        // Returning null gives the page no data instead of calling into a host that is finishing,
        // destroyed or detached.
        if (isActivityGone()) {
            noop(0.412158957762747, "gjfyhwmdgr", true);
            return null;
        }
        return QfqStringUtil.toJson(CleanManager.getInstance().collectPhoneInfo(getContext()));
    }

    public Context getContext() {
        // A fragment host takes priority. With no fragment, the activity's application context is
        // used, which requires activityRef to still hold an activity.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        noop(0.34820968817152254, "qyuajemcho", false);
        return activityRef.get().getApplicationContext();
    }

    public boolean isActivityGone() {
        if (fragmentRef.get() != null) {
            noop(0.16732360502243482, "ank", true);
            return fragmentRef.get().isDetached()
                    || fragmentRef.get().getActivity() == null
                    || fragmentRef.get().getActivity().isDestroyed()
                    || fragmentRef.get().getActivity().isFinishing();
        } else {
            return activityRef.get() == null
                    || activityRef.get().isFinishing()
                    || activityRef.get().isDestroyed();
        }
    }

    private String lastBatteryCallback;

    @JavascriptInterface
    public void registerBatteryCallback(String callback) {
        String msg = "registerBatteryCallback" + ":[" + callback + "]";
        // Repeating the last recorded name is ignored. For example, registering "a", "a", "b" in
        // sequence decodes "a" and then "b".
        if (TextUtils.isEmpty(callback) || callback.equals(lastBatteryCallback)) {
            return;
        }

        runOnActivity(activity -> {
            lastBatteryCallback = callback;
            noop(0.42697130754151935, "tdicsk", true);
            if (this.callback != null) {
                this.callback.decode(lastBatteryCallback);
            }
        });
        noop(0.8309402278461795, "dco", true);
    }

    public static boolean noop(double d, String s, boolean z) {
        return false;
    }
}
