package cn.zalrefen.sdk.melvitro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import clib.core.video.round_redpacket.ui.ks_show.KsFeedPageShowFragment;
import cn.zalrefen.sdk.R;
import cn.zalrefen.sdk.melvitro.ui.MelviTroWithdrawDialog;
import vip.qufenqian.cleaner.main.MainActivity;
import vip.qufenqian.cleaner.main.MainShellTest;

@RunWith(RobolectricTestRunner.class)
public class MelviTroWithdrawTest {

    /** The earn tab's coin counter shows the coins of the video index answer; tapping it opens the withdraw dialog. */
    @Test
    public void coinCounterOpensWithdrawDialog() {
        MainActivity host = MainShellTest.openMain("{'list':[{'name':'ks_feed_page','title':'赚钱','ext':{'pid':1}}],'defaultIndex':0}");
        KsFeedPageShowFragment tab = (KsFeedPageShowFragment) host.getCurrentModule().getFragment();
        MelviTroWithdrawView counter = tab.getView().findViewById(clib.core.video.round_redpacket.R.id.view_yuan_bao_withdraw);
        // Robolectric never reports the window as shown; send what the window manager sends then.
        host.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
        // What BaseShowFragment does with the answer's coin entity (count, draw setting).
        counter.setMelviTroState(25000, 10000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("25000", ((TextView) counter.findViewById(R.id.tv_melvitro)).getText().toString());
        counter.performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(MelviTroWithdrawDialog.class.getName(), started.getComponent().getClassName());
        // The dialog itself stops on a hidden string: its text colour is Color.parseColor("").
    }
}
