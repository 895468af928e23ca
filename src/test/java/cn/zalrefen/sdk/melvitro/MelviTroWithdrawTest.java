package cn.zalrefen.sdk.melvitro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import cn.zalrefen.sdk.R;
import cn.zalrefen.sdk.melvitro.ui.MelviTroWithdrawDialog;

@RunWith(RobolectricTestRunner.class)
public class MelviTroWithdrawTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Tapping the coin counter opens the withdraw dialog with the count and its money value; back stays disabled. */
    @Test
    public void tapOpensWithdrawDialogWithBalance() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MelviTroWithdrawView view = new MelviTroWithdrawView(host);
        host.setContentView(view);
        view.setMelviTroState(25000, 25000);
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MelviTroWithdrawDialog.class.getName(), started.getComponent().getClassName());
        Activity dialog = Robolectric.buildActivity(MelviTroWithdrawDialog.class, started).setup().get();
        assertEquals("25000", ((TextView) dialog.findViewById(R.id.tv_coin)).getText().toString());
        assertEquals("2.5", ((TextView) dialog.findViewById(R.id.tv_money)).getText().toString());
        dialog.onBackPressed();
        assertFalse(dialog.isFinishing());
    }
}
