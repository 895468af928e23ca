package loading;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.sdk.core.view.widget.LoadingViewFactory;

/**
 * 页面加载状态：在页面内容上叠加由 Adapter 提供的状态视图
 */
public class RuntimeUtil {

    public static final int STATUS_LOADING = 1;
    public static final int STATUS_SUCCESS = 2;

    private static final RuntimeUtil INSTANCE = new RuntimeUtil(new LoadingViewFactory());

    private final Adapter adapter;

    private RuntimeUtil(Adapter adapter) {
        this.adapter = adapter;
    }

    public static RuntimeUtil instance() {
        return INSTANCE;
    }

    public RuntimeHandler createHandler(Activity activity) {
        return new RuntimeHandler(activity);
    }

    /**
     * 按状态提供状态视图，previous 为上次返回的视图
     */
    public interface Adapter {
        View getView(RuntimeHandler handler, View previous, int status);
    }

    /**
     * 一个页面的加载状态
     */
    public class RuntimeHandler {
        private final Activity activity;
        private View statusView;

        RuntimeHandler(Activity activity) {
            this.activity = activity;
        }

        public Context getContext() {
            return activity;
        }

        /**
         * 重试时重新显示加载状态
         */
        public Runnable getRetryTask() {
            return this::cancel;
        }

        /**
         * 重新开始等待：显示加载状态
         */
        public void cancel() {
            show(STATUS_LOADING);
        }

        /**
         * 等待结束：收起状态视图
         */
        public void onTimeout() {
            show(STATUS_SUCCESS);
        }

        public void stop() {
            show(STATUS_SUCCESS);
        }

        private void show(int status) {
            if (activity == null || activity.isFinishing()) {
                return;
            }
            ViewGroup content = activity.findViewById(android.R.id.content);
            View view = adapter.getView(this, statusView, status);
            if (view != statusView) {
                if (statusView != null) {
                    content.removeView(statusView);
                }
                content.addView(view);
                statusView = view;
            }
        }
    }
}
