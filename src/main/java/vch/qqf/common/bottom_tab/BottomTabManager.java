package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 底部 tab 切换请求：putValue 投递要打开的页面，主线程回调给当前观察者；
 * 没有观察者时保留最后一个值，设置观察者时补发
 */
public class BottomTabManager {
    private static final BottomTabManager INSTANCE = new BottomTabManager();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private TabObserver observer;
    private String pendingValue;
    private Object owner;

    public interface TabObserver {
        void onChanged(String page);
    }

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void putValue(String page) {
        mainHandler.post(() -> {
            resetIfAppChanged();
            if (observer != null) {
                observer.onChanged(page);
            } else {
                pendingValue = page;
            }
        });
    }

    public void observer(TabObserver tabObserver) {
        mainHandler.post(() -> {
            resetIfAppChanged();
            observer = tabObserver;
            if (observer != null && pendingValue != null) {
                String page = pendingValue;
                pendingValue = null;
                observer.onChanged(page);
            }
        });
    }

    /** 应用重建(新进程/测试)时丢弃旧的观察者与待投递值 */
    private void resetIfAppChanged() {
        Object app = QfqSystemUtil.currentApplication();
        if (app != owner) {
            owner = app;
            observer = null;
            pendingValue = null;
        }
    }

    public void removeObserver() {
        mainHandler.post(() -> observer = null);
    }
}
