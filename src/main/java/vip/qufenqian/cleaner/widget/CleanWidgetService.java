/*
 * Keeps a home-screen widget showing a junk-size figure and the battery level, with tap targets
 * that open the junk, battery and RAM screens. On creation it binds the taps, starts a timer that
 * runs a junk scan at once and then every minute, and registers a receiver for battery changes.
 * Scan totals and battery levels are kept in fields guarded by the service's own monitor, which is
 * the same lock its synchronized methods use. Each change rebuilds the widget views through
 * refreshViews.
 */
package vip.qufenqian.cleaner.widget;

import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;

import java.io.File;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import cleaner.CleanerFactory;

import compat.ContextHelper;

import app.scan.AppScanner;

import app.device2.FileUtils2;

import app.callback.ScanCallback;
import scan.ScanHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

import vip.lib.common.bean.QfqAppScanInfo;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.receiver.WidgetBatteryReceiver;

/**
 * 部件服务
 */
public class CleanWidgetService extends Service {

    /**
     * Shared by bindClickActions and refreshViews. Each refresh starts from fresh views built by
     * bindClickActions, so the click intents are carried in every update.
     */
    private RemoteViews remoteViews;

    public String tag = "WidgetService ";

    private Timer refreshTimer;
    private TimerTask refreshTimerTask;

    /**
     * Running total shown as junk size; reset at scan start and rebuilt from the app sizes when a
     * scan finishes.
     */
    private long scanned = 0;
    /**
     * Last level reported by the receiver; it stays 0, so a scan-triggered refresh before the
     * first battery broadcast shows "0%".
     */
    private int batteryLevel;
    private WidgetBatteryReceiver batteryReceiver;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients can only start this service, not bind to it.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Runs before the timer starts, so the widget gets its click handlers at once.
        bindClickActions(CleanWidgetService.this);

        QfqStatistics.create("cleanWidget")
                .params("cleanWidget_event", "设置成功")//事件
                .send();

        //定时刷新
        refreshTimer = new Timer();
        refreshTimerTask = new TimerTask() {
            @Override
            public void run() {
                scanJunk();
            }
        };

        try {
            // Delay 0 and period 60000 ms: the first scan runs right away on the timer's thread,
            // then once a minute.
            refreshTimer.schedule(refreshTimerTask, 0, 60000L);//每分钟刷新一次
        } catch(Exception e) {
            e.printStackTrace();
        }

        if (batteryReceiver == null) {
            batteryReceiver = new WidgetBatteryReceiver(new WidgetBatteryReceiver.WidgetBatteryListener() {
                @Override
                public void onOverheat() {

                }
                @Override
                public void onLevelChanged(int level) {
                    // Locking the service orders this update with the scan callbacks that also
                    // write scanned and call updateWidget.
                    synchronized (CleanWidgetService.this) {
                        batteryLevel = level;
                        //刷新电池
                        updateWidget(CleanWidgetService.this, CleanWidgetService.this, scanned, batteryLevel);
                    }
                }
            });
        }
        IntentFilter batteryFilter = new IntentFilter();
        batteryFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        ContextHelper.registerReceiver(CleanWidgetService.this, batteryReceiver, batteryFilter);//注册广播接收器
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }

        if (refreshTimerTask != null) {
            refreshTimerTask.cancel();
            refreshTimerTask = null;
        }
        ContextHelper.unregisterReceiver(CleanWidgetService.this, batteryReceiver);//注销广播接收器

    }

    public void scanJunk() {

        AppScanner garbageScanner = CleanerFactory.getScanner();
        synchronized (CleanWidgetService.this) {
            // Cleared before the availability checks, so if scanning is skipped, a
            // battery-triggered refresh shows the junk text blank.
            scanned = 0; //reset
        }

        if (garbageScanner == null) return;
        if (!CleanerFactory.getScanner().canScan(this)) return;

        garbageScanner.startScan(CleanWidgetService.this, new ScanCallback() {
            @Override
            public void onAppScanned(QfqAppScanInfo appScanInfo) {

            }

            @Override
            public void onFound(QfqAppScanInfo appScanInfo, File file, long time) {
                synchronized (CleanWidgetService.this) {
                    // Adds the time value reported for each found file under the lock, so a
                    // battery refresh during a scan shows this partial sum.
                    scanned += time;
                }
            }

            @Override
            public boolean shouldInclude(QfqAppScanInfo appScanInfo) {
                return !ScanHelper.isIgnored(this, appScanInfo);
            }

            @Override
            public void onScanFinished(List<QfqAppScanInfo> list) {
                // A null or empty result returns without touching the widget, leaving scanned at
                // whatever onFound summed.
                if (list == null || list.size() <= 0) {
                    return;
                }

                // The app totals already include every file onFileScanned counted, so the total
                // is rebuilt from them rather than added on top.
                synchronized (CleanWidgetService.this) {
                    scanned = 0;
                    for (QfqAppScanInfo info : list) {
                        // Null entries are skipped.
                        if (info == null) continue;
                        // Example: apps of 10 MB and 5 MB give 15 MB, which refreshViews formats
                        // through FileUtils2 for display.
                        scanned += info.getSize();
                    }
                    updateWidget(CleanWidgetService.this, CleanWidgetService.this, scanned, batteryLevel);
                }
            }
        });
    }

    /**
     * 更新部件内容
     */
    public static void updateWidget(CleanWidgetService ss, Context context, long scan, int batt) {
        // Both callers pass the service itself as ss and context; the update runs on the caller's
        // thread.
        ss.refreshViews(context, scan, batt);
    }

    /**
     * Synchronized on the service, the same lock the callers already hold, so the reentrant
     * monitor lets them call in while holding it. The widget is pushed twice per refresh:
     * bindClickActions sends the views with only the click intents, then this method sends them
     * again with the text set.
     */
    private synchronized void refreshViews(Context context, long scan, int value) {

        bindClickActions(context);

        // Zero or negative totals, and a formatter returning an empty string, all clear the junk
        // text.
        if (scan > 0) {
            String sn = FileUtils2.formatSizeAuto(scan);

            if (!QfqStringUtil.isStringEmpty(sn))
                remoteViews.setTextViewText(R.id.tv_garbage, sn);
            else
                remoteViews.setTextViewText(R.id.tv_garbage, "");
        } else  {
            remoteViews.setTextViewText(R.id.tv_garbage, "");
        }
        // A level of 57 becomes "57%".
        remoteViews.setTextViewText(R.id.tv_battery_value, value + "%");

        // Updates every widget instance of the CleanWidget provider with the same views.
        ComponentName componentName = new ComponentName(this,CleanWidget.class);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
        appWidgetManager.updateAppWidget(componentName, remoteViews);
    }

    public synchronized void bindClickActions(Context context) {

        // Builds a new RemoteViews on each call, replacing the shared field, so text set by an
        // earlier refresh is not carried over.
        remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_clean_layout);

        Intent jmIntent = new Intent(this, JunkActivity.class);
        jmIntent.putExtra("widgetClick",true);
        PendingIntent jmPendingIntent =  ContextHelper.getActivity(context, 0, jmIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        remoteViews.setOnClickPendingIntent(R.id.iv_clean_junk, jmPendingIntent);
        remoteViews.setOnClickPendingIntent(R.id.ll_clean_junk, jmPendingIntent);


        Intent bIntent = new Intent(this, BatteryActivity.class);
        bIntent.putExtra("widgetClick",true);
        PendingIntent bPendingIntent =  ContextHelper.getActivity(context, 0, bIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        remoteViews.setOnClickPendingIntent(R.id.rl_battery, bPendingIntent);
        remoteViews.setOnClickPendingIntent(R.id.ll_battery, bPendingIntent);


        Intent rIntent = new Intent(this, ScanRamActivity.class);
        rIntent.putExtra("widgetClick",true);
        PendingIntent rPendingIntent =  ContextHelper.getActivity(context, 0, rIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        remoteViews.setOnClickPendingIntent(R.id.rl_parent, rPendingIntent);

        ComponentName componentName = new ComponentName(this,CleanWidget.class);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
        appWidgetManager.updateAppWidget(componentName, remoteViews);
    }
}
