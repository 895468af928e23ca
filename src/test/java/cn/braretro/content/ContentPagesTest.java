package cn.braretro.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidget;
import com.google.gson.Gson;

import org.json.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import app.content.ContentConfigManager;
import app.support.StatusListener;
import cn.braretro.content.bean.CsjContentConfig;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;
import contententries.FeedServiceEntry;
import contententries.ServiceEntry;
import content.ContentSdkManager;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;

@RunWith(RobolectricTestRunner.class)
public class ContentPagesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // The app's androidx.startup provider runs QfqCsjContentInitializer from the manifest.
        // androidx.startup keeps its initializer singleton between tests; drop it so the provider starts this test's app.
        Field startup = AppInitializer.class.getDeclaredField("sInstance");
        startup.setAccessible(true);
        startup.set(null, null);
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        QfqStatistics.init((name, params) -> events.add(name));
        QfqBaseInitializer.notifySdkInitSuccess(new QfqSdkInfo());
        // The bundled config's asset name is a hidden string (""), so no asset matches: hand the manager the parsed config.
        Field config = ContentConfigManager.class.getDeclaredField("config");
        config.setAccessible(true);
        config.set(ContentConfigManager.getInstance(), new Gson().fromJson("{\"init\":{\"app_id\":\"5001\"}}", CsjContentConfig.class));
    }

    private static <T> T waitFor(Supplier<T> found) {
        for (int i = 0; i < 50 && found.get() == null; i++) {
            SystemClock.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        return found.get();
    }

    private static TextView findText(View view, String prefix) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(prefix)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), prefix);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static StatusListener recorder(List<String> answers) {
        return new StatusListener() {
            @Override
            public void onComplete() {
                answers.add("complete");
            }

            @Override
            public void onFailure(int code, String message) {
                answers.add("failure " + code);
            }
        };
    }

    private View show(Fragment page) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return host.getWindow().getDecorView();
    }

    /** The drama home module as a tab (QfqCsjContentInitializer registers it under a hidden name, shared by all content modules). */
    @Test
    public void dramaHomeTabShowsThroughTheContentSdkAndReportsItsAds() {
        View root = show(new ServiceEntry().getFragment());
        TextView page = waitFor(() -> findText(root, "drama_home"));
        assertEquals("drama_home 0", page.getText().toString());
        assertFalse("DpAdEventListener sends its statistics", events.isEmpty());
    }

    @Test
    public void contentSwitchedOffByInitLoadsNothing() throws Exception {
        ContentConfigManager manager = ContentConfigManager.getInstance();
        Field loaded = ContentConfigManager.class.getDeclaredField("loaded");
        loaded.setAccessible(true);
        loaded.set(manager, null);
        manager.init(app, false, new QfqSdkInfo());
        List<String> answers = new ArrayList<>();
        manager.addListener(recorder(answers));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[]", answers.toString());
    }

    @Test
    public void privacySectionOfTheCustomConfigReachesTheContentSdk() throws Exception {
        QfqSdkInfo info = new QfqSdkInfo();
        // The section's and its fields' keys are hidden strings ("").
        info.setCustomConfig(new JSONObject("{\"\":{\"\":\"4f1c\"}}"));
        QfqBaseInitializer.notifySdkInitSuccess(info);
        List<String> answers = new ArrayList<>();
        new ContentSdkManager().loadContent(app, recorder(answers));
        assertEquals("complete", waitFor(() -> answers.isEmpty() ? null : answers.get(0)));
        assertEquals("4f1c", DPSdk.getConfig().getPrivacyController().getAndroidId());
    }

    @Test
    public void quizAnswerMarksTheChoiceAndMovesToTheNextVideo() {
        View root = show(new FeedServiceEntry().getFragment());
        Button first = waitFor(() -> root.findViewById(R.id.btn_quiz_option0));
        assertEquals("draw_quiz 0", findText(root, "draw_quiz").getText().toString());
        first.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("draw_quiz 1", findText(root, "draw_quiz").getText().toString());
    }

    /** A content page whose view is recreated while it stays (detached, attached again) destroys the draw widget it replaces. */
    @Test
    public void recreatedViewDestroysTheEarlierDrawWidget() {
        TTBaseFragment page = (TTBaseFragment) new FeedServiceEntry().getFragment();
        View root = show(page);
        waitFor(() -> root.findViewById(R.id.btn_quiz_option0));
        IDPWidget first = page.drawWidget;
        Fragment shown = first.getFragment();
        page.getParentFragmentManager().beginTransaction().detach(page).commitNow();
        page.getParentFragmentManager().beginTransaction().attach(page).commitNow();
        waitFor(() -> page.drawWidget != first ? page.drawWidget : null);
        // the stand-in widget drops its fragment on destroy and makes a new one when asked again
        assertNotSame(shown, first.getFragment());
    }
}
