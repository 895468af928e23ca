package app.device;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import rir8.ffynscnjmu0.coburnk0.feedview.floatwindow.DraggableFloatView;

/**
 * 激励视频提示浮窗：开始时挂到页面上（隐藏），视频展示时显示，关闭/跳过时隐藏，出错时移除
 */
public class FloatingWidgetController {

    private final Activity activity;
    private View floatView;

    public FloatingWidgetController(Activity activity) {
        this.activity = activity;
    }

    public void start() {
        if (floatView != null || activity == null || activity.isFinishing()) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        floatView = new DraggableFloatView(activity);
        floatView.setVisibility(View.GONE);
        content.addView(floatView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    public void show() {
        setVisible(true);
    }

    public void resume() {
        setVisible(true);
    }

    public void dismiss() {
        setVisible(false);
    }

    public void skip() {
        setVisible(false);
    }

    public void restart() {
        setVisible(false);
    }

    public void destroy() {
        if (floatView != null && floatView.getParent() instanceof ViewGroup) {
            ((ViewGroup) floatView.getParent()).removeView(floatView);
        }
        floatView = null;
    }

    private void setVisible(boolean visible) {
        if (floatView != null) {
            floatView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
