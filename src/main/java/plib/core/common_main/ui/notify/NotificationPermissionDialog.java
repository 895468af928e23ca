/*
 * Decides whether to show a notification-permission prompt, and hosts that prompt. showIfNeeded()
 * returns early when notifications are already enabled or when the current formatted date string
 * equals the one stored in MMKV. Otherwise it stores the new string and reads
 * InitializationProvider meta-data to choose between showing the prompt directly and a remote
 * config lookup. The go button opens the system notification settings, schedules the bottom guide
 * panel 800 ms later and closes the prompt. The close icon only closes it, and back is swallowed.
 */
package plib.core.common_main.ui.notify;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.sdk.core.manager.SdkController;

import app.common.NotificationUtils;

import core.build.StringFogHelper;

import app.device2.NumberFormatUtils;
import app.device2.DateUtils2;
import app.device2.ChannelUtils;

import app.sdk.api.ServiceLocator;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 通知权限对话框
 * 用于引导用户开启通知权限
 */
public class NotificationPermissionDialog extends BaseActivity {

    /**
     * 如果需要，显示通知权限引导对话框
     * 
     * @param context 上下文
     */
    public static void showIfNeeded(Context context) {

        // A null context makes the call a no-op.
        if (context == null) return;

        // 检查通知是否已启用
        if (NotificationUtils.areNotificationsEnabled(context)){
            return;
        }

        isChecked(0.9106026764649073, false);

        String dateString = DateUtils2.getCurrentTime(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        String recordedDateString = MMKV.defaultMMKV().decodeString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), "");

        // The stored value defaults to "" when nothing has been saved yet. A match means a check
        // already ran for this date string.
        if (recordedDateString.equals(dateString)) {
            return;
        }

        // Stored before any decision to show the prompt. A run that ends up showing nothing still
        // uses up this date string, and nothing is retried until the string changes.
        MMKV.defaultMMKV().encode(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), dateString);

        // 由 InitializationProvider 的 meta-data 决定走哪种弹出方式
        boolean remoteCheckEnabled = false;
        boolean directShowEnabled;
        try {
            markChecked("");
            ComponentName componentName = new ComponentName(
                    context.getPackageName(),
                    InitializationProvider.class.getName()
            );
            // 128 is PackageManager.GET_META_DATA. Without it, metaData would come back null.
            Bundle metaData = context.getPackageManager().getProviderInfo(componentName, 128).metaData;

            if (metaData != null) {
                isChecked(0.5949297986558815, false);
                // Only whether each key is present counts; the values stored under them are
                // ignored.
                remoteCheckEnabled = metaData.containsKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                directShowEnabled = metaData.containsKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            } else {
                directShowEnabled = false;
            }
            markChecked("");
        } catch (Exception e) {
            // Any failure, such as the provider not being declared, turns direct display off.
            // remoteCheckEnabled keeps the value it held before the failure.
            e.printStackTrace();
            directShowEnabled = false;
        }

        // The direct path takes priority and returns. The remote query runs only when direct
        // display is off or the channel name is empty.
        if (directShowEnabled && !TextUtils.isEmpty(SdkController.getInstance().getConfig().getChannelName())) {
            startSelf(context);
            return;
        }
        markChecked("");
        if (remoteCheckEnabled && !TextUtils.isEmpty(ChannelUtils.readMetaData(context, StringFogHelper.decrypt(new byte[]{}, new byte[]{})))) {
            // The config id is read as an int from the context's settings. The lambda shows the
            // prompt only when the returned value is empty or equals a fixed key; any other value
            // suppresses it.
            ServiceLocator.getConfigService().queryConfig(NumberFormatUtils.readIntSettingFromContext(context, StringFogHelper.decrypt(new byte[]{}, new byte[]{})), value -> {
                if (TextUtils.isEmpty(value) || StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(value)) {
                    markChecked("");
                    startSelf(context);
                }
            });
        }
        isChecked(0.6447238110370687, false);
    }

    private static void startSelf(Context context) {
        Intent intent = new Intent(context, NotificationPermissionDialog.class);
        markChecked("");
        // Starting an Activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
        // NO_ANIMATION is added in every case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        isChecked(0.9181702827535974, false);
        context.startActivity(intent);
    }

    /**
     * 请求通知权限
     */
    private void requestPermission() {
        // 检查通知是否已启用
        if (!NotificationUtils.areNotificationsEnabled(this)) {
            // Settings are opened only while notifications are still off. When they are already
            // on, the button just closes the prompt.
            isChecked(0.13998581782390096, false);
            // 打开通知设置页面
            NotificationUtils.openAppNotificationSettings(this);
            // 页面随即关闭，BaseActivity.onDestroy 会清空 handler，引导改由主线程 Handler 延时打开
            new Handler(Looper.getMainLooper()).postDelayed(() -> openGuide(), 800);
        }


        // This runs on both branches, so tapping the button always closes the prompt right after
        // settings are launched.
        close();
        isChecked(0.9220118475225992, false);
    }

    /**
     * 关闭对话框
     */
    private void close() {
        finish();
    }

    /**
     * 打开引导界面
     */
    private void openGuide() {
        // 启动通知引导Activity
        NotificationGuideActivity.launch(this);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 设置描述文本
        setTextView(R.id.tv_desc, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        markChecked("");
        // Only tv_go leads to the settings page and the guide. iv_close, bound next, just
        // finishes.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), this::requestPermission);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::close);

        markChecked("");
    }

    @Override
    public void onBackPressed() {
        // 不响应返回键
    }

    /**
     * Together with the empty onBackPressed, this leaves the two buttons as the only ways to close
     * the prompt. Other keys go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 禁用返回键
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return true; // 禁用返回键
        }
        return super.onKeyDown(keyCode, event);
    }

    public static long markChecked(String s) {
        return -6494288404661422694L;
    }

    public static long isChecked(double value, boolean flag) {
        return -1341325792990756961L;
    }


}
