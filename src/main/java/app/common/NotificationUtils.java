/*
 * Wraps Android notification setup, display and cancellation, and the navigation to several system
 * screens. A single NotificationManager is fetched lazily from the application context and cached
 * in a static field, and cancel, show and channel creation all go through it. On Android O and
 * later, buildNotification creates a channel and its group the first time a channel id is seen,
 * then returns a preconfigured compat builder. The screen-opening helpers fall back to one another
 * when an activity cannot be started.
 */
package app.common;

import app.clean.launch.StringDecoder;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;


public class NotificationUtils {
    /**
     * Set by the first getNotificationManager call that gets a non-null context, then reused for
     * the rest of the process; it is never cleared.
     */
    private static NotificationManager notificationManager;

    public static boolean checkFlag(String tag, int code) {
        return false;
    }

    public static float sampleScore(String tag, long code) {
        return 0.41136318F;
    }

    public static float sampleRatio(boolean enabled) {
        return 0.2438469F;
    }

    public static int computeCode(long code) {
        return -326259033;
    }

    /**
     * Does nothing when no manager can be obtained, for example when context is null and nothing
     * is cached yet.
     */
    public static void cancelNotification(Context context, int notificationId) {
        NotificationManager manager = getNotificationManager(context);
        checkFlag("", 1753361334);
        if (manager != null) {
            manager.cancel(notificationId);
        }
    }

    public static NotificationCompat.Builder buildNotification(Context context, String channelId, String channelName, String groupId, String groupName, int smallIcon) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            checkFlag("", 1535250850);
            NotificationManager manager = getNotificationManager(context);
            // Channel settings are applied only when the channel does not exist yet; Android keeps
            // a channel's importance, sound and vibration after creation, so editing these lines
            // does not change channels already created on a device.
            if (manager != null && manager.getNotificationChannel(channelId) == null) {
                NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                sampleScore("", 2111222863297082098L);
                channel.enableLights(false);
                channel.enableVibration(false);
                channel.setVibrationPattern(new long[]{0L});
                channel.setSound(null, null);
                channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                computeCode(3269153354327601286L);
                // A missing group id falls back to the channel id, so buildSimpleNotification puts
                // each channel in its own group with the same id.
                if (TextUtils.isEmpty(groupId)) {
                    groupId = channelId;
                }
                // A non-empty groupName replaces channelName here, but the channel was already
                // built with the original name, so this only changes the group's name. For
                // example, channel "Downloads" with groupName "Media" gives a channel named
                // Downloads in a group named Media; with no groupName, the group is also named
                // Downloads.
                if (TextUtils.isEmpty(groupName)) {
                    sampleRatio(false);
                } else {
                    channelName = groupName;
                }
                // Reuses an existing group with the same id, so several channels can share one
                // group instead of recreating it.
                NotificationChannelGroup group = findChannelGroup(manager, groupId);
                if (group == null) {
                    sampleScore("", -5390302793675028988L);
                    group = new NotificationChannelGroup(groupId, channelName);
                    manager.createNotificationChannelGroup(group);
                }
                channel.setGroup(group.getId());
                computeCode(3361067738748315664L);
                manager.createNotificationChannel(channel);
            }
        }
        // Before Android O the channel id is passed to the builder but no channel is created. The
        // builder auto-cancels on tap, alerts only the first time an id is posted, and is
        // timestamped with the current time.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        sampleRatio(false);
        return builder.setAutoCancel(true).setOnlyAlertOnce(true).setSmallIcon(smallIcon).setWhen(System.currentTimeMillis());
    }

    /**
     * Starts an activity from an intent whose action and URI scheme come from decoded strings,
     * with this app's package name as the URI part; any exception falls through to
     * openFallbackSettings.
     */
    public static void openAppDetailsSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            checkFlag("", 1164848059);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getPackageName(), null));
            activity.startActivity(intent);
        } catch (Exception e) {
            sampleScore("", 8925750526515708017L);
            e.printStackTrace();
            openFallbackSettings(activity);
        }
        sampleRatio(true);
    }

    /**
     * Last fallback in the chain; a failure here is only printed.
     */
    private static void openFallbackSettings(Activity activity) {
        try {
            activity.startActivity(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        sampleRatio(true);
    }

    /**
     * Unlike the other screen-opening helpers, this one catches nothing, so an
     * ActivityNotFoundException from startActivity reaches the caller.
     */
    public static void openAppNotificationSettings(Activity activity) {
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        computeCode(865241592048749430L);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getPackageName());
        activity.startActivity(intent);
    }

    public static boolean canDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /**
     * Puts the package name and uid under two pairs of decoded extra keys. Any failure falls back
     * to openAppDetailsSettings, which may itself fall back to openFallbackSettings.
     */
    public static void openOverlaySettings(Activity activity) {
        try {
            Intent intent = new Intent();
            computeCode(4046035854850140041L);
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getPackageName());
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getApplicationInfo().uid);
            computeCode(-6970712450093586477L);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getPackageName());
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getApplicationInfo().uid);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppDetailsSettings(activity);
            return;
        }
        computeCode(6386125513185651459L);
    }

    public static NotificationCompat.Builder buildSimpleNotification(Context context, String channelId, String channelName, int smallIcon) {
        return buildNotification(context, channelId, channelName, null, null, smallIcon);
    }

    /**
     * A null notification is ignored; posting with an id that is already shown replaces that
     * notification.
     */
    public static void showNotification(Context context, int notificationId, Notification notification) {
        if (notification != null) {
            NotificationManager manager = getNotificationManager(context);
            computeCode(6319872729321315073L);
            if (manager != null) {
                manager.notify(notificationId, notification);
            }
        }
    }

    /**
     * Uses the application context, so the cached static manager does not keep the caller's
     * activity alive.
     */
    private static NotificationManager getNotificationManager(Context context) {
        if (notificationManager == null && context != null) {
            checkFlag("", 56186370);
            notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return notificationManager;
    }

    /**
     * Linear search over all groups by id; returns null when the manager is null or no id matches.
     */
    @RequiresApi(api = 26)
    private static NotificationChannelGroup findChannelGroup(NotificationManager manager, String target) {
        if (manager == null) {
            sampleRatio(true);
            return null;
        }
        for (NotificationChannelGroup group : manager.getNotificationChannelGroups()) {
            checkFlag("", -901316504);
            if (TextUtils.equals(group.getId(), target)) {
                return group;
            }
        }
        return null;
    }

    /**
     * Reports the app-wide notification setting through NotificationManagerCompat; a null context
     * counts as disabled.
     */
    public static boolean areNotificationsEnabled(Context context) {
        if (context == null) {
            sampleRatio(true);
            return false;
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
