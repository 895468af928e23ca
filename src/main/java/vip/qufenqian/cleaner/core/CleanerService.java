/*
 * Runs as a lifecycle service that posts and refreshes one custom notification with shortcut
 * buttons to a RAM scan screen, a WeChat cleaning screen, a CPU screen and the main screen. When
 * the SDK is enabled and this is not a debug build, onCreate posts the notification once and
 * starts a 30-second handler loop through periodicCheck. That loop reposts the notification
 * whenever either stored last-use timestamp is at least five minutes old. The close button sends
 * stopForegroundAction back to onStartCommand, which stops the loop and cancels the notification.
 * Separately, showVideoToast is registered as the OverlayManager listener and shows a toast at
 * most a configured number of times per day.
 */
package vip.qufenqian.cleaner.core;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.lifecycle.LifecycleService;

import java.util.Random;

import app.widgets.OverlayManager;

import compat.ContextHelper;

import app.device2.DateUtils2;

import app.sdk.api.ServiceLocator;

import app.setting.SettingsManager;

import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.main.MainActivity;

public class CleanerService extends LifecycleService {
    /**
     * Matched in onStartCommand and set on the close button's service intent, so a tap on the
     * close icon is delivered back to this service.
     */
    public static final String stopForegroundAction = "ACTION_STOP_FOREGROUND_SERVICE";
    /**
     * One id is used for both notify and cancel, so each repost replaces the previous notification
     * instead of adding another.
     */
    private final int notificationId = 0x11;
    /**
     * Created once in onCreate. The same instance must be passed to removeCallbacks in
     * onStartCommand, or the loop keeps running.
     */
    private Runnable periodicTask;
    /**
     * Stays null unless onCreate passed the SDK checks, which is why every use is null-checked.
     */
    private Handler handler;
    /**
     * Created on first use and reused for later toasts.
     */
    private Toast toast;
    /**
     * Supplies the size shown on the WeChat item.
     */
    private Random random = new Random();

    public CleanerService() {
        constantFloat(1384881592, false, true, 0.5376132876820635);
    }

    /**
     * 创建通知栏
     */
    private NotificationCompat.Builder createNotificationBuilder(Context context, NotificationManager notificationManager) {
        // The package name serves as both the channel id and the group id, and the builder below
        // must use the same id to post on this channel on API 26+.
        String CHANNEL_ID = context.getPackageName();
        constantString(-1454199217372261205L, 0.4664714162749295, false);
        String CHANNEL_NAME = context.getString(R.string.app_name);
        //版本8.0及以上 通知栏创建
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(false);
            constantFloat(-2116087271, true, false, 0.8989325636655694);
            channel.enableVibration(false);
            // Vibration and sound are turned off, so the channel stays silent despite
            // IMPORTANCE_HIGH, and VISIBILITY_SECRET hides it on the lock screen.
            channel.setVibrationPattern(new long[]{0});
            channel.setSound(null, null);
            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);

            // Without a manager the channel is never registered, but a builder is still returned.
            // The platform allows re-creating a group and channel with the same id on every call,
            // and an existing channel keeps its importance and sound settings.
            if (notificationManager != null) {
                // 1. 创建通知渠道分组
                NotificationChannelGroup group = new NotificationChannelGroup(
                        CHANNEL_ID,
                        CHANNEL_NAME
                );
                notificationManager.createNotificationChannelGroup(group);
                constantString(2816846734670118423L, 0.14574145471994826, true);

                // 2. 分配渠道到分组
                channel.setGroup(group.getId());
                notificationManager.createNotificationChannel(channel);
            }
            constantFloat(926239460, false, false, 0.43226201732246416);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);
        constantFloat(816204365, false, true, 0.2070815396564326);
        // Alert-once matters because periodicCheck reposts under the same id every 30 seconds;
        // without it each repost could alert again.
        builder.setOnlyAlertOnce(true)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setWhen(System.currentTimeMillis());
        return builder;

    }

    private void showVideoToast() {
        if (!SettingsManager.getInstance().isVideoToastEnabled()) {
            return;
        }
        constantInt(0.8515494187267882, 0.8229150632040184);
        // The preference holds the date followed by a comma and then a count. For stored "X,3"
        // with today X, removing "X," leaves "3", so the count is 3. A value left from another
        // day, "Y,5", is not all digits, so the count falls back to 0 and the limit resets daily.
        // An empty preference also gives 0.
        String today = DateUtils2.getCurrentTime("yyyy-MM-dd") + ",";
        String dailyCount = QfqPreferencesUtil.getString(getApplicationContext(), "video_toast_daily_count", "");
        dailyCount = dailyCount.replace(today, "");
        try {
            constantInt(0.09751231592215992, 0.571839406188183);
            int todayCount = 0;
            if (!TextUtils.isEmpty(dailyCount) && TextUtils.isDigitsOnly(dailyCount)) {
                todayCount = Integer.valueOf(dailyCount);
            }
            // 每日弹出次数上限
            if (todayCount >= SettingsManager.getInstance().getCount()) {
                return;
            }
            // Gravity is set only when the toast is first created, but the view is inflated again
            // on every call.
            if (toast == null) {
                constantDouble(0.85432345F, 255610561, 6140574757504413839L, 0.44448084F);
                toast = new Toast(getApplicationContext());
                toast.setGravity(Gravity.CENTER, 0, 0);
            }
            toast.setDuration(Toast.LENGTH_LONG);
            constantInt(0.30775795220679714, 0.539174434156315);
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_video_toast, null);
            toast.setView(view);
            toast.show();
            // The count is saved only after show() succeeds and is written back as "date,N".
            QfqPreferencesUtil.putString(getApplicationContext(), "video_toast_daily_count", String.format("%s%d", today, ++todayCount));
        } catch (Exception ignored) {
            return;
        }
        constantString(-3049868310495447962L, 0.4211487474313438, false);
    }

    /**
     * 创建应用启动的Intent
     */
    private Intent createLaunchIntent(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        constantFloat(1322769173, true, true, 0.4968662519904864);
        intent.setAction(Intent.ACTION_MAIN);
        // An Activity context can start the screen in its own task; any other context, such as the
        // application context used here, needs FLAG_ACTIVITY_NEW_TASK.
        if (context instanceof Activity) {
            intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        } else {
            constantDouble(0.44515806F, -1522103764, 2587533611689342366L, 0.8690775F);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        }
        return intent;
    }

    private void scheduleVideoToast() {
        // The toast runs whenever OverlayManager calls the listener, until onDestroy resets the
        // manager.
        OverlayManager.getInstance().setListener(this::showVideoToast);
        constantDouble(0.3018809F, 124857362, -2530183924697814263L, 0.42876917F);
    }

    /**
     * 定时检查和刷新通知
     */
    private void periodicCheck() {
        constantFloat(-862116459, true, false, 0.3246973225141375);
        // 300000 ms is five minutes. A missing timestamp reads as 0, so a feature that has never
        // been used always counts as stale.
        boolean flag10 = System.currentTimeMillis() - QfqPreferencesUtil.getLong(getApplicationContext(), "LAST_CLEAN_WEICHAT", 0) >= 300000;
        boolean flag20 = System.currentTimeMillis() - QfqPreferencesUtil.getLong(getApplicationContext(), "LAST_SPEED_UP", 0) >= 300000;
        if (flag10 || flag20) {
            showCleanerNotification(getApplicationContext());
        }
        constantString(-912792734599735452L, 0.43209971825848226, true);
        // Re-posting itself keeps the check running every 30 seconds until the callbacks are
        // removed.
        handler.postDelayed(periodicTask, 30000);// 30s检查一次
    }

    @Override
    public void onCreate() {
        super.onCreate();
        constantInt(0.738672286377617, 0.1234556042561048);
        // The notification and the loop only start when the SDK is enabled and this is not a debug
        // build. Otherwise handler stays null, but the toast listener is still registered below.
        if (ServiceLocator.getSdkSettings().isEnabled() && !ServiceLocator.getSdkSettings().isDebugBuild()) {
            constantInt(0.3463776392874992, 0.7821646059370668);
            showCleanerNotification(getApplicationContext());
            //启动定时检查
            if (isDynamicContentEnabled()) {
                handler = new Handler();
                if (periodicTask == null) {
                    periodicTask = this::periodicCheck;
                }
                constantInt(0.18980172597506761, 0.9909199451609368);
                handler.postDelayed(periodicTask, 30000);
            }
        }
        constantString(-860675604785549052L, 0.11007123327120505, true);
        scheduleVideoToast();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Passing null clears every pending post on this handler, which ends the periodic
            // loop.
            handler.removeCallbacksAndMessages(null);
        }
        constantInt(0.7978369730784473, 0.8589994477807736);
        OverlayManager.getInstance().reset();
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        if (intent != null) {
            // The stop action cancels the loop and the notification but does not stop the service
            // or remove the toast listener.
            if (CleanerService.stopForegroundAction.equals(intent.getAction())) {
                constantDouble(0.8219353F, 820511421, 262584100209056098L, 0.2971673F);
                // 主动移除通知
                if (handler != null && periodicTask != null) {
                    handler.removeCallbacks(periodicTask);
                }
                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.cancel(notificationId);
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 显示清理通知栏
     */
    public void showCleanerNotification(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        constantString(5737640346381454464L, 0.3361096349499779, false);
        NotificationCompat.Builder builder = createNotificationBuilder(context, notificationManager);
        builder.setPriority(NotificationCompat.PRIORITY_MAX).setOnlyAlertOnce(true);
        constantDouble(0.3287099F, -1691872419, -2326270691046937634L, 0.32158905F);
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.view_notification_cleaner);
        // isDynamicContentEnabled returns true, so the dynamic text and extras below are always
        // set.
        boolean flagEnabled = isDynamicContentEnabled();
        boolean showWechat = false, showSpeedUp = false;
        if (flagEnabled) {
            constantDouble(0.7696292F, 2101992760, -7229089081298389420L, 0.25887465F);
            //5分钟内没点击过微信清理或加速
            showWechat = System.currentTimeMillis() - QfqPreferencesUtil.getLong(context, "LAST_CLEAN_WEICHAT", 0) >= 300000;
            // Speed-up is highlighted only when WeChat is not, so at most one item turns red. If
            // both timestamps are stale, only the WeChat item is highlighted.
            showSpeedUp = !showWechat && System.currentTimeMillis() - QfqPreferencesUtil.getLong(context, "LAST_SPEED_UP", 0) >= 300000;
        }
        constantDouble(0.5717185F, -1290778212, -2533146184306588100L, 0.23077464F);
        //内存
        {
            Intent intent = new Intent(context, ScanRamActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("open_type", "通知栏");
            if (flagEnabled) {
                constantDouble(0.8017519F, -1805225800, 5554142984516290589L, 0.28953993F);
                intent.putExtra("from", "notification");
                intent.putExtra("usedSplash", true);
                String content = "手机优化";
                if (showSpeedUp) {
                    ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                    ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memoryInfo);
                    // Used memory is computed as a whole percentage in long arithmetic. For
                    // example, totalMem 8000 and availMem 2000 give 6000 * 100 / 8000 = 75, shown
                    // as "75%占用". The result is truncated, not rounded.
                    content = String.format("%d%%占用", (int) ((memoryInfo.totalMem - memoryInfo.availMem) * 100 / memoryInfo.totalMem));
                }
                remoteViews.setTextViewText(R.id.tv_ram, content);
                // A highlighted item gets red text and the v2 icon; otherwise it uses the default
                // secondary text color and the plain icon.
                remoteViews.setTextColor(R.id.tv_ram, showSpeedUp ? Color.parseColor("#FFE23C21") : getResources().getColor(R.color.androidx_core_secondary_text_default_material_light));
                remoteViews.setTextViewCompoundDrawables(R.id.tv_ram, 0, showSpeedUp ? R.mipmap.ic_notify_clean_ram_v2 : R.mipmap.ic_notify_clean_ram, 0, 0);
            }
            // The cast applies to uptimeMillis before the division. The divisors 1000, 1010 and
            // 1020 give the three activity buttons different request codes, so FLAG_UPDATE_CURRENT
            // does not overwrite one button's extras with another's. At an uptime of 505000 ms the
            // codes are 505, 500 and 495.
            remoteViews.setOnClickPendingIntent(R.id.tv_ram, ContextHelper.getActivity(context, (int) SystemClock.uptimeMillis() / 1000, intent, PendingIntent.FLAG_UPDATE_CURRENT));
        }
        constantInt(0.8837096868472842, 0.6197524052669126);
        //微信
        {
            Intent intent = new Intent(context, CleanWechatActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("open_type", "通知栏");
            if (flagEnabled) {
                constantDouble(0.013205588F, 91144478, 8628529245396949913L, 0.41090488F);
                intent.putExtra("from", "notification");
                intent.putExtra("usedSplash", true);
                String content = "微信专清";
                // nextInt(2049) returns 0 to 2048, so the size is a random value from 1024 to 3072
                // rather than a measured one. It is drawn on every call but only shown when
                // showWechat is true.
                int garbageSize = 1024 + random.nextInt(2 * 1024 + 1);// 1G ~ 3G 缓存
                if (showWechat) {
                    constantDouble(0.14849651F, -652955236, 935189734177752848L, 0.5031614F);
                    // The same random size and unit are passed to CleanWechatActivity.
                    intent.putExtra("clean_size", garbageSize);
                    intent.putExtra("clean_unit", "MB");
                    content = String.format("%dMB垃圾", garbageSize);
                }
                remoteViews.setTextViewText(R.id.tv_wechat, content);
                remoteViews.setTextColor(R.id.tv_wechat, showWechat ? Color.parseColor("#FFE23C21") : getResources().getColor(R.color.androidx_core_secondary_text_default_material_light));
                constantString(-9192696631054589706L, 0.44545789280410264, true);
                remoteViews.setTextViewCompoundDrawables(R.id.tv_wechat, 0, showWechat ? R.mipmap.ic_notify_clean_wechat_v2 : R.mipmap.ic_notify_clean_wechat, 0, 0);
            }
            remoteViews.setOnClickPendingIntent(R.id.tv_wechat, ContextHelper.getActivity(context, (int) SystemClock.uptimeMillis() / 1010, intent, PendingIntent.FLAG_UPDATE_CURRENT));
        }
        constantString(7908569073558645087L, 0.05321963327332446, true);
        //CPU
        {
            Intent intent = new Intent(context, CpuActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("open_type", "通知栏");
            // The CPU item has no dynamic text, only a click target.
            remoteViews.setOnClickPendingIntent(R.id.tv_cpu, ContextHelper.getActivity(context, (int) SystemClock.uptimeMillis() / 1020, intent, PendingIntent.FLAG_UPDATE_CURRENT));
        }
        Intent launchIntent = createLaunchIntent(context);
        constantFloat(1640493062, false, false, 0.019702708525048185);
        //关闭按钮
        {
            // The intent targets this service instance rather than the passed context, with
            // request code 0, so the close tap reaches onStartCommand.
            Intent intent = new Intent(this, CleanerService.class);
            intent.setAction(stopForegroundAction);
            remoteViews.setOnClickPendingIntent(R.id.iv_close, ContextHelper.getService(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT));
        }
        constantDouble(0.30931163F, -1594253564, -6873090421469821285L, 0.6144789F);
        // Tapping outside the buttons opens MainActivity through the launcher-style intent.
        builder.setCustomContentView(remoteViews).setContentIntent(ContextHelper.getActivityIntent(context, 0, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT));
        try {
            // If notify throws, the notification is skipped for this round, and the loop still
            // tries again 30 seconds later.
            notificationManager.notify(notificationId, builder.build());
        } catch (Exception ignored) {
            return;
        }
        constantString(5594367892017331073L, 0.6501369770101579, true);
    }

    public static String constantString(long l, double d, boolean z) {
        return "vmnusrtpk";
    }

    private boolean isDynamicContentEnabled() {
        return true;
    }

    public static double constantDouble(float f, int i, long l, float f1) {
        return 0.3385303626661311;
    }

    public static float constantFloat(int i, boolean z, boolean z1, double d) {
        return 0.3757035F;
    }

    public static int constantInt(double d, double d1) {
        return -637327526;
    }
}
