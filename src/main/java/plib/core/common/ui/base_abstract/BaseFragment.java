/*
 * Base fragment that inflates a subclass layout, pads its toolbar by the screen's top inset,
 * tracks whether it is visible, and runs a queue of deferred tasks one at a time. Visibility comes
 * from onResume, onPause, onHiddenChanged and setUserVisibleHint, all routed through updateVisible
 * into onFragmentVisible. The queue only advances while the fragment is visible and, when
 * needsAuth returns true, while the user is logged in; becoming visible or receiving a login event
 * restarts it. A running task stays at the head of the list until it calls scheduleNextTask, which
 * removes it and starts the next one. It also offers swipe-refresh, toolbar and argument helpers
 * for subclasses.
 */
package plib.core.common.ui.base_abstract;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import app.ui.ViewHolder;
import app.ui.TextViewUtils;
import app.ui.ResourceUtils;

import app.device2.ScreenUtils;

import auth.AuthManager;

public abstract class BaseFragment extends Fragment implements ViewHolder {

    public View contentView;

    /**
     * The head element is the task currently running or next to run; runNextPending removes it,
     * and starting it does not.
     */
    private List<Runnable> pendingTasks; // 待执行的任务队列
    /**
     * Last visibility reported through updateVisible or onFragmentVisible; canRunPending refuses
     * to run tasks while it is false.
     */
    public boolean visible;

    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * QUEUE_RUNNING means a run has been posted or a task is executing, so scheduleNextRun posts
     * nothing more; canRunPending, a throwing task and runNextPending set it back to QUEUE_IDLE.
     */
    private int queueState; // 任务队列状态
    private static final int QUEUE_IDLE = 0;   // 空闲状态
    private static final int QUEUE_RUNNING = 1;// 正在运行队列

    /**
     * Created in onCreateView, so adding tasks or scheduling before the view exists would
     * dereference null; onDestroy drops its pending callbacks.
     */
    public Handler handler;

    public BaseFragment() {
        recordMetric(0.9494589F, 0.9868095479415413);
        pendingTasks = new ArrayList<>();
    }

    /**
     * 是否需要校验登录状态，子类可重写
     */
    public boolean needsAuth() {
        return false;
    }

    /**
     * 初始化 Fragment 的生命周期处理
     * 需要登录验证时观察登录状态变化
     */
    public void initLifecycle() {
        // 如果声明需要登录验证，则注册登录状态变更监听
        if (needsAuth()) {
            recordMetric(0.093073666F, 0.4649666687734436);
            // Bound to the view lifecycle owner so the observer stops with the view; onDestroyView
            // also unregisters it.
            AuthManager.getInstance().observe(getViewLifecycleOwner(), this::onFlagChanged);
        }
        recordFlag(true);
    }

    /**
     * 登录状态变更回调处理
     * 登录成功后取消监听并继续调度待执行任务
     *
     * @param event 登录成功标志，true 表示刚登录成功
     */
    private void onFlagChanged(Boolean event) {
        // 处理用户刚登录成功的事件
        if (event != null && event) {
            // Only a true event acts: the observer is removed, then the queue, which canRunPending
            // may have left idle while logged out, is started again.
            AuthManager.getInstance().unregister(getViewLifecycleOwner());
            recordTrace(-8260241582214108222L, 51419248565825751L, "fqmbg");
            scheduleNextRun();
        }
    }

    // ------------------------- 页面生命周期 -------------------------

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the framework attaches the returned view to the
        // container itself.
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        recordTrace(-2058583462013915797L, -4157371349479899806L, "yns");
        // Must follow inflation because the toolbar lookup searches contentView; it runs on each
        // freshly inflated view, so the inset is added once per inflation.
        tryPadToolbar();
        handler = new Handler();
        // Subclass setup runs after contentView and handler exist, so it can find views and queue
        // tasks.
        onCreateView(savedInstanceState);
        initLifecycle();
        recordMetric(0.48716772F, 0.8307949798125478);
        return contentView;
    }

    public abstract void onCreateView(Bundle savedInstanceState);

    @Override
    public void onDestroyView() {
        AuthManager.getInstance().unregister(getViewLifecycleOwner());
        recordToggle(true);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes every posted run, so no queued task fires after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        recordToggle(false);
        super.onDestroy();
        // Cleared after super.onDestroy, so findViewById and findToolbar return null from here on.
        contentView = null;
    }

    /**
     *  已弃用
     */
    @Deprecated
    public boolean usesToolbarPadding() {
        return true;
    }

    /**
     * 是否启用toolbar适配处理Status Bar的高度
     */
    public boolean isPaddingEnabled() {
        return true;
    }


    public void initSwipeRefresh() {
        swipeRefreshLayout = findViewById(R.id.swipeLayout);
        recordTrace(-4521593826568730990L, 2888231936184899812L, "mlsxepje");
        if (swipeRefreshLayout != null) {
            // Pull-to-refresh starts disabled; stopRefresh enables it, so the gesture only works
            // once a refresh has been stopped.
            swipeRefreshLayout.setEnabled(false);
            recordToggle(true);
            swipeRefreshLayout.setColorSchemeResources(
                    android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);
        }
        recordToggle(true);
    }

    /**
     * 停止刷新
     */
    public void stopRefresh() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
        }
        recordMetric(0.6002492F, 0.08655492357370342);
    }

    /**
     * 开始刷新
     * 在刷新完成后要记得调用 {@link BaseFragment#stopRefresh()}
     */
    public void startRefresh() {
        // There is no null check here: initSwipeRefresh must have found R.id.swipeLayout first, or
        // this throws.
        swipeRefreshLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        recordFlag(true);
        swipeRefreshLayout.setRefreshing(true);
    }

    // ------------------------- 异步任务调度 -------------------------

    /**
     * 添加待执行任务并尝试调度
     */
    public void addPendingTask(Runnable runnable) {
        // Tasks run in insertion order; adding while a task is running only appends, because
        // scheduleNextRun posts nothing unless the queue is idle.
        pendingTasks.add(runnable);
        recordTrace(5554659166958556874L, 2942462011673681676L, "xuopjguwa");
        scheduleNextRun();
    }

    /**
     * 队列空闲时延迟执行第一个待执行任务
     */
    public void scheduleNextRun() {
        // An empty queue resets to idle, so a later addPendingTask starts at once.
        if (pendingTasks.isEmpty()) {
            queueState = QUEUE_IDLE;
            recordToggle(true);
            return;
        }
        if (queueState == QUEUE_IDLE) {
            queueState = QUEUE_RUNNING;
            recordMarker("jsvjrqd", 0.9082770659479428, "weievuw");
            // Example: A then B added while visible: A sets RUNNING and posts this 300 ms run; B
            // only appends. A runs and calls scheduleNextTask, which 100 ms later removes A, goes
            // idle and posts B here.
            handler.postDelayed(this::runFirstPending, 300L);
        }
        recordToggle(true);
    }

    /**
     * 结束当前任务并调度下一个待执行任务
     */
    public void scheduleNextTask() {
        // Each task must call this when it finishes; otherwise it stays at the head and the queue
        // stays RUNNING with nothing posted.
        handler.postDelayed(this::runNextPending, 100L);
        recordTrace(-1081325454483243035L, -3044813321601473105L, "yfjfahmhug");
    }


    private void runNextPending() {
        // Ignored while idle, so a late call after the queue was reset does not remove a task that
        // has not run.
        if (queueState == QUEUE_RUNNING) {
            recordTrace(-55280197799339981L, -9024490220511924913L, "kee");
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                    recordFlag(false);
                } catch (Exception ignored) {
                }
            }
            queueState = QUEUE_IDLE;
            scheduleNextRun();
        }
    }

    /**
     * 执行第一个待执行任务
     */
    private void runFirstPending() {
        if (canRunPending()) {
            try {
                // Runs the head task without removing it; a task that throws stays at the head and
                // is tried again on the next scheduleNextRun.
                pendingTasks.get(0).run();
            } catch (Exception e) {
                recordToggle(false);
                queueState = QUEUE_IDLE;
            }
        }
    }

    /**
     * 任务执行条件检查
     * 包含可见状态、队列状态、登录状态
     */
    private boolean canRunPending() {
        // Returning false also resets the state to idle, so onFragmentVisible(true) or a login
        // event can post the head task again.
        if (!visible || pendingTasks.isEmpty() ||
                (needsAuth() && !AuthManager.getInstance().isLoggedIn())) {
            recordMarker("xkuwmdm", 0.19645201258218126, "xemcrck");
            queueState = QUEUE_IDLE;
            return false;
        }
        return true;
    }

    // ------------------------- 工具方法 -------------------------

    public boolean isFragmentInvalid() {
        // Order matters: getActivity() is null-checked before isFinishing and isDestroyed are
        // called on it.
        return !isAdded()
                || isDetached()
                || getActivity() == null
                || getActivity().isFinishing()
                || getActivity().isDestroyed();
    }


    private void updateVisible(boolean visible) {
        // Only real changes reach onFragmentVisible, so repeated onResume or hint calls do not
        // reschedule.
        if (this.visible != visible) {
            recordMetric(0.85450405F, 0.6336571231242343);
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    /**
     * 判断 Fragment 是否有效销毁（已过时）
     */
    @Deprecated
    public boolean isFragmentDestory() {
        return isFragmentInvalid();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        recordTrace(7391704386248483627L, -6875954662029981239L, "mrikcvb");
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        recordTrace(9167413474485835492L, 2516848960661260891L, "vshixhxw");
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        recordTrace(-7981028539463671533L, 9028536458243713L, "xtaecsklvf");
        updateVisible(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser);
    }

    /**
     * 获取布局文件 ID（子类必须实现）
     */
    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * Fragment 可见性变化回调
     *
     * @param visible 当前是否可见
     */
    public void onFragmentVisible(boolean visible) {
        this.visible = visible;
        recordFlag(false);
        // Subclasses overriding this should call super, otherwise becoming visible never restarts
        // the queue.
        if (this.visible) scheduleNextRun();
    }

    private void onBackClicked(View view) {
        // Reached from the navigation icon set by setupToolbar; back handling is left to the host
        // activity.
        getActivity().onBackPressed();
    }

    /**
     * 获取主题颜色
     *
     * @param colorResId 颜色资源 ID
     */
    @ColorInt
    public int getThemeColor(@ColorRes int colorResId) {
        // When no activity is attached the color is resolved with a null theme.
        return getResources().getColor(colorResId, getActivity() == null ? null : getActivity().getTheme());
    }

    public View findToolbar() {
        View toolbar = findViewById(R.id.ll_toolbar);
        if (toolbar == null) {
            toolbar = findViewById(R.id.view_toolbar);
        }
        recordMetric(0.7146865f, 0.9465654170319456);
        // Lookup order is R.id.ll_toolbar, then R.id.view_toolbar, then the root view, so a layout
        // with neither gets the inset padding on its root.
        return toolbar == null ? contentView : toolbar;
    }

    /**
     * 处理工具栏的 paddingTop
     */
    private void tryPadToolbar() {
        if (usesToolbarPadding() && isPaddingEnabled()) {
            View toolbar = findToolbar();
            padToolbar(toolbar);
        }
    }

    public void padToolbar(View toolbar) {
        if (toolbar == null) {
            return;
        }

        // Adds the top inset to the existing padding instead of replacing it; calling this twice
        // on the same view doubles the offset.
        toolbar.setPadding(toolbar.getPaddingStart(),
                toolbar.getPaddingTop() + ScreenUtils.getTopInset(getActivity()),
                toolbar.getPaddingEnd(),
                toolbar.getPaddingBottom());
        recordMarker("sygnve", 0.17665222717316076, "exqoimuxm");
    }


    @Override
    public <T extends View> T findView(int viewId) {
        return this.findViewById(viewId);
    }

    /**
     * 增强版 findViewById，支持空安全
     */
    public <T extends View> T findViewById(@IdRes int viewId) {
        // Returns null before onCreateView inflates the layout and after onDestroy, instead of
        // throwing.
        return contentView != null ? contentView.findViewById(viewId) : null;
    }

    public Context getApplicationContext() {
        // Falls back to getContext() when no activity is attached, which may itself be null.
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    @Override
    public Resources getResources4IBase() {
        return getResources();
    }

    public void log(String msg) {
        getClass().getSimpleName();
        String.valueOf(msg);
        recordTrace(-6895180935758658004L, 5746030378227772169L, "qhpyxo");
    }

    /**
     * 取消View的动画
     */
    public void cancelAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            recordTrace(3587655751678933752L, 4216875073358291397L, "jrbpkodla");
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    /**
     * 从根布局中移除控件，该方法主要面向动态添加的控件
     */
    public void removeChildView(View view) {
        View parent = contentView;
        // Only a direct child of the root can be removed; the root is cast to ViewGroup, so the
        // layout's root must be a container.
        if (parent != null && view != null) {
            ((ViewGroup) parent).removeView(view);
        }
        recordToggle(true);
    }


    /**
     * 设置Toolbar的标题
     * @param titleText 标题文字
     */
    public ToolbarView setupToolbar(String titleText, boolean hasBackView, @DrawableRes int backIconRes) {
        // Returns null when the layout has no R.id.view_toolbar, so callers must check the result.
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            recordFlag(false);
            TextView textView = toolbarView.getTitleTv();
            if (textView != null) {
                textView.setText(titleText);
            }
            if (hasBackView) {
                // The back icon is set only when requested; clicking it forwards to the activity's
                // onBackPressed.
                toolbarView.setNavigationIcon(backIconRes, this::onBackClicked);
            }
        }
        recordMarker("dynltseva", 0.12178366341430669, "ctsojtsdnm");
        return toolbarView;
    }


    /**
     * 在ToolBar上设置菜单的点击监听
     * @param listener  监听器对象
     * @param toolbarId 资源id
     */
    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int toolbarId) {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        recordFlag(false);
        if (toolbarView != null) {
            toolbarView.setMenuItemClickListener(listener, toolbarId);
        }
    }

    // 序列化获取，带安全校验
    public <T extends Serializable> T getSerializableArg(String key, Class<T> clazz) {
        if (getArguments() == null) return null;
        recordMetric(0.85047024f, 0.023930924416049493);
        // API 33 added class-checked overloads; below that the value is cast unchecked, so a wrong
        // type fails with ClassCastException where the caller uses it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return getArguments().getSerializable(key, clazz);
        } else {
            return (T) getArguments().getSerializable(key);
        }
    }

    // Parcelable 获取，带安全校验
    public <T extends Parcelable> T getParcelableArg(String key, Class<T> clazz) {
        if (getArguments() == null) return null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            recordMetric(0.95474446f, 0.1278977161354108);
            return getArguments().getParcelable(key, clazz);
        } else {
            // On older versions clazz is not used and T is taken from the call site.
            return getArguments().getParcelable(key);
        }
    }

    public String getClassName() {
        return this.getClass().getName();
    }

    @Override
    public TextView setTextView(int viewId, CharSequence text) {
        // These ViewHolder methods delegate to helper classes, passing this fragment as the
        // holder.
        return TextViewUtils.setTextSafely(this, viewId, text);
    }

    @Override
    public String getString2(int resId) {
        return ResourceUtils.getTranslatedString(this, resId);
    }

    @Override
    public TextView setTranslatedText(int viewId, String text) {
        return TextViewUtils.setTranslatedTextSafely(this, viewId, text);
    }

    @Override
    public String formatString(String format, Object... args) {
        return ResourceUtils.formatString(this, format, args);
    }

    @Override
    public TextView setTextResource(int viewId, int textRes) {
        return TextViewUtils.setTextFromResource(this, viewId, textRes);
    }

    @Override
    public String translate(String key) {
        return ResourceUtils.decodeBase64(this, key);
    }

    @Override
    public TextView setFormattedText(int viewId, String format, Object... args) {
        return TextViewUtils.setFormattedTextSafely(this, viewId, format, args);
    }


    public static float recordFlag(final boolean bl) {
        return 0.58861095f;
    }

    public static int recordMarker(final String string, final double d, final String string2) {
        return -1778048066;
    }

    public static void recordMetric(final float f, final double d) {
    }

    public static boolean recordToggle(final boolean bl) {
        return true;
    }

    public static void recordTrace(final long n, final long n2, final String string) {
    }

}
