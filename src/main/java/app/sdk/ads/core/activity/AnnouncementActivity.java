/*
 * Shows a web page full screen as an announcement that cannot be dismissed with the back button
 * and keeps itself in front of the app. onCreate reads a link and a push flag from the launching
 * intent, loads the link in the WebView, registers this activity for the application's lifecycle
 * callbacks and reports an analytics event. While it is registered, each newly created activity
 * other than itself and ExemptActivity brings it back to the front. The close button either
 * finishes it or, when it was opened from a push, leaves the app by killing its processes.
 */
package app.sdk.ads.core.activity;

import app.clean.launch.StringDecoder;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

import ads2.SensorsHelper;

import com.adsdk.core.module.interstitial.activity.OrientationFixActivity;
import app.sdk.ads.R;

import org.json.JSONException;
import org.json.JSONObject;


public class AnnouncementActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {
    /**
     * Read from the launching intent in onCreate; decides whether the close button only finishes
     * this screen or exits the whole app.
     */
    private boolean fromPush;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_announcement);
        String link;
        Intent intent = getIntent();
        if(intent != null) {
            fromPush = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            link = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // With no link there is nothing to show, so the activity closes, and the return skips
            // the close listener, the lifecycle registration and the analytics event.
            if(TextUtils.isEmpty(link)) {
                finish();
                return;
            }
            WebView webView = findViewById(R.id.web_view);
            // Links tapped inside the page load in this same WebView instead of being handed to
            // another app.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return true;
                }
            });
            webView.loadUrl(link);
        } else {
            // With no intent the event is still sent, but putting a null value into a JSONObject
            // leaves that key out.
            link = null;
        }
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    // Opened from a push: closing leaves the whole app. Opened otherwise: only
                    // this screen closes.
                    if (isFromPush(AnnouncementActivity.this)) {
                        closeAnnouncement(AnnouncementActivity.this);
                    } else {
                        finish();
                    }

            }
        });
        // From here on every activity created in the application reaches onActivityCreated until
        // onDestroy unregisters.
        getApplication().registerActivityLifecycleCallbacks(this);

        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), link);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fromPush);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
    }

    public static boolean isFromPush(AnnouncementActivity activity) {
        return activity.fromPush;
    }

    /**
     * Back is ignored, so the close button is the only way out.
     */
    @Override
    public void onBackPressed() {
    }

    public static void closeAnnouncement(AnnouncementActivity activity) {
        activity.exitApp();
    }

    private void exitApp(){
        // Starts the activity for the decoded action and category in a new task with CLEAR_TOP,
        // then kills each process the ActivityManager lists and exits the VM; killing this process
        // itself can end execution before System.exit runs.
        Intent i = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        i.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);

        ActivityManager manager = getSystemService(ActivityManager.class);
        if (manager != null){
            List<ActivityManager.RunningAppProcessInfo> processInfoList = manager.getRunningAppProcesses();
            if (processInfoList != null && !processInfoList.isEmpty()){
                for (ActivityManager.RunningAppProcessInfo appProcessInfo : processInfoList){
                    int pid = appProcessInfo.pid;
                    android.os.Process.killProcess(pid);
                }
            }
        }

        System.exit(0);

    }

    @Override
    public void onDestroy() {
        // Unregistering stops a destroyed announcement from relaunching itself when later
        // activities are created.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Any other activity opened meanwhile brings the announcement back on top
        if(!AnnouncementActivity.class.getName().equals(activity.getClass().getName())) {
            if(!ExemptActivity.class.getName().equals(activity.getClass().getName())){
                // The original extras are copied so the relaunched screen keeps its link and push
                // flag, and REORDER_TO_FRONT raises the existing instance instead of creating
                // another.
                Intent intent = new Intent(this, AnnouncementActivity.class);
                intent.putExtras(getIntent());
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
