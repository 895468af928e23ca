package vip.qufenqian.cleaner.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qufenqian.cleaner.R;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @Test
    public void homeShowsStorageAndRamFromTheDeviceAndCardsOpenTools() {
        // device state: 1000 blocks of 4 KB on /data, 250 free; 4 GB RAM, 1 GB available
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 250, 250);
        ActivityManager am = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.totalMem = 4L << 30;
        info.availMem = 1L << 30;
        shadowOf(am).setMemoryInfo(info);

        MainActivity main = MainShellTest.openMain("{'list':[{'name':'QFQ_CLEANER_V4','title':'清理'}],'defaultIndex':0}");
        View rom = main.findViewById(R.id.mv_rom);
        assertEquals("75%", ((TextView) rom.findViewById(R.id.tv_percentage)).getText().toString());
        View ram = main.findViewById(R.id.mv_ram);
        int ramPercent = Integer.parseInt(((TextView) ram.findViewById(R.id.tv_percentage)).getText().toString().replace("%", ""));
        assertTrue("RAM % shown: " + ramPercent, ramPercent >= 75 && ramPercent <= 100);

        main.findViewById(R.id.itv_cpu).performClick();
        Intent next;
        do {
            next = shadowOf(main).getNextStartedActivity();
        } while (next != null && !CpuActivity.class.getName().equals(next.getComponent().getClassName()));
        assertEquals(CpuActivity.class.getName(), next.getComponent().getClassName());
    }
}
