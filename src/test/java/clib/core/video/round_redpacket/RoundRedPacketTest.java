package clib.core.video.round_redpacket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.video.reward.RedPacketTimer;
import clib.core.video.round_redpacket.ui.ks_show.KsFeedPageShowFragment;
import clib.core.video.round_redpacket.widget.floating_redpacket.FloatingRedpacketRewardTipDialog;
import clib.core.video.round_redpacket.widget.floating_redpacket.FloatingRedpacketView;
import clib.core.video.round_redpacket.widget.progress_bar.CircleProgressView;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;
import clib.core.video.round_redpacket.widget.withdraw.WithdrawTipDialog;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vip.qufenqian.cleaner.main.MainActivity;
import vip.qufenqian.cleaner.main.MainShellTest;

@RunWith(RobolectricTestRunner.class)
public class RoundRedPacketTest {

    /** The server's tab list with the earn tab (the Kuaishou feed page). */
    private static final String EARN_TAB = "{'list':[{'name':'ks_feed_page','title':'赚钱','ext':{'pid':1}}],'defaultIndex':0}";

    /** Earn tab: with one video per round, the ring fills while the video plays; the full ring opens the round's reward. */
    @Test
    public void ringFillsWhileVideoPlaysThenOpensReward() {
        MainActivity host = MainShellTest.openMain(EARN_TAB);
        KsFeedPageShowFragment tab = (KsFeedPageShowFragment) host.getCurrentModule().getFragment();
        // The video index answer (roundpercount 1) as BaseShowFragment hands it to the timer.
        RedPacketTimer.getInstance().setRewardCount(true, 1);
        View ring = tab.getView().findViewById(R.id.view_round_redpacket);
        assertEquals(View.VISIBLE, ring.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(100, ((CircleProgressView) ring.findViewById(R.id.progress_bar)).getProgress());
        assertEquals(View.VISIBLE, ring.findViewById(R.id.tv_full_round_tip).getVisibility());
        // A tap on the full ring opens the round's reward (the timer also opens it by itself 10 s later).
        ring.performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(RoundRedpacketRewardDialog.class.getName(), opened.getComponent().getClassName());
        RoundRedpacketRewardDialog reward = Robolectric.buildActivity(RoundRedpacketRewardDialog.class, opened).setup().get();
        assertFalse(reward.isFinishing());
        assertEquals(View.VISIBLE, reward.findViewById(R.id.btn_positive).getVisibility());
    }

    /** The video index answer can come while no ring has subscribed to the timer (another tab shows); the round still starts. */
    @Test
    public void roundStartsBeforeRingIsShown() throws Exception {
        MainShellTest.openMain("{'list':[{'name':'QFQ_SETTING','title':'我的'}],'defaultIndex':0}");
        // as in a new process, whatever ring an earlier test showed: the timer has made no animator yet
        Field animator = RedPacketTimer.class.getDeclaredField("progressAnimator");
        animator.setAccessible(true);
        animator.set(RedPacketTimer.getInstance(), null);
        RedPacketTimer.getInstance().setRewardCount(true, 1);
        assertEquals(1, RedPacketTimer.getInstance().getTotalCount());
        RedPacketTimer.getInstance().setRewardCount(false, 0);
    }

    /** The floating red packet of the video index answer shows at once on a first visit; a tap opens its reward tip. */
    @Test
    public void floatingRedPacketShowsAndOpensTip() {
        MainActivity host = MainShellTest.openMain(EARN_TAB);
        KsFeedPageShowFragment tab = (KsFeedPageShowFragment) host.getCurrentModule().getFragment();
        FloatingRedpacketView floating = tab.getView().findViewById(R.id.view_floating_redpacket);
        // floathongbaocount of the answer, as BaseShowFragment hands it on.
        floating.setData(3);
        assertEquals(View.VISIBLE, floating.getVisibility());
        floating.findViewById(R.id.ll_floating_rp).performClick();
        assertEquals(FloatingRedpacketRewardTipDialog.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.GONE, floating.getVisibility());
    }

    /** A reward record of an earlier day (date then count) does not carry its count into today's. */
    @Test
    public void earlierDaysRecordCountsFromZero() {
        FloatingRedpacketRewardTipDialog tip = Robolectric.buildActivity(FloatingRedpacketRewardTipDialog.class).setup().get();
        // The record's key is a hidden string ("").
        MMKV.defaultMMKV().encode("", "2020-01-013");
        tip.findViewById(R.id.btn_negative).performClick();
        assertEquals(0, FloatingRedpacketRewardTipDialog.getRewardCount(tip));
    }

    /** The withdraw tip (minimum withdraw reached): back ignored, close shows after 2 s, the button switches the bottom tab and closes. */
    @Test
    public void withdrawTipSwitchesTab() {
        MainActivity host = MainShellTest.openMain(EARN_TAB);
        List<String> tabs = new ArrayList<>();
        BottomTabManager.getInstance().observer(tabs::add);
        WithdrawTipDialog.launch(host);
        WithdrawTipDialog tip = Robolectric.buildActivity(WithdrawTipDialog.class, shadowOf(host).getNextStartedActivity()).setup().get();
        tip.onBackPressed();
        assertFalse(tip.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, tip.findViewById(R.id.iv_close).getVisibility());
        tip.findViewById(R.id.btn_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tip.isFinishing());
        // The tab's name is a hidden string ("").
        assertEquals(List.of(""), tabs);
    }
}
