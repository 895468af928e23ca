package clib.core.video.round_redpacket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;

@RunWith(RobolectricTestRunner.class)
public class RewardPopTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** A granted red packet opens the reward pop with the reward text; it closes itself after 3 s. */
    @Test
    public void rewardPopShowsRewardThenCloses() {
        RewardPopActivityV2.startWithText(app, "+88");
        Intent started = shadowOf(app).getNextStartedActivity();
        Activity pop = Robolectric.buildActivity(RewardPopActivityV2.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("+88", ((TextView) pop.findViewById(R.id.tv_money)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(pop.isFinishing());
    }
}
