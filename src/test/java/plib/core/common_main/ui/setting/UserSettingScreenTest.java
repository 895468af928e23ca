package plib.core.common_main.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import plib.core.common_main.R;

@RunWith(RobolectricTestRunner.class)
public class UserSettingScreenTest {

    /** The settings ("me") page lists its seven rows: feedback, version, permissions, privacy, agreement, user info, SDK list. */
    @Test
    public void settingsPageListsRows() {
        UserSettingActivity page = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        assertEquals(7, list.getAdapter().getItemCount());
    }
}
