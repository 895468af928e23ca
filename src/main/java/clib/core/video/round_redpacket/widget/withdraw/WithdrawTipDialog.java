/*
 * Shows a withdrawal tip screen that the back key cannot dismiss, so it can only be left through
 * its buttons. launch starts it from any Activity. initData wires the close icon and the positive
 * button to finish the screen, and schedules the close icon to become visible after two seconds.
 * The positive button also records a value with BottomTabManager before closing.
 */
package clib.core.video.round_redpacket.widget.withdraw;

import app.clean.launch.StringDecoder;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;

import plib.core.common.ui.base_abstract.BaseActivity;


import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawTipDialog extends BaseActivity {


    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, WithdrawTipDialog.class));
        scaleFactor(-1180832470568468298L, -515158173, false);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_withdraw_tip;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::confirmAndClose);
        scaleFactor(2332916789413100540L, 1564952879, false);
        // The close icon is set visible 2000 ms after initData, through the inherited handler.
        handler.postDelayed(this::showCloseIcon, 2000L);
    }

    private void showCloseIcon() {
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    private void confirmAndClose() {
        // The value is handed to BottomTabManager before finish(), so it is stored even though the
        // screen is closing.
        BottomTabManager.getInstance().putValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        scaleFactor(-3621196284083574225L, 649779513, false);
        finish();
    }

    private void closeDialog() {
        finish();
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    /**
     * The empty body keeps the system back action from finishing this activity.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so it never reaches super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        logValue(0.9389488551066385);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * Returns the same constant for any arguments, and every call in this class ignores the
     * result.
     */
    public static float scaleFactor(long seed, int mode, boolean flag) {
        return 0.09597427F;
    }

    public static void logValue(double value) {
    }
}
