package vip.qufenqian.cleaner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.sdk.core.ad.model.AdTemplate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import app.base.ModuleManager;
import app.sdk.core.manager.SdkController;

/**
 * Start command (not a test): runs the app in Robolectric from the manifest's Application and launcher,
 * follows the screens it opens (agreeing to the privacy prompt like a user) and prints what each shows.
 * Run: mvn -B -o test -Dtest=StartMain
 */
@RunWith(RobolectricTestRunner.class)
public class StartMain {
    private static final String TABS = "{'list':[{'name':'QFQ_CLEANER_V5','title':'清理'},{'name':'ks_content_page','title':'赚钱','ext':{'pid':7}},"
            + "{'name':'QFQ_SETTING','title':'我的'}],'defaultIndex':1}";

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("== Application: " + app.getClass().getName());
        // the manifest's content providers, as the system creates them at start (androidx.startup initializers)
        for (ProviderInfo p : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class)).create(p);
        }
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launch, 0);
        launch.setClassName(app, info.activityInfo.name);
        Deque<Activity> stack = new ArrayDeque<>();
        stack.push(open(launch));
        for (int step = 0; step < 12 && !stack.isEmpty(); step++) {
            Activity top = stack.peek();
            Intent next = shadowOf(top).getNextStartedActivity();
            if (next == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
                next = shadowOf(top).getNextStartedActivity();
            }
            if (next == null && top.isFinishing()) {
                stack.pop();
                continue;
            }
            if (next == null && !SdkController.getInstance().isLoggedIn()) {
                print(top, "waiting for the sign-in");
                // no account or config server here: hand over what they would answer
                System.out.println("-- server answers: signed in; bottom tabs " + TABS);
                ModuleManager.getInstance().setNavigationList(new Gson().fromJson(TABS, AdTemplate.BottomNavigationList.class));
                // the ad platform's config would start the Kuaishou SDK through the app's Kuaishou adapter
                System.out.println("-- ad platform starts the Kuaishou SDK");
                KsAdSDK.init(app, new SdkConfig.Builder().appId("90001").build());
                SdkController.sendSdkInfo(SdkController.getInstance());
                SdkController.getInstance().notifyResult(true, null);
                continue;
            }
            if (next == null) {
                print(top, "after waiting 20 s");
                break;
            }
            Activity child = open(next);
            int agree = child.getResources().getIdentifier("privacy_agree", "string", child.getPackageName());
            View button = agree == 0 ? null : findText(child.getWindow().getDecorView(), child.getString(agree));
            if (button != null) {
                System.out.println("-- tap \"" + child.getString(agree) + "\"");
                button.performClick();
                shadowOf(top).receiveResult(next, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                print(top, "after the privacy answer");
            } else {
                if (top.isFinishing()) {
                    stack.pop();
                }
                stack.push(child);
            }
        }
        for (Intent s = shadowOf(app).getNextStartedService(); s != null; s = shadowOf(app).getNextStartedService()) {
            System.out.println("== Service started: " + s.getComponent().getClassName());
        }
    }

    private static Activity open(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            print(activity, "opened");
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(Activity activity, String when) {
        System.out.println("== Screen " + activity.getClass().getName() + " (" + when + ")");
        dump(activity.getWindow().getDecorView(), "  ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("  == Dialog " + dialog.getClass().getName());
            dump(dialog.getWindow().getDecorView(), "    ");
        }
    }

    private static void dump(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() > 0 && view.getResources() != null ? safeName(view) : "";
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + id + ": " + ((TextView) view).getText());
        } else if (!(view instanceof ViewGroup) || !id.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + id);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), indent + (id.isEmpty() ? "" : "  "));
            }
        }
    }

    private static String safeName(View view) {
        try {
            return " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            return "";
        }
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
