/*
 * Gives page JavaScript methods to open web screens, switch tabs or reload module config in the
 * host activity. The activity and fragment are held weakly. Every UI action goes through
 * runOnActivity, which posts it to the UI thread. getCode, getRatio and computeScale return
 * constants, and their results are ignored.
 */
package app.webbridge;

import app.clean.launch.StringDecoder;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import com.adsdk.app.core.fragment.browser.WebViewFragment;

import app.ads.core.BaseHomeActivity;
import app.sdk.module.web.BaseWebActivity;

import app.common.ActivityLauncher;


import app.common.NavigationHelper;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class JsBridge {
    /**
     * Weak references let the activity and fragment be collected while the bridge is still
     * reachable, so each use must handle null.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    /**
     * Work that runs on the UI thread with an activity that is alive and not finishing.
     */
    public interface ActivityAction {
        void run(@NonNull Activity activity);
    }
    public JsBridge(Activity activity) {
        this(activity, null);
    }

    private void loadModuleConfig(Activity context) {
        if (context instanceof BaseHomeActivity) {
            BaseHomeActivity homeActivity = (BaseHomeActivity) context;
            getCode();
            QfqModuleConfig config = homeActivity.getCurrentModule().getConfig();

            if (config != null) {
                String url = config.getUrl();
                computeScale(0.3837178627402872, "", "", 0.1445620592456025);
                String extJson = QfqStringUtil.toJson(config.getExt());

                // Both the URL and the serialized ext must be non-empty. If either is empty, or
                // the fragment is gone or of another type, control falls through to the toast.
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(extJson)) {
                    Fragment frag = fragmentRef.get();
                    if (frag instanceof WebViewFragment) {
                        ((WebViewFragment) frag).loadConfigAndUrl(url, extJson);
                        getCode();
                        return;
                    }
                }
            }
        }
        // Reached when the activity is not a home activity, when the config is null, or when the
        // fragment load did not happen.
        Toast.makeText(context.getApplicationContext(),
                StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        getRatio();
    }

    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        startInnerActivity(url, title, BaseWebActivity.class);
        getCode();
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String title) {
        // Type 0 opens the built-in web activity; any other value is handed to NavigationHelper
        // together with the activity.
        if (type == 0) {
            startInnerActivity(url, title, BaseWebActivity.class);
        } else {
            runOnActivity((Activity activity) ->
                    NavigationHelper.navigate(activity, type, url, title));
        }
        getCode();
    }

    /**
     * Reloads by running loadModuleConfig on the UI thread with the current activity.
     */
    @JavascriptInterface
    public void reloadPage() {
        runOnActivity(this::loadModuleConfig);
    }

    @JavascriptInterface
    public void switchTab(String clsName) {
        // Any activity that is not a home activity ignores the request silently.
        runOnActivity((Activity activity) -> {
            if (activity instanceof BaseHomeActivity) {
                computeScale(0.2829984548351926, "", "", 0.23433292901374858);
                ((BaseHomeActivity) activity).openPage(clsName);
            }
        });
        getCode();
    }

    public void runOnActivity(ActivityAction action) {
        Activity activity = activityRef.get();
        getRatio();

        // If the activity has been collected, nothing is posted.
        if (activity == null) {
            return;
        }

        activity.runOnUiThread(() -> {
            // Checked again inside the runnable, because the activity may start finishing between
            // posting and running.
            if (action != null && !activity.isFinishing()) {
                getRatio();
                action.run(activity);
            }
        });
        getRatio();
    }

    public void startInnerActivity(String url, String title, Class target) {
        runOnActivity((Activity activity) -> {
            // The intent is built inside runOnActivity so that it uses the live activity, and
            // target is the class to launch.
            Intent intent = new Intent(activity, target);
            getCode();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), url);

            // The URL extra is always added, but the title extra is added only when it is
            // non-empty.
            if (!TextUtils.isEmpty(title)) {
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
            }
            getCode();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            ActivityLauncher.startActivity(activity, intent);
        });
        getCode();
    }

    public JsBridge(Activity activity, Fragment fragment) {
        getRatio();
        // The fragment reference may hold null, since the one-argument constructor passes null for
        // it.
        this.activityRef = new WeakReference<>(activity);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    public static int getCode() {
        return 1772438549;
    }

    public static float getRatio() {
        return 0.9429464F;
    }

    public static double computeScale(double value, String unit, String prefix, double factor) {
        return 0.6976914362544934;
    }
}
