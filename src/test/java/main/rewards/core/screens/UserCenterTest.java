package main.rewards.core.screens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.base.DefaultModule;
import app.model.AdHolder;
import main.rewards.core.R;
import rir8.ffynscnjmu0.coburnk0.yoe1.UserInfo;

@RunWith(RobolectricTestRunner.class)
public class UserCenterTest {

    /** The user-centre tab shows the coins, cash and today's coins of the account answer as it arrives. */
    @Test
    public void userCentreTabShowsAccount() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment tab = new DefaultModule().createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        AdHolder.getInstance().updateExt(new Gson().fromJson("{\"coin\":1200,\"cash\":1.5,\"today\":30}", UserInfo.class));
        shadowOf(Looper.getMainLooper()).idle();
        View page = tab.getView();
        assertEquals("1200", ((TextView) page.findViewById(R.id.totalBeanTv)).getText().toString());
        assertEquals("1.5", ((TextView) page.findViewById(R.id.moneyTv)).getText().toString());
        assertEquals("30", ((TextView) page.findViewById(R.id.dailyBeanTv)).getText().toString());
    }
}
