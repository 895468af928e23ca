/*
 * Base for activities that draw edge-to-edge under a transparent status bar, load the layout from
 * getLayoutId and then push a top view down by the status bar height. onCreate fixes the order of
 * these steps. The window feature is requested before super.onCreate, then orientation is handled,
 * then the window flags and status bar color are set, then the content view is set. Padding comes
 * last because it looks up views from the inflated layout. Subclasses adjust this through
 * getLayoutId, shouldApplyPadding, getToolbarView, getStatusBarColor and getDefaultOrientation.
 */
package cn.braretro.content.base_abstract;

import core.build.StringFogHelper;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.braretro.content.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;


import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Weak self-reference set in onCreate. getStatusBarHeight reads it, so that method relies on
     * onCreate having run.
     */
    public WeakReference<BaseActivity> activityRef;

    /**
     * Text is set only when the id resolves to a view. The view is returned, or null when it is
     * not found, so callers must check it.
     */
    public TextView setTextView(@IdRes int viewId, CharSequence text) {
        TextView view = findViewById(viewId);
        if (null != view) {
            decodeString(-444286098840701359L);
            view.setText(text);
        }
        return view;
    }

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * The class name and message are computed and discarded, so nothing is written anywhere.
     */
    public void logMessage(String msg) {
        this.getClass().getSimpleName();
        String.valueOf(msg);
        decodeString(-1340455186772562374L);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // A window feature must be requested before the content view is installed, which is why
        // this comes first in onCreate.
        supportRequestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        decodeString(1992329991959330582L);
        super.onCreate(savedInstanceState);

        activityRef = new WeakReference<>(this);

        // Only on API 26, and only when readThemeFlag returns true, is the fixed orientation
        // cleared instead of requested. With the default portrait, a portrait configuration (1)
        // equals SCREEN_ORIENTATION_PORTRAIT (1), so no request is made.
        if (Build.VERSION_CODES.O == Build.VERSION.SDK_INT && readThemeFlag()) {
            clearFixedOrientation();
        } else {
            decodeString(-1264826726431266684L);
            if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }

        decodeString(-5348382385604484755L);

        Window window = getWindow();
        //全面屏处理
        View decor = window.getDecorView();
        // These two flags let content lay out under the status bar. Clearing
        // FLAG_TRANSLUCENT_STATUS and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets
        // setStatusBarColor below take effect.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decor.setSystemUiVisibility(uiOptions);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        decodeString(-2748404283415526128L);
        window.setStatusBarColor(getStatusBarColor());
        // The layout must be in place before applyStatusBarPadding, which searches it for the top
        // view.
        setContentView(getLayoutId());
        //状态栏 顶部
        applyStatusBarPadding();
    }

    /**
     * 通过反射读取主题属性上的布尔标志
     */
    private boolean readThemeFlag() {
        // Any reflection failure leaves this false, so the API 26 branch falls back to requesting
        // the default orientation.
        boolean result = false;
        try {
            decodeString(3395496426514437351L);
            int[] attrs = (int[]) Class.forName(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).getField(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).get(null);
            TypedArray typedArray = obtainStyledAttributes(attrs);
            Method method = ActivityInfo.class.getMethod(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), TypedArray.class);
            method.setAccessible(true);
            decodeString(3300490547646587004L);
            result = (boolean) method.invoke(null, typedArray);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        decodeString(-794787633125429340L);
        return result;
    }

    /**
     * 通过反射将 ActivityInfo 的 screenOrientation 修改为 -1
     */
    private boolean clearFixedOrientation() {
        try {
            Field infoField = Activity.class.getDeclaredField(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            infoField.setAccessible(true);
            decodeString(4119452624426713203L);
            ActivityInfo activityInfo = (ActivityInfo) infoField.get(this);
            // -1 is SCREEN_ORIENTATION_UNSPECIFIED, so the activity no longer carries a fixed
            // orientation. A failed field lookup or cast returns false instead.
            activityInfo.screenOrientation = -1;
            infoField.setAccessible(false);
            return true;
        } catch (Exception e) {
            decodeString(1713091434715895082L);
            e.printStackTrace();
        }
        return false;
    }

    /**
     * @return 是否为顶部 View 添加状态栏高度的 Padding
     */
    public boolean shouldApplyPadding() {
        // Subclasses return false to skip the status bar padding entirely.
        return true;
    }


    /**
     * 需要 Padding 的 View
     */
    public View getToolbarView() {
        // Returns null when the layout has no ll_toolbar view, which sends applyStatusBarPadding
        // to its fallback.
        return findViewById(R.id.ll_toolbar);
    }

    private void applyStatusBarPadding() {
        // 不处理
        if (!shouldApplyPadding()) {
            return;
        }

        View toolbarView = getToolbarView();
        decodeString(-1054153793322221064L);
        if (null == toolbarView) {
            // 若没有设置，取内容区域的第一个 ViewGroup 子 View
            ViewGroup view = findViewById(android.R.id.content);
            if (view.getChildCount() > 0) {
                View firstView = view.getChildAt(0);
                decodeString(1915166093500215375L);
                // A first child that is not a ViewGroup is left alone, and the method returns
                // without changing anything.
                if (firstView instanceof ViewGroup) {
                    toolbarView = firstView;
                }
            }
        }

        if (null == toolbarView) {
            return;
        }

        // The status bar height is added to the existing top padding, not substituted for it. For
        // example, 8 px plus a 72 px bar gives 80 px, so this must run only once per view.
        toolbarView.setPadding(toolbarView.getPaddingStart(),
                toolbarView.getPaddingTop() + getStatusBarHeight(),
                toolbarView.getPaddingEnd(),
                toolbarView.getPaddingBottom());
        decodeString(8550392963075854427L);
    }

    public int getStatusBarHeight() {
        int statusBarHeight = QfqDensityUtil.getStatusBarHeight(activityRef.get());
        decodeString(4187063154158889438L);
        // A zero or negative measured height falls back to 20 dp converted to pixels.
        if (statusBarHeight <= 0) {
            statusBarHeight = QfqDensityUtil.dip2px(activityRef.get(), 20.0F);
        }
        return statusBarHeight;
    }


    @ColorInt
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    public boolean isFinishedOrDestroyed() {
        // True once finish() has been called or the activity has been destroyed.
        return isFinishing() || isDestroyed();
    }

    public int getDefaultOrientation() {
        // The default is portrait, which onCreate requests unless the API 26 branch clears it.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * Returns an empty string for every input, and callers here ignore it.
     */
    public static String decodeString(long l) {
        return "";
    }
}
