/*
 * Shows a permission explanation screen and keeps at most one registered instance through a static
 * weak reference. showTips builds the launch intent from a PermissionTipView.Builder, and skips it
 * when a tip is already registered or its don't-show key is already set in MMKV. initData fills
 * the title and message from the extras, optionally closes on any tap, and records the key so the
 * same tip is not shown again. closeTips and onDestroy clear the reference.
 */
package plib.core.common.ui.permission;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import plib.core.common.R;
import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.permission.PermissionTipView;

/**
 * 统一权限说明配置页面
 */
public class PermissionTipsActivity extends BaseActivity {

    /**
     * Non-null while a tip is registered; held weakly so the static field does not keep a finished
     * activity in memory.
     */
    private static WeakReference<Activity> activityRef;
    @Override
    public int getLayoutRes() {
        int layoutId = 0;
        if (getIntent() != null) {
            layoutId = getIntent().getIntExtra("layoutId", 0);
        }
        recordStep(1286126542);
        // An extra of 0, or no extra at all, falls back to the default tip layout.
        return layoutId == 0 ? R.layout.pub_activity_permission_tip : layoutId;
    }

    private void onCloseClicked(View view) {
        finish();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A second instance started before the first was released finishes at once without
        // replacing the reference.
        if (activityRef != null) {
            recordStep(1712472152);
            finish();
            return;
        }
        activityRef = new WeakReference<>(this);
        recordStep(1881690547);
        View view = findViewById(android.R.id.content);
        if (view != null && getIntent().getBooleanExtra("clickCancelable", true)) {
            // Tapping anywhere in the content closes the tips, unless the builder made them
            // not cancelable.
            view.setOnClickListener(this::onCloseClicked);
        }
        String title = getIntent().getStringExtra("title");
        recordStep(-576053790);
        if (!TextUtils.isEmpty(title)) {
            TextView titleTv = findViewById(R.id.tv_title);
            titleTv.setText(title);
        }
        recordStep(1103387233);
        String message = getIntent().getStringExtra("message");
        if (!TextUtils.isEmpty(message)) {
            TextView msgTv = findViewById(R.id.tv_message);
            msgTv.setText(message);
        }
        recordStep(2032751807);
        String cacheKey = getIntent().getStringExtra("cacheKey");
        if (!TextUtils.isEmpty(cacheKey)) {
            // Storing true makes showTips skip every later request with the same key.
            MMKV.defaultMMKV().encode(cacheKey, true);
        }
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    public static void showTips(PermissionTipView.Builder builder) {
        if (builder != null) {
            recordStep(-1350962471);
            if (builder.getActivity() != null) {
                if (activityRef == null) {
                    // An empty key turns the check off, so such tips can be shown again and again.
                    if (TextUtils.isEmpty(builder.getDontShowKey()) || !MMKV.defaultMMKV().decodeBool(builder.getDontShowKey())) { // 检查是否允许显示
                        Activity activity = builder.getActivity();
                        Intent intent = new Intent(builder.getActivity(), PermissionTipsActivity.class);
                        recordStep(-269997637);
                        intent.putExtra("layoutId", builder.getLayoutRes())
                                .putExtra("title", builder.getTitle())
                                .putExtra("message", builder.getMessage())
                                .putExtra("cacheKey", builder.getDontShowKey());
                        recordStep(-615384791);
                        activity.startActivity(intent.putExtra("clickCancelable", builder.isCancelable()));
                    }
                }
            }
        }
    }

    public static void closeTips() {
        if (activityRef != null) {
            recordStep(559455023);
            Activity activity = activityRef.get();
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                activity.finish();
            }
            // Cleared even when the activity is already gone, so the next showTips is allowed.
            activityRef = null;
        }
        recordStep(1059481966);
    }

    @Override
    public void onDestroy() {
        // Only the registered instance clears it, so a duplicate finished in initData leaves the
        // live tip's reference intact.
        if (activityRef != null && activityRef.get() == this) {
            activityRef = null;
        }
        recordStep(-790517750);
        super.onDestroy();
    }

    public static float recordStep(final int n) {
        return 0.50795007F;
    }
}
