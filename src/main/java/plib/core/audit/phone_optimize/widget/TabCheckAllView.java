/*
 * A "check all" row with a title and a check icon. The constructor inflates a layout
 * (android:layout may override it), sets the title from android:text as either a resource id or a
 * literal, and wires the icon iv_all. Icon taps go through QfqFunctionUtil.throttle with 300L to
 * handleToggle, which flips checked, swaps the icon image and informs the listener. Calling
 * toggleChecked directly flips the state and image without notifying anyone.
 */
package plib.core.audit.phone_optimize.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.audit.phone_optimize.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TabCheckAllView extends LinearLayout {

    /**
     * Starts false. The icon image only changes in toggleChecked, so until the first toggle it
     * shows whatever the layout sets.
     */
    private boolean checked;
    private ImageView checkIcon;

    private OnTabCheckedListener listener;

    public interface OnTabCheckedListener {
        void onChecked(boolean checked);
    }

    public void setOnTabCheckedListener(OnTabCheckedListener listener) {
        this.listener = listener;
    }

    public void setTitle(CharSequence title) {
        TextView tvTitle = findViewById(R.id.tv_title);
        if (null != tvTitle) {
            tvTitle.setText(title);
        }
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * The flip is relative: two calls return to the starting state and image. To reach a target
     * state, compare isChecked first and toggle only if it differs.
     */
    public void toggleChecked() {
        this.checked = !this.checked;
        checkIcon.setImageResource(this.checked ?
                R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    public TabCheckAllView(@NonNull Context context) {
        this(context, null);
    }

    public TabCheckAllView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabCheckAllView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TabCheckAllView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        LayoutInflater
                .from(getContext())
                .inflate(
                        attrs == null ? R.layout.pub_audit_4_view_tab_check_all : attrs.getAttributeResourceValue(
                                "http://schemas.android.com/apk/res/android",
                                "layout", R.layout.pub_audit_4_view_tab_check_all), this);

        TextView tvTitle = findViewById(R.id.tv_title);

        if(null != tvTitle){
            // When the view is built in code (attrs null), both lookups yield nothing and the
            // title is set to null text, replacing any text from the layout.
            int resId = attrs == null ? -1 : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            if (resId != -1) {
                tvTitle.setText(resId);
            } else {
                // 非资源引用时，直接使用属性中写的文字
                CharSequence text = attrs == null ? null : attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text");
                tvTitle.setText(text);
            }
        }

        // The inflated layout needs an iv_all, because both toggleChecked and the click hookup use
        // this field.
        checkIcon = findViewById(R.id.iv_all);
        checkIcon.setOnClickListener(this::onIconClick);
    }

    private void onIconClick(View view) {
        QfqFunctionUtil.throttle(checkIcon, this::handleToggle, 300L);
    }

    private void handleToggle() {
        toggleChecked();
        if (null != listener) {
            // The listener receives the new state after the icon image has already been swapped.
            listener.onChecked(checked);
        }
    }
}
