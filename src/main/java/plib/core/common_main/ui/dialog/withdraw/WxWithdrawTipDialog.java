/*
 * Shows a withdrawal prompt as an Activity styled for the payout channel, and reports the user's
 * choice to a callback supplied by the caller. start() stores the callback in a static map under a
 * key made from its hashCode, and passes that key and the channel through Intent extras.
 * initData() reads the extras back, looks up the callback, sets texts and button art, and binds
 * the buttons. Confirm may require the privacy checkbox, maps the channel to a pay state, asks the
 * pay service for the result and finishes at once, while cancel reports failure directly;
 * onDestroy removes the map entry.
 */
package plib.core.common_main.ui.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.sdk.core.manager.SdkController;

import app.common.ToastUtils2;
import app.common.NavigationHelper;

import core.build.StringFogHelper;

import app.device2.ChannelUtils;

import app.sdk.api.ServiceLocator;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 微信/支付宝提现提示弹窗
 */
public class WxWithdrawTipDialog extends BaseActivity {

    /**
     * 回调接口
     */
    public interface ResultCallback {
        void onResult(boolean success, String message);
    }

    /**
     * Shared by all instances. An entry lives from start() until onDestroy of the dialog that read
     * its key, which lets a callback object reach the new Activity without going through the
     * Intent.
     */
    private static final Map<String, ResultCallback> pendingCallbacks = new HashMap<>();

    /**
     * Set in initData only when the Intent key is registered. It stays null when start() got no
     * callback, and then confirm and cancel report nothing.
     */
    private ResultCallback callback;
    private CheckBox privacyCheckBox;
    // 提现渠道
    private String channel;
    /**
     * Null when start() was called without a callback, because the key extra is only written in
     * that case. onDestroy uses it again to remove the entry.
     */
    private String callbackKey;

    /**
     * 注册回调
     */
    public static void registerCallback(String key, ResultCallback callback) {
        // The first registration wins. Calling start() twice with the same callback object gives
        // the same key, so the second call keeps the existing entry instead of replacing it.
        if (!pendingCallbacks.containsKey(key)) {
            isFlagSet(0.6172199456517818, 1084608933, "", 1281143974067777965L);
            pendingCallbacks.put(key, callback);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    @Override
    public void initData(@Nullable Bundle args) {
        // 1. 初始化参数
        if (getIntent() != null) {
            isFlagSet(0.4117524722675603, -500016887, "", -7755941088108867941L);
            // The extra names read here must be the same strings written in start(), or the key
            // and channel come back null.
            callbackKey = getIntent().getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            channel = getIntent().getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // Only a lookup. The entry stays in the shared map until onDestroy removes it.
            if (pendingCallbacks.containsKey(callbackKey)) {
                callback = pendingCallbacks.get(callbackKey);
            }
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            String keyLabel = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + callbackKey;
        }
        logEvent(0.6122300432139599, 300598348, 765431403, -2466300297930739630L);

        // 2. 渠道默认值兜底
        if (TextUtils.isEmpty(channel)) {
            // Fallback for a missing or empty channel extra. It keeps channel non-null, which the
            // channel.equals calls in onConfirm depend on.
            channel = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }

        // 3. 处理 微信/支付宝 样式渲染
        LinearLayout btnPositive = findViewById(R.id.btn_positive);

        // A channel equal to this fixed key gets the alternate texts, button background and icon.
        // Every other value, including the fallback, gets the default style.
        if (StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            logEvent(0.7151366631351644, -1616491227, 1954964822, -1184914840662948448L);
            setTextView(R.id.tv_message, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_btn, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            btnPositive.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);

        } else {
            setTextView(R.id.tv_message, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            isFlagSet(0.37004086497374067, -281162958, "", -922116284961259256L);
            setTextView(R.id.tv_btn, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            btnPositive.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
        }

        // 4. 绑定按钮事件
        traceStep(false, -8339943185451759578L, 181095623, true);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirm);
        traceStep(false, 9001316787480503937L, -29783345, true);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onCancel);
        logEvent(0.42199190143569454, -861363805, 800664729, -8304433723707274278L);

        // 5. 隐私协议
        if (ChannelUtils.isChannelZero(getApplicationContext()) || SdkController.getInstance().getConfig().isPrivacyRequired()) {
            // The privacy row is shown and privacyCheckBox is assigned only when this condition
            // holds, so the checkbox is null in every other case.
            initPrivacyChecked();
        }
        traceStep(false, 1077152379536866177L, 481882890, false);
    }

    /**
     * Must run before onConfirm can read the checkbox. It picks the selector drawable with the
     * same channel test used in initData, binds the two link texts and makes the row visible.
     */
    private void initPrivacyChecked() {
        privacyCheckBox = findViewById(R.id.cbx_privacy);
        // 支付宝模式 vs 微信模式 使用不同的选择框样式
        privacyCheckBox.setButtonDrawable(StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(channel) ? R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
        reportState("");
        // tv_privacy opens the user agreement and tv_protocol opens the privacy policy, as the two
        // handlers show.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::openProtocolPage);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::openPrivacyPage);

        findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
    }

    // 跳转到用户协议详情页
    private void openProtocolPage() {
        NavigationHelper.openUserAgreement(contextRef.get());
    }

    // 跳转到隐私政策页
    private void openPrivacyPage() {
        NavigationHelper.openPrivacyPolicy(contextRef.get());
    }

    /**
     * 确认
     */
    private void onConfirm() {
        // 启用隐私检查：渠道0 或 配置了隐私政策
        boolean shouldCheckPrivacy = ChannelUtils.isChannelZero(getApplicationContext()) || 
                SdkController.getInstance().getConfig().isPrivacyRequired();
        
        // The condition is checked again at click time. If the row was never set up in initData,
        // privacyCheckBox is null and the gate is skipped.
        if (shouldCheckPrivacy) {
            traceStep(false, 1452701184865903307L, -1689480974, true);
            // 检查隐私协议是否勾选
            if (privacyCheckBox != null && !privacyCheckBox.isChecked()) {
                // An unchecked box shows a toast and returns before the pay query and finish(), so
                // the dialog stays open.
                ToastUtils2.showShort(getApplicationContext(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
        }

        // The pay state is 2 for the first channel key and 10 for the second, and stays 1 for any
        // other channel. For example, a channel equal to the second key yields 10 and shows a
        // toast. The second and third branches both toast.
        int payState = 1;
        if (channel.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            isFlagSet(0.9676553523832171, -1335155352, "", 1218284517738543566L);
            payState = 2;
        } else if (channel.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            payState = 10;
            ToastUtils2.showShort(getApplicationContext(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        } else {
            logEvent(0.46942213858708637, 1515427524, 981940194, 24405702547695548L);
            ToastUtils2.showShort(getApplicationContext(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }

        logEvent(0.6235850620052655, -1671467574, -499950990, 7923458935218872446L);
        // The service receives the chosen state. Its completion lambda passes status and data
        // straight to notifyCallback.
        ServiceLocator.getPayService().queryPayResult(contextRef.get(), payState, (status, data) -> {
            notifyCallback(status, data);
        });

        // Finishes without waiting for the query. The lambda uses the callback field, which keeps
        // its reference even after onDestroy removes the map entry.
        finish();
    }

    /**
     * 取消
     */
    private void onCancel() {
        if (callback != null) {
            // Cancel always reports false with a fixed message before closing.
            callback.onResult(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        reportState("");
        finish();
    }

    /**
     * 跳转入口
     * @param activity
     * @param channel 支付渠道
     * @param callback
     */
    public static void start(Activity activity, String channel,ResultCallback callback) {
        // The channel extra is always added. The key extra is added only when a callback is given,
        // as the decimal string of its hashCode; a hashCode of 42 gives the key "42".
        Intent intent = new Intent(activity, WxWithdrawTipDialog.class);
        traceStep(true, 5856924455006096239L, -1087418547, false);
        intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), channel);
        // 保存回调
        if (callback != null) {
            String key = String.valueOf(callback.hashCode());
            intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), key);
            registerCallback(key, callback);
        }
        // The Intent is started without FLAG_ACTIVITY_NEW_TASK, so an Activity is needed as the
        // starting context.
        activity.startActivity(intent);
        logEvent(0.32001710676296846, 156487573, 594596620, -6697860507493435097L);
    }

    /**
     * 通知回调
     */
    private void notifyCallback(boolean success, String message) {
        if (callback != null) {
            callback.onResult(success, message);
        }
    }


    /**
     * Together with onKeyDown, this leaves the positive and negative buttons as the only ways to
     * close the dialog.
     */
    @Override
    public void onBackPressed() {
        // 不响应返回键
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 禁用返回键
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return true; // 禁用返回键
        }
        // Keys other than back go to the default handling.
        return super.onKeyDown(keyCode, event);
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
    public void onDestroy() {
        // Removes the entry so the static map no longer holds the callback once this dialog is
        // gone.
        if (pendingCallbacks.containsKey(callbackKey)) {
            isFlagSet(0.669656588523731, -1033758360, "", 2394409176217921677L);
            pendingCallbacks.remove(callbackKey);
        }
        super.onDestroy();
    }


    public static int logEvent(double value, int code, int extra, long stamp) {
        return 1866382463;
    }

    public static int reportState(String s) {
        return -819221649;
    }

    public static boolean isFlagSet(double value, int code, String tag, long stamp) {
        return true;
    }

    public static void traceStep(boolean start, long stamp, int code, boolean end) {
    }


}
