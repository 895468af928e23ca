package vip.qufenqian.cleaner.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.battery.BatteryMonitor;
import compat.ContextHelper;
import vip.qufenqian.cleaner.storage.BatteryInfo;
import vip.qufenqian.cleaner.storage.BatteryStorage;

@RunWith(RobolectricTestRunner.class)
public class BatteryReceiverTest {

    /** Registered as the dashboard does it, a battery broadcast publishes the figures once per change. */
    @Test
    public void batteryBroadcastUpdatesStorageOnlyOnChange() {
        Application app = RuntimeEnvironment.getApplication();
        List<BatteryInfo> published = new ArrayList<>();
        BatteryStorage.getInstance().updateInfo(new BatteryInfo());
        shadowOf(Looper.getMainLooper()).idle();
        ContextHelper.registerReceiver(app, new BatteryReceiver(), new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 42).putExtra("scale", 50)
                .putExtra("temperature", 315).putExtra("voltage", 4100).putExtra("status", 2).putExtra("health", 2);
        app.sendBroadcast(battery);
        shadowOf(Looper.getMainLooper()).idle();
        BatteryInfo info = BatteryStorage.getInstance().getBatteryInfo();
        assertEquals(84, (int) info.getPercent());
        assertEquals(315, info.getTemperature());
        assertEquals(4100, info.getVoltage());

        // Observing delivers the current figures once; an identical broadcast must not publish again.
        BatteryStorage.getInstance().observe(Robolectric.buildActivity(ComponentActivity.class).setup().get(), published::add);
        app.sendBroadcast(battery);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, published.size());
    }

    /** The battery monitor hands its listeners the health that the broadcast carries. */
    @Test
    public void monitorReportsTheBroadcastsHealth() {
        BatteryMonitor monitor = new BatteryMonitor();
        monitor.dispatch(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD));
        assertEquals(BatteryManager.BATTERY_HEALTH_GOOD, monitor.getState().getHealth());
    }
}
