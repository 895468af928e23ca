package plib.core.common_main.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import plib.core.common_main.R;
import app.sdk.core.splash.PrivacyHelper;
import util.SdkInitializer;

@RunWith(RobolectricTestRunner.class)
public class UserSettingScreenTest {

    @Before
    public void userHasAgreed() {
        // A returning user: the privacy terms were accepted, and the app finishes its start as the splash does after the prompt.
        PrivacyHelper.recordPrivacyAccepted(RuntimeEnvironment.getApplication());
        SdkInitializer.initialize(RuntimeEnvironment.getApplication());
    }

    /** The settings ("me") page lists its seven rows: feedback, version, permissions, privacy, agreement, user info, SDK list. */
    @Test
    public void settingsPageListsRows() {
        UserSettingActivity page = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        assertEquals(7, list.getAdapter().getItemCount());
    }
}
