package vip.qufenqian.cleaner.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import app.callback.ClearCallback;
import app.callback.ScanCallback;
import app.scan.AppScanner;
import callback.PermissionCallback;
import cleaner.CleanerFactory;
import vip.lib.common.bean.QfqAppScanInfo;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qufenqian.cleaner.R;

@RunWith(RobolectricTestRunner.class)
public class CleanWidgetTest {

    /** Scanner that finds two apps (3 MB and 2 MB), reporting each file before the totals. */
    static class TwoAppScanner implements AppScanner {
        public boolean canScan(Context context) { return true; }
        public void checkPermission(Context context, PermissionCallback callback) { }
        public void clearApp(Context context, List<QfqAppScanInfo> infos, ClearCallback callback) { }
        public void startScan(Context context, ScanCallback callback) {
            QfqAppScanInfo a = new QfqAppScanInfo("a.app"), b = new QfqAppScanInfo("b.app");
            a.setSize(3 << 20);
            b.setSize(2 << 20);
            callback.onFound(a, new File("a"), 3 << 20);
            callback.onFound(b, new File("b"), 2 << 20);
            callback.onScanFinished(Arrays.asList(a, b));
        }
    }

    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    /** The views the service last sent to the launcher (Robolectric keeps no per-provider widget view). */
    private static View widgetViews(Application app, CleanWidgetService service) throws Exception {
        Field field = CleanWidgetService.class.getDeclaredField("remoteViews");
        field.setAccessible(true);
        return ((RemoteViews) field.get(service)).apply(app, new FrameLayout(app));
    }

    /** Placing the widget starts its service; the widget shows the junk total once and the battery %. */
    @Test
    public void placedWidgetShowsJunkAndBatteryAndOpensJunkPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CleanerFactory.register("FUNCTION_DISK", new TwoAppScanner());
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        widgets.createWidget(CleanWidget.class, R.layout.widget_clean_layout);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(CleanWidgetService.class.getName(), started.getComponent().getClassName());

        CleanWidgetService service = Robolectric.buildService(CleanWidgetService.class, started).create().get();
        for (int i = 0; i < 100 && text(widgetViews(app, service), R.id.tv_garbage).isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 85).putExtra("scale", 100));
        shadowOf(Looper.getMainLooper()).idle();
        View widget = widgetViews(app, service);
        assertEquals("5.0MB", text(widget, R.id.tv_garbage).replace(" ", ""));
        assertEquals("85%", text(widget, R.id.tv_battery_value));

        widget.findViewById(R.id.iv_clean_junk).performClick();
        assertEquals(JunkActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
