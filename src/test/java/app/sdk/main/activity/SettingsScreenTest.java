package app.sdk.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.sdk.main.R;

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
}
