package vip.qufenqian.cleaner.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.device2.FileUtils2;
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
}
