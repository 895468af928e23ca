package dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import vip.qufenqian.cleaner.R;

/**
 * 通用弹窗：布局取 getLayoutRes()/getLayoutId()，布局里按 id 取标题(dialog_title)、
 * 正文(dialog_message)、确认(dialog_confirm)、取消(dialog_cancel)、关闭(dialog_close)。
 * 每次显示回调内容绑定；确认/取消/关闭点击回调后关闭弹窗，关闭时回调 onDismissed。
 */
public class BaseDialog extends Dialog {
    protected TextView titleView;
    protected View confirmView;
    protected TextView contentText;
    protected TextView messageView;
    protected TextView deleteMessage;
    protected TextView permissionMessage;

    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public int getLayoutRes() {
        return 0;
    }

    public int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getLayoutRes() != 0 ? getLayoutRes() : getLayoutId());
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        titleView = findViewById(R.id.dialog_title);
        contentText = findViewById(R.id.dialog_message);
        messageView = contentText;
        deleteMessage = contentText;
        permissionMessage = contentText;
        confirmView = findViewById(R.id.dialog_confirm);
        setClick(confirmView, () -> {
            onConfirm();
            onConfirmClicked();
            onConfirmClick();
            onDialogDismiss();
        });
        setClick(findViewById(R.id.dialog_cancel), () -> {
            onCancel();
            onCancelClick();
        });
        setClick(findViewById(R.id.dialog_close), this::onDialogClose);
        setOnDismissListener(dialog -> onDismissed());
        configure();
    }

    private void setClick(View view, Runnable action) {
        if (view != null) {
            view.setOnClickListener(v -> {
                action.run();
                dismiss();
            });
        }
    }

    @Override
    public void show() {
        super.show();
        bindContent();
        updateMessage();
        onDialogShow();
        ₢();
    }

    /** 创建后的窗口设置 */
    public void configure() {
    }

    /** 显示时绑定内容 */
    public void bindContent() {
    }

    public void updateMessage() {
    }

    public void onDialogShow() {
    }

    public void ₢() {
    }

    /** 确认点击 */
    public void onConfirm() {
    }

    public void onConfirmClicked() {
    }

    public void onConfirmClick() {
    }

    public void onDialogDismiss() {
    }

    /** 取消点击 */
    public void onCancel() {
    }

    public void onCancelClick() {
    }

    /** 关闭按钮点击 */
    public void onDialogClose() {
    }

    public void onDismissed() {
    }
}
