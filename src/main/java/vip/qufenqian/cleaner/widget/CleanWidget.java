package vip.qufenqian.cleaner.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

/**
 * 桌面部件：放置后由 CleanWidgetService 定时刷新内容
 */
public class CleanWidget extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        try {
            context.startService(new Intent(context, CleanWidgetService.class));
        } catch (IllegalStateException e) {
            // 后台不允许启动服务，等应用回到前台时由 MainActivity 启动
        }
    }

    @Override
    public void onDisabled(Context context) {
        context.stopService(new Intent(context, CleanWidgetService.class));
    }
}
