package app.sdk.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.sdk.main.R;
import rir8.ffynscnjmu0.coburnk0.yoe1.TextContent;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

    /** The about page (user centre menu) shows version, logo and switch; back closes it. */
    @Test
    public void aboutPageShowsVersionAndBackCloses() {
        SettingsActivity page = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_version).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_logo).getVisibility());
        assertFalse(((CheckBox) page.findViewById(R.id.cb_switch)).isChecked());
        page.findViewById(R.id.iv_back).performClick();
        assertTrue(page.isFinishing());
    }

    /** The permission page lists the permission rows it was given; a row opens the app's system details page. */
    @Test
    public void permissionPageListsRowsAndOpensAppDetails() {
        PermissionActivity.setPermissionItems(List.of(new TextContent("Storage", "Scan and clean files"), new TextContent("Phone", "Device id")));
        PermissionActivity page = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        RecyclerView list = page.findViewById(R.id.rv_list);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("Storage", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        row.performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(page).getNextStartedActivity().getAction());
    }
}
