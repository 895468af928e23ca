package vip.qufenqian.cleaner.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common.RoundedCornerTransform;
import app.util.StatusBarHelper;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qufenqian.cleaner.R;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @Test
    public void homeShowsRamFromTheDeviceAndCardsOpenTools() {
        // device state: 4 GB RAM, 1 GB available
        ActivityManager am = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.totalMem = 4L << 30;
        info.availMem = 1L << 30;
        shadowOf(am).setMemoryInfo(info);

        MainActivity main = MainShellTest.openMain("{'list':[{'name':'QFQ_CLEANER_V5','title':'清理'}],'defaultIndex':0}");
        assertEquals("手机内存已用75%", ((TextView) main.findViewById(R.id.tv_phone_ram)).getText().toString());
        assertEquals("手机降温", ((TextView) main.findViewById(R.id.ll_cpu).findViewById(R.id.tv_title)).getText().toString());

        main.findViewById(R.id.ll_cpu).performClick();
        Intent next;
        do {
            next = shadowOf(main).getNextStartedActivity();
        } while (next != null && !CpuActivity.class.getName().equals(next.getComponent().getClassName()));
        assertEquals(CpuActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Glide's memory cache tells rounded images apart from plain center-crop ones and from other radii. */
    @Test
    public void roundedCornerTransformsDifferByRadius() {
        Context app = RuntimeEnvironment.getApplication();
        assertFalse(new RoundedCornerTransform(app).equals(new CenterCrop()));
        assertNotEquals(new RoundedCornerTransform(app, 4), new RoundedCornerTransform(app, 10));
        assertEquals(new RoundedCornerTransform(app), new RoundedCornerTransform(app, 10));
    }

    /** A transparent status bar outside immersive mode keeps its stable full-screen layout and hides the navigation bar. */
    @Test
    public void transparentStatusBarKeepsItsLayoutFlags() {
        Window window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        StatusBarHelper.applyTransparentStatusBar(window, null);
        int wanted = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        assertEquals(wanted, window.getDecorView().getSystemUiVisibility() & wanted);
    }
}
