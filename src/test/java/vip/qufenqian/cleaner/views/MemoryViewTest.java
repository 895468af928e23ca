package vip.qufenqian.cleaner.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.device2.FileUtils2;
import app.views.TipPopup;
import vip.qufenqian.cleaner.R;

@RunWith(RobolectricTestRunner.class)
public class MemoryViewTest {

    @Test
    public void gaugeShowsUsedPercentAndBubbleCountsUpToTheLatestValue() {
        MemoryView view = new MemoryView(RuntimeEnvironment.getApplication());
        view.setMemory(1L << 30, 4L << 30);
        assertEquals("75%", ((TextView) view.findViewById(R.id.tv_percentage)).getText().toString());

        view.setAnimateBubble(2L << 20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        view.setAnimateBubble(5L << 20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(FileUtils2.formatSizeAuto(5L << 20), ((TextView) view.findViewById(R.id.tv_bubble)).getText().toString());
    }

    /** A tip whose anchor sits flush against the screen's left edge still shows. */
    @Test
    public void tipShowsOverAnAnchorAtTheLeftEdge() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View anchor = new View(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(200, 50);
        params.topMargin = 300;
        root.addView(anchor, params);
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
        TipPopup tip = new TipPopup(activity, true).setText("tip");
        tip.show(anchor);
        assertTrue(tip.isShowing());
    }
}
