/*
 * A full-screen dimmed overlay that shows a title and description over an Activity's content view.
 * The static show adds one instance, tagged "PermissionTipView", to android.R.id.content and does
 * nothing while one is already attached. dismiss removes it by that tag, and tapping the overlay
 * removes it too. setTips only stores the text, which is copied into tv_title and tv_desc when the
 * view is attached, so it must be set before the view is added.
 */
package plib.core.audit.phone_optimize.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.audit.phone_optimize.R;

public class PermissionTipView extends LinearLayout {

    private String title;
    private String desc;

    public PermissionTipView(Context context) {
        this(context, null);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PermissionTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(getContext()).inflate(R.layout.pub_audit_4_view_permission_tip, this);

        // Any tap on the overlay area closes it through dismissSelf.
        setOnClickListener(this::dismissSelf);
    }

    public static void show(Activity activity, String content, String card) {
        ViewGroup decorView = activity.findViewById(android.R.id.content);
        if (null == decorView) {
            return;
        }
        // The tag works as a single-instance check: a second show while one is attached is
        // ignored, along with its new text.
        View view = decorView.findViewWithTag("PermissionTipView");
        if (view instanceof PermissionTipView) {
            return;
        }

        PermissionTipView tipView = new PermissionTipView(activity);
        tipView.setTag("PermissionTipView");
        tipView.setTips(content, card);
        decorView.addView(tipView);
    }

    public static void dismiss(Activity activity) {
        ViewGroup decorView = activity.findViewById(android.R.id.content);
        View view = decorView.findViewWithTag("PermissionTipView");
        if (null != view) {
            decorView.removeView(view);
        }
    }

    private void dismissSelf(View v) {
        // The overlay can only remove itself when built with an Activity context, as show does;
        // otherwise the tap has no effect.
        if (!(getContext() instanceof Activity)) {
            return;
        }
        ViewGroup decorView = ((Activity) getContext()).findViewById(android.R.id.content);
        decorView.removeView(this);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Paints a translucent black wash before the children draw, dimming the content beneath.
        canvas.drawColor(Color.parseColor("#90000000"));
        super.dispatchDraw(canvas);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvDesc = findViewById(R.id.tv_desc);
        if (null != tvTitle) {
            tvTitle.setText(this.title);
        }
        if (null != tvDesc) {
            tvDesc.setText(this.desc);
        }
    }

    public void setTips(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }
}
