package vip.qufenqian.cleaner.main;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;

import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.core.CleanerService;
import vip.qufenqian.cleaner.widget.CleanWidget;
import vip.qufenqian.cleaner.widget.CleanWidgetService;

@RunWith(RobolectricTestRunner.class)
public class HomeServicesTest {

    @Test
    public void homeStartsTheNotificationAndWidgetServices() {
        Application app = RuntimeEnvironment.getApplication();
        // process start: the manifest's startup provider (process lifecycle), and a widget on the home screen
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        shadowOf(AppWidgetManager.getInstance(app)).createWidget(CleanWidget.class, R.layout.widget_clean_layout);
        shadowOf(app).clearStartedServices();

        MainShellTest.openMain("{'list':[{'name':'QFQ_CLEANER_V5','title':'清理'}],'defaultIndex':0}");
        List<String> started = new ArrayList<>();
        for (Intent i = shadowOf(app).getNextStartedService(); i != null; i = shadowOf(app).getNextStartedService()) {
            started.add(i.getComponent().getClassName());
        }
        assertTrue(started.toString(), started.contains(CleanWidgetService.class.getName()));
        assertTrue(started.toString(), started.contains(CleanerService.class.getName()));
    }
}
