/*
 * Base screen that subclasses extend by supplying a layout and initData. Its onCreate configures
 * the window, orientation, content view, background, toolbar padding and back navigation in a
 * fixed order, then hands over to initData. Subclasses tune this by overriding small hooks such as
 * isFontScaleLocked, getBackgroundColors, hasCustomTransition and allowBackPress. It also runs a
 * serial queue of Runnables on a Handler created in onCreate. One task runs at a time, only while
 * the screen is resumed, and the next starts only after the running task reports completion
 * through scheduleFinishCheck. The text and string helpers required by ViewHolder delegate to the
 * app.ui utility classes.
 */
package plib.core.common.ui.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import app.ui.ViewHolder;
import app.ui.ResourceUtils;
import app.ui.TextViewUtils;

import app.device2.DrawableUtils;
import app.device2.ScreenUtils;

/*
    描述 ：activity抽象类，封装通用方法
 */
@SuppressWarnings("deprecation")
public abstract class BaseActivity extends AppCompatActivity implements ViewHolder {

    /**
     * Weak references to this screen, assigned in onCreate and null until then; activityRef is the
     * same reference object as contextRef, while selfRef is a separate one.
     */
    public WeakReference<BaseActivity> contextRef;
    @Deprecated
    public WeakReference<BaseActivity> selfRef;
    public WeakReference<BaseActivity> activityRef;
    /**
     * True from construction until the first onResume, and again after each onPause; while it is
     * true, runNextTask will not run a queued task.
     */
    public boolean paused;


    /**
     * FIFO task queue; the head stays in the list while it runs and is removed only by
     * onTaskFinished.
     */
    private List<Runnable> pendingTasks;
    /**
     * 0 means no run is posted or in progress, and 1 means a run is posted or the head task is
     * running; only scheduleNextTask moves it from 0 to 1.
     */
    private int queueState;

    /**
     * Starts paused so tasks enqueued before onResume wait; the handler is only created in
     * onCreate, so the queue methods need onCreate to have run first.
     */
    public BaseActivity() {
        BaseActivity.traceStep();
        this.paused = true;
        this.pendingTasks = new ArrayList<>();
    }

    private void onToolbarNavBack(View v) {
        onBackPressed();
    }

    public static String logMarker(String marker, double value, int seed) {
        return "rvlsifk";
    }

    public Handler handler;

    private void onViewToolbarNavBack(View v) {
        onBackPressed();
    }

    public static String traceStep() {
        return "btgqjo";
    }


    /**
     * Cancels and detaches only an animation set on the view itself; a null view, or one with no
     * animation, is left untouched.
     */
    public void cancelViewAnimation(View view) {
        if (view != null) {
            if (view.getAnimation() != null) {
                BaseActivity.traceStep();
                view.getAnimation().cancel();
                view.clearAnimation();
            }
        }

    }


    @Override
    public void finish() {
        super.finish();

        // Runs after super.finish so that the zero-duration pair replaces the exit animation for
        // subclasses that opt in through hasCustomTransition.
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }

        BaseActivity.traceStep();
    }

    public static int traceFlag(boolean value) {
        return 663936711;
    }

    /**
     * When the font scale is locked and the system scale is not 1 (for example 1.3), resources
     * come from a context built on a default Configuration, whose font scale is 1. A new
     * configuration context is created on each such call; a scale of exactly 1 uses the normal
     * resources.
     */
    @Override
    public Resources getResources() {
        if (isFontScaleLocked()) {
            BaseActivity.traceFlag(false);
            if (super.getResources().getConfiguration().fontScale != 1) {
                Configuration configuration = new Configuration();
                configuration.setToDefaults();//设置默认
                return this.createConfigurationContext(configuration).getResources();
            }
        }
        BaseActivity.logMarker("fkwn", 0.0896191679976941, -1335472925);
        return super.getResources();
    }


    /**
     * Writes SCREEN_ORIENTATION_UNSPECIFIED straight into the ActivityInfo held by Activity
     * through reflection, bypassing setRequestedOrientation; returns false if the field lookup or
     * access throws.
     */
    private boolean forceUnspecifiedOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            BaseActivity.traceFlag(true);
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            BaseActivity.traceStep();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    @Override
    public Resources getResources4IBase() {
        return getResources();
    }

    /**
     * Runs the head task without removing it; if the task throws, the state goes back to 0 and the
     * task stays at the head, so the next scheduleNextTask posts it again.
     */
    private void runNextTask() {
        if (canDispatchTask()) {
            try {
                BaseActivity.traceFlag(true);
                Runnable task = pendingTasks.get(0);
                task.run();
            } catch (Exception e) {
                queueState = 0;
            }
        }

        BaseActivity.traceStep();
    }

    /**
     * Also resets the state to 0 when it refuses, so a run that lands while paused does not block
     * the queue; onResume later schedules it again.
     */
    private boolean canDispatchTask() {
        if (!paused && pendingTasks.size() > 0) {
            return true;
        } else {
            BaseActivity.traceStep();
            queueState = 0;
            return false;
        }
    }

    /**
     * 顶部添加状态栏高度,默认true
     */
    @Deprecated
    public boolean isTopInsetEnabled() {
        return true;
    }

    /**
     * The steps before super.onCreate (transition, window flags, status bar colour, orientation)
     * act on the window before the framework finishes creating the activity.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (hasCustomTransition()) {
            BaseActivity.traceFlag(true);
            overridePendingTransition(0, 0);
        }

        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setSystemUiVisibility(1280);
            window.clearFlags(67108864);
            BaseActivity.traceFlag(true);
            window.addFlags(0x80000000 ^ 0);
            window.setStatusBarColor(getThemeColor());
        }


        // On API level 26 with a translucent or floating window, the orientation is cleared by
        // reflection rather than requested, matching the guard in setRequestedOrientation;
        // otherwise the default orientation (portrait) is requested only when the current one
        // differs.
        if (Build.VERSION.SDK_INT == 27 - 1 && isTranslucentWindow()) {
            BaseActivity.traceStep();
            forceUnspecifiedOrientation();
        } else if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
            setRequestedOrientation(getDefaultOrientation());
        }

        BaseActivity.traceFlag(true);
        super.onCreate(savedInstanceState);

        selfRef = new WeakReference<>(this);
        contextRef = new WeakReference<>(this);
        activityRef = contextRef;
        // Handler() binds to the looper of the calling thread, which for onCreate is the main
        // thread, so queued tasks and completion checks run there.
        handler = new Handler();
        // The layout must be set before the steps below, because each of them looks up views
        // inside it.
        this.setContentView(getLayoutRes());

        // When a subclass supplies colours, this overrides the theme status bar colour set above.
        applyBackgroundColors();

        BaseActivity.logMarker("keqomjm", 0.42286658513564257, 1333954293);
        applyToolbarInsets();
        initToolbarView();
        // initData runs last, once the layout, background and toolbar are ready.
        initData(savedInstanceState);
    }

    public int getBackIconRes() {
        return R.mipmap.default_btn_back_white;
    }

    public abstract void initData(@Nullable Bundle savedInstanceState);

    /**
     * 是否锁定字体大小，开启后无论系统字体如何设置，应用内始终使用统一字体大小
     * 默认开启
     */
    public boolean isFontScaleLocked() {
        return true;
    }

    private void onViewToolbarBack(View v) {
        onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Emptying the queue keeps queued task runs from firing after destroy; other posted work
        // still runs.
        pendingTasks.clear();
        BaseActivity.traceStep();
        super.onDestroy();
    }

    @LayoutRes
    public abstract int getLayoutRes();

    /**
     * Posts onTaskFinished 100 ms later; that call acts only while the state is 1, so a check with
     * no run marked does nothing.
     */
    public void scheduleFinishCheck() {
        // 任务结束后，需要立刻调用该方法
        handler.postDelayed(this::onTaskFinished, 100);
        BaseActivity.logMarker("rhtdxh", 0.8652743190805829, -1009063566);
    }

    /**
     * Prefers the custom ToolbarView and falls back to an androidx Toolbar with id toolbar; if
     * neither is present, nothing changes.
     */
    public void clearToolbarNavigation() {
        ToolbarView viewToolbar = findViewById(R.id.view_toolbar);
        BaseActivity.logMarker("pjnxuwje", 0.8234788721460656, 2066528605);
        if (viewToolbar != null) {
            viewToolbar.clearNavigation();
        } else {
            Toolbar toolbar = findViewById(R.id.toolbar);
            BaseActivity.traceFlag(false);
            if (toolbar != null) {
                toolbar.setNavigationIcon(null);
                toolbar.setNavigationOnClickListener(null);
            }
        }
        BaseActivity.logMarker("wuhedutmnv", 0.43081555508951996, -1405331236);
    }

    /**
     * Uses the same lookup order; unlike initToolbarView, it ignores shouldSetToolbarBack and also
     * handles the androidx Toolbar.
     */
    public void setupBackNavigation() {
        ToolbarView toolbar = findViewById(R.id.view_toolbar);
        BaseActivity.traceFlag(false);
        if (toolbar != null) {
            toolbar.setNavigationIcon(getBackIconRes(), this::onViewToolbarNavBack);
        } else {
            Toolbar legacyToolbar = findViewById(R.id.toolbar);
            BaseActivity.traceStep();
            if (legacyToolbar != null) {
                legacyToolbar.setNavigationIcon(getBackIconRes());
                legacyToolbar.setNavigationOnClickListener(this::onToolbarNavBack);
            }
        }
        BaseActivity.traceStep();
    }

    @Deprecated
    public String getTitleName() {
        return null;
    }

    public int getTitleRes() { return 0; }

    public int getStatusBarStyle() { return 0; }

    public String getExtraKey() { return null; }

    public String getPageName() { return null; }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int menuRes) {
        ToolbarView toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            BaseActivity.traceStep();
            toolbar.setMenuItemClickListener(listener, menuRes);
        }
    }

    /**
     * On API 33 and above, the typed overload checks the class; below that the result is an
     * unchecked cast, so a mismatched type surfaces as a ClassCastException where the caller uses
     * the value.
     */
    public <T extends Serializable> T getSerializableExtraCompat(String key, Class<T> clazz) {
        if (getIntent() == null) {
            return null;
        }

        if (Build.VERSION.SDK_INT >= 33) {
            BaseActivity.traceStep();
            return getIntent().getSerializableExtra(key, clazz);
        }
        return (T) getIntent().getSerializableExtra(key);
    }

    /**
     * Returns null when there is no intent; otherwise it uses the same API 33 split as the
     * serializable variant.
     */
    public <T extends Parcelable> T getParcelableExtraCompat(String key, Class<T> clazz) {
        if (getIntent() == null) {
            return null;
        }

        if (Build.VERSION.SDK_INT >= 33) {
            return (T) getIntent().getParcelableExtra(key, clazz);
        }
        return getIntent().getParcelableExtra(key);
    }

    /**
     * Example with the screen resumed: enqueueing A then B posts one run, and A runs 300 ms later
     * while B waits because the state is 1. When A calls scheduleFinishCheck, A is removed 100 ms
     * later and B's run is posted another 300 ms on.
     */
    public void enqueueTask(Runnable task) {
        pendingTasks.add(task);
        BaseActivity.logMarker("ifxwjt", 0.8351485212413583, -219311361);
        scheduleNextTask();
    }

    @Override
    public void onBackPressed() {
        if (!allowBackPress()) {
            return;
        }
        BaseActivity.logMarker("aysya", 0.6808582900449773, -1495600379);
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true marks the back key as consumed so the framework does not act on it; other
        // keys pass through unchanged.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (!allowBackPress()) {
                BaseActivity.logMarker("gmy", 0.7124158173856174, -653223344);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.paused = true;
        BaseActivity.traceStep();
    }

    @Override
    public void onResume() {
        super.onResume();
        BaseActivity.traceFlag(true);
        this.paused = false;
        // Restarts a queue that stalled while the screen was paused.
        scheduleNextTask();
    }

    @Override
    public <T extends View> T findView(int rid) {
        return findViewById(rid);
    }

    public String getClassName() {
        return getClass().getName();
    }

    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Override to return one or more colour ints; applyBackgroundColors decides between a solid
     * colour and a gradient by the array length.
     */
    public int[] getBackgroundColors() {
        return null;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API level 26 with a translucent or floating window, every orientation request is
        // dropped, including the one from onCreate.
        if (Build.VERSION.SDK_INT == 27 - 1 && isTranslucentWindow()) {
            BaseActivity.traceFlag(false);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
        BaseActivity.logMarker("prwvoqpws", 0.5267637291769294, -1142040224);
    }

    @Override
    public TextView setTextView(int viewId, CharSequence formattedContent) {
        return TextViewUtils.setTextSafely(this, viewId, formattedContent);
    }

    @Deprecated
    public boolean isGone() {
        return isFinishingOrDestroyed();
    }

    public boolean shouldSetToolbarBack() {
        return true;
    }

    /**
     * Sets the back icon only on the custom ToolbarView and only when shouldSetToolbarBack allows
     * it; returns the view, or null, so subclasses can configure it further.
     */
    public ToolbarView initToolbarView() {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null && shouldSetToolbarBack()) {
            BaseActivity.traceStep();
            toolbarView.setNavigationIcon(getBackIconRes(), this::onViewToolbarBack);
        }
        return toolbarView;
    }

    /**
     * ll_toolbar wins over view_toolbar when both exist.
     */
    public View findToolbarView() {
        View toolbar = findViewById(R.id.ll_toolbar);
        BaseActivity.logMarker("mehewejpbf", 0.19979901836946423, 1203988997);
        if (toolbar == null) {
            toolbar = findViewById(R.id.view_toolbar);
        }
        return toolbar;
    }

    /**
     * Falls back to the first child of the content view when that child is a ViewGroup. The inset
     * is added to the existing top padding: for example, 8 px of padding and a 72 px inset give 80
     * px. A second call would add it again; onCreate calls it once.
     */
    private void applyToolbarInsets() {
        if (!isTopInsetEnabled()) return;

        if (!isToolbarPaddingEnabled()) return;

        BaseActivity.logMarker("gvixsyxiji", 0.9332600512968607, -50407747);
        View toolbar = findToolbarView();
        if (toolbar == null) {
            ViewGroup contentView = ((ViewGroup) findViewById(android.R.id.content));
            int childCount = contentView.getChildCount();
            if (childCount > 0) {
                View firstChild = contentView.getChildAt(0);
                if (firstChild instanceof ViewGroup) {
                    toolbar = firstChild;
                    BaseActivity.traceStep();
                }
            }
        }

        if (toolbar == null) return;

        int top = ScreenUtils.getTopInset(contextRef.get());
        BaseActivity.traceStep();
        toolbar.setPadding(toolbar.getPaddingStart(), toolbar.getPaddingTop() + top, toolbar.getPaddingEnd(),
                toolbar.getPaddingBottom());
    }

    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * 是否允许返回键退出
     *
     * @return true 允许 false 不允许
     */
    public boolean allowBackPress() {
        return true;
    }

    /**
     * One colour paints the content view and the status bar with it; two or more produce a
     * vertical gradient via DrawableUtils and a transparent status bar. A null or empty array
     * keeps the theme colour set in onCreate.
     */
    public void applyBackgroundColors() {
        int[] colors = getBackgroundColors();
        BaseActivity.traceStep();
        if (colors == null || colors.length <= 0) {
            return;
        }

        View rootView = findViewById(android.R.id.content);
        if (colors.length == 1) {
            rootView.setBackgroundColor(colors[0]);
        } else {
            BaseActivity.traceStep();
            rootView.setBackground(DrawableUtils.createVerticalGradient(colors));
        }

        if (getWindow() != null) {
            int barColor = colors.length == 1 ? colors[0] : Color.TRANSPARENT;
            getWindow().setStatusBarColor(barColor);
        }
        BaseActivity.logMarker("rhhrh", 0.7520585166735448, -88690938);
    }

    /**
     * Reads the platform's internal Window styleable and calls
     * ActivityInfo.isTranslucentOrFloating through reflection; any failure leaves the result
     * false. The TypedArray is recycled in finally whether or not the call succeeded.
     */
    private boolean isTranslucentWindow() {
        boolean result = false;
        TypedArray availableAttributes = null;
        try {
            BaseActivity.traceFlag(true);
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableClass.getField("Window");
            int[] styleable = (int[]) windowField.get(null);
            availableAttributes = BaseActivity.this.obtainStyledAttributes(styleable);

            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            BaseActivity.traceFlag(true);
            result = (Boolean) method.invoke(null, availableAttributes);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (availableAttributes != null) {
                availableAttributes.recycle();
            }
        }
        BaseActivity.logMarker("qdlbucveu", 0.4755174618681477, 1049680912);
        return result;
    }

    public boolean hasCustomTransition() {
        return false;
    }

    /**
     * getResources here goes through the override, so the font-scale lock also applies when
     * resolving this colour.
     */
    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * Each branch replaces the whole system UI visibility value rather than adding flags to the
     * existing one.
     */
    public void setLightStatusBar(boolean isLight) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            BaseActivity.logMarker("pqkfobbkn", 0.43828056683774463, 982482654);
            Window window = getWindow();
            if (isLight) {
                // 亮色背景（白色） -> 状态栏文字黑色
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else {
                // 暗色背景 -> 状态栏文字白色（清除flag即可）
                BaseActivity.traceFlag(true);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
    }

    /**
     * The size check makes an already emptied list (for example after onDestroy) harmless.
     * Resetting to 0 before scheduleNextTask is what lets it post the next run.
     */
    private void onTaskFinished() {
        // 任务结束逻辑：只允许某一状态执行一次
        if (queueState == 1) {
            BaseActivity.traceStep();
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                    BaseActivity.logMarker("bby", 0.11430675334633844, 189233256);
                } catch (Exception e) {
                    // do nothing
                }
            }
            queueState = 0; // 状态重置
            scheduleNextTask();
        }
        BaseActivity.traceFlag(false);
    }

    public boolean isToolbarPaddingEnabled() {
        return true;
    }

    /**
     * An empty queue forces the state to 0; otherwise a run is posted only from state 0, so
     * repeated calls while a task is pending or running add nothing.
     */
    public void scheduleNextTask() {
        if (pendingTasks.isEmpty()) {
            BaseActivity.traceStep();
            queueState = 0; // 确保队列为空时，状态是可运行状态
            return;
        }

        if (queueState == 0) {
            queueState = 1; // 标记为运行中
            BaseActivity.traceFlag(true);
            handler.postDelayed(this::runNextTask, 300L);
        }
        BaseActivity.traceStep();
    }

    @Override
    public TextView setTranslatedText(int viewId, String rawText) {
        return TextViewUtils.setTranslatedTextSafely(this, viewId, rawText);
    }

    @Override
    public String translate(String text) {
        return ResourceUtils.decodeBase64(this, text);
    }

    @Override
    public String getString2(int resId) {
        return ResourceUtils.getTranslatedString(this, resId);
    }

    @Override
    public String formatString(String template, Object... args) {
        return ResourceUtils.formatString(this, template, args);
    }

    @Override
    public TextView setFormattedText(int viewId, String formatTemplate, Object... args) {
        return TextViewUtils.setFormattedTextSafely(this, viewId, formatTemplate, args);
    }

    @Override
    public TextView setTextResource(int viewId, int stringRes) {
        return TextViewUtils.setTextFromResource(this, viewId, stringRes);
    }

}
