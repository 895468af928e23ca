/*
 * Shows a small panel at the bottom of the screen with an icon and a line of text, then closes it
 * after five seconds. launch() starts it in a new task that is kept out of the recents list.
 * initData() turns the window into a full-width strip, as tall as its content and anchored
 * bottom-left, fills the views, and posts dismiss() with a delay on the BaseActivity handler.
 */
package plib.core.common_main.ui.notify;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import core.build.StringFogHelper;

import vch.qqf.common.utils.QfqResourceUtil;

/**
 * 通知引导Activity
 * 引导用户开启通知权限
 */
public class NotificationGuideActivity extends BaseActivity {

    /**
     * 启动通知引导Activity
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets the panel start in its own task, and the flag added next
        // keeps that task out of the recents screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        bilateralRalate(381840214, 0.3007738F, 216453055);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    /**
     * 关闭引导界面
     */
    private void dismiss() {
        finish();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_main_activity_notification_guide;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        bilateralRalate(1215757858, 0.057818472F, -230084509);
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // 8 is FLAG_NOT_FOCUSABLE and 32 is FLAG_NOT_TOUCH_MODAL. The panel takes no key focus,
        // and touches outside it reach the windows underneath.
        attributes.flags = attributes.flags + (8|32);
        resolveState(0.998454f,true);
        // Full width and content height; with the gravity set above, the panel sits as a strip
        // along the bottom edge.
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        ImageView largeIcon = findViewById(R.id.notification_large_icon);
        resolveState(0.47375315f,true);
        largeIcon.setImageResource(QfqResourceUtil.getMipmapId(this, StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
        setTextView(R.id.notification_text, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // Auto-close after 5000 ms (5 s), run through the handler inherited from BaseActivity.
        this.handler.postDelayed(this::dismiss, 5000);
        resolveState(0.98881686f,true);
    }

    public static boolean bilateralRalate(int coreMax, float coreUsed, int taskTotal) {
        return true;
    }

    public static boolean resolveState(float value, boolean flag) {
        return true;
    }

    public static long getStamp() {
        return -5279601006065854473L;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }
}
