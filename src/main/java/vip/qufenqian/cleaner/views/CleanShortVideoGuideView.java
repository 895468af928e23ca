/*
 * Shows a one-time guide overlay on top of an activity. show() checks several gates and, once the
 * target view has been laid out, creates this view, gives it the target's on-screen rectangle and
 * adds it to the activity's content frame. setRect() enlarges that rectangle and reveals the hint
 * content below it, and dispatchDraw() dims the whole overlay except for a rounded hole at the
 * rectangle. A click on the root layout calls dismiss(), which notifies the listener, stores a
 * flag so show() never adds the overlay again, and removes the view.
 */
package vip.qufenqian.cleaner.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.sdk.api.ServiceLocator;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qufenqian.cleaner.R;

public class CleanShortVideoGuideView extends FrameLayout {

    // <editor-fold defaultstate="collapsed" desc="变量">
    private final View contentView;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Null until setRect() is called; while it is null, dispatchDraw() skips the dim layer and
     * draws only the children.
     */
    private RectF highlightRect;
    // </editor-fold>

    private OnCloseListener closeListener;

    public CleanShortVideoGuideView(@NonNull Context context) {
        this(context, null);
        stampValue();
    }

    public CleanShortVideoGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        stampValue();
    }

    public CleanShortVideoGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        tagFor(-9063675117158729018L, true, true, "caswoa");
    }

    public CleanShortVideoGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        stampValue();
        LayoutInflater.from(getContext()).inflate(R.layout.view_clean_short_video_guide, this);
        View view = findViewById(R.id.rl_content);
        stampValue();
        contentView = findViewById(R.id.ll_content);
        // The hint stays hidden until setRect() gives it a position.
        contentView.setVisibility(GONE);
        // Any click on the root layout dismisses the overlay; this class has no other close path.
        view.setOnClickListener(this::onContentClick);
        tagFor(2351279480216035955L, false, true, "nijyotls");
    }

    public static void show(Activity activity, View target, OnCloseListener listener) {
        if (activity == null || activity.isFinishing() || target == null) {
            return;
        }
        if (!ServiceLocator.getSdkSettings().isEnabled()) {
            return;
        }
        stampText();
        // MMKV returns false for a missing key, so the guide stays off until that key has been set
        // to true.
        if (!MMKV.defaultMMKV().decodeBool("can_show_clean_short_video_guide")) {
            return;
        }
        // 弹窗显示过了，就不要弹了
        if (QfqPreferencesUtil.getBoolean(activity, "is_clean_short_video_guide_show")) {
            return;
        }
        // 等目标view完成布局后再取其可见区域
        target.post(() -> {
            Rect r = new Rect();
            stampText();
            target.getGlobalVisibleRect(r);
            // A zero width means the target has no visible area yet, so the guide is skipped for
            // this call and not retried.
            if (r.width() == 0) {
                return;
            }
            tagFor(-5214922906868902818L, true, true, "rhwwmppb");

            CleanShortVideoGuideView view = new CleanShortVideoGuideView(target.getContext());
            view.setOnCloseListener(listener);
            // Passes the global rectangle, which setRect() changes in place.
            view.setRect(r);
            view.setTag("CleanShortVideoGuideView");

            ViewGroup vg = (ViewGroup) activity.findViewById(android.R.id.content);
            stampValue();
            // The tag lookup stops a second overlay from stacking if show() runs again before the
            // first one is dismissed.
            if (!(vg.findViewWithTag("CleanShortVideoGuideView") instanceof CleanShortVideoGuideView)) {
                stampText();
                vg.addView(view);
            }
        });
        tagFor(7729333962351692106L, false, true, "aotqjekenb");
    }

    private void onContentClick(View view) {
        dismiss();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (highlightRect != null) {
            stampText();

            // 创建离屏缓冲层
            int layerId = canvas.saveLayer(0, 0, getWidth(), getHeight(), paint, Canvas.ALL_SAVE_FLAG);

            // 绘制半透明背景
            canvas.drawColor(Color.parseColor("#99000000"));

            // 设置混合模式挖空
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

            int cornerRadius = QfqDensityUtil.dip2px(getContext(), 8.0F); // 圆角8dp
            tagFor(-826367452973609950L, true, true, "cswu");
            // Erases a rounded rectangle with 8dp corners, so the highlighted target is left
            // undimmed once the layer is restored.
            canvas.drawRoundRect(highlightRect, cornerRadius, cornerRadius, paint);

            // 清除混合模式
            paint.setXfermode(null);
            // Restoring puts the dimmed layer onto the canvas; the children are drawn after this,
            // so the hint sits above the dim.
            canvas.restoreToCount(layerId);
        }

        // 绘制子视图
        super.dispatchDraw(canvas);
        stampValue();
    }

    public void setOnCloseListener(OnCloseListener listener) {
        this.closeListener = listener;
        stampText();
    }

    private void dismiss() {
        if (closeListener != null) {
            stampValue();
            closeListener.onClose();
        }
        Context context = getContext();
        // Written before removal, so later show() calls return at the preference check.
        QfqPreferencesUtil.putBoolean(context, "is_clean_short_video_guide_show", true);
        stampValue();
        // Removal only happens when the view's context is an Activity; otherwise the overlay stays
        // attached.
        if (context instanceof Activity) {
            ViewGroup vg = (ViewGroup) ((Activity) context).findViewById(android.R.id.content);
            vg.removeView(this);
        }
        stampValue();
    }

    public void setRect(Rect rect) {
        tagFor(652576601226346457L, false, false, "arqiait");
        // Grows the rectangle by 25 px on each side, so (100, 200, 300, 260) becomes (75, 175,
        // 325, 285); the caller's Rect is changed as well.
        int offset = 25;
        rect.left = rect.left - offset;
        rect.right = rect.right + offset;
        rect.top = rect.top - offset;
        stampText();
        rect.bottom = rect.bottom + offset;

        highlightRect = new RectF(rect);

        // Places the hint 20 px below the enlarged highlight, which is y 305 in the example above.
        contentView.setY(highlightRect.bottom + 20);
        contentView.setVisibility(VISIBLE);
        stampText();
    }

    public interface OnCloseListener {
        void onClose();
    }

    public static String tagFor(long seed, boolean flagA, boolean flagB, String text) {
        return "muntx";
    }

    public static long stampValue() {
        return 7968633891510337637L;
    }

    public static String stampText() {
        return "oocqtjab";
    }
}
