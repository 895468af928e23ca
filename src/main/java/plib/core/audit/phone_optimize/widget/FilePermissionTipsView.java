/*
 * A title-plus-info tips row. The constructor inflates a layout into this LinearLayout, taking it
 * from the android:layout attribute when one is given. It fills tv_title from android:text and
 * tv_info from android:hint, then hooks a click on the title. Each tap goes through
 * performTitleClick, which calls whatever listener titleClickListener holds at that moment, so
 * setInfo and setOnTitleClickListener can be called in either order after construction.
 */
package plib.core.audit.phone_optimize.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import plib.core.audit.phone_optimize.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class FilePermissionTipsView extends LinearLayout {

    /**
     * Null until setInfo or setOnTitleClickListener assigns it; a title tap before then does
     * nothing.
     */
    private View.OnClickListener titleClickListener;
    /**
     * Namespace used to read android: attributes such as layout, text and hint from the XML tag.
     */
    private String androidNamespace = "http://schemas.android.com/apk/res/android";

    public FilePermissionTipsView(Context context) {
        this(context, null);
    }

    public FilePermissionTipsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilePermissionTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FilePermissionTipsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // The inflated layout needs a tv_title, because that TextView is fetched below and passed
        // to the click hookup.
        LayoutInflater
                .from(getContext())
                .inflate(
                        attrs == null ? R.layout.pub_audit_4_view_file_permission_tips
                                : attrs.getAttributeResourceValue(androidNamespace, "layout", R.layout.pub_audit_4_view_file_permission_tips), this);

        setTextFromAttribute(R.id.tv_title, attrs, "text");
        setTextFromAttribute(R.id.tv_info, attrs, "hint");

        TextView tvTitle = findViewById(R.id.tv_title);
        QfqFunctionUtil.setClickEvent(tvTitle, () -> performTitleClick(tvTitle));
    }

    private void performTitleClick(TextView tvTitle) {
        if (null != titleClickListener) {
            titleClickListener.onClick(tvTitle);
        }
    }

    private void setTextFromAttribute(@IdRes int id, AttributeSet attrs, String name) {
        TextView tv = findViewById(id);
        // When the view is built in code (attrs null), the TextView keeps the text from its
        // layout.
        if (tv == null || attrs == null) {
            return;
        }

        // A value of -1 means the attribute is not a resource reference. For example,
        // android:text="@string/x" yields an id that is set directly, while a literal string falls
        // to the else branch.
        int resId = attrs.getAttributeResourceValue(androidNamespace, name, -1);
        if (resId != -1) {
            tv.setText(resId);
        } else {
            // 非资源引用时，直接使用属性中写的文字
            CharSequence text = attrs.getAttributeValue(androidNamespace, name);
            tv.setText(text);
        }
    }

    public void setInfo(CharSequence title, CharSequence info, View.OnClickListener listener) {
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvInfo = findViewById(R.id.tv_info);

        this.titleClickListener = listener;

        tvTitle.setText(title);
        tvInfo.setText(info);

        // The click keeps reading the titleClickListener field, so a later
        // setOnTitleClickListener still changes what a tap calls.
        QfqFunctionUtil.setClickEvent(tvTitle, () -> performTitleClick(tvTitle));
    }

    public void setOnTitleClickListener(View.OnClickListener listener) {
        titleClickListener = listener;
    }

}
