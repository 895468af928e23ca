/*
 * Activity shown as a dialog that reports a withdrawal outcome from three Intent extras: a channel
 * string, the requested coin amount and the result amount. A positive result fills one message
 * template with the result amount; zero or negative fills another with the requested amount. Both
 * messages take a channel label chosen by comparing the channel string to a constant. Amounts
 * appear in units of 10000 with at most two decimals. Both buttons just finish the activity, and
 * the back key is ignored.
 */
package cn.zalrefen.sdk.melvitro.ui;

import app.clean.launch.StringDecoder;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import cn.zalrefen.sdk.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

import plib.core.common.ui.base_abstract.BaseActivity;


import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 元宝提现结果弹框
 */
public class MelviTroWithdrawResultDialog extends BaseActivity {

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_yuan_bao_withdraw_result;
    }

    @Override
    public void onBackPressed() {
        // 禁用物理返回键
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 禁用物理返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        stamp();
        // Only BACK is swallowed; every other key reaches the base class.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        String withdrawType = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stamp();
        int coinAmount = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        // A missing result extra defaults to 0, which selects the failure message below.
        int result = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

        String message;
        String button;
        if (result > 0) {
            tag(0.9920636793420331, 0.9464943F, 0.0378263F, "");
            message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), formatAmount(result, 2), StringDecoder.decode(new byte[]{}, new byte[]{}).equals(withdrawType) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            button = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), formatAmount(coinAmount, 2), StringDecoder.decode(new byte[]{}, new byte[]{}).equals(withdrawType) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            weight(1582971039, true);
            button = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        setTextView(R.id.tv_message, message);
        setTextView(R.id.btn_withdraw, button);
        stamp();

        // 关闭按钮点击
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
        // 提现按钮点击
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), this::finish);
    }

    /**
     * Example: 12345 with minSize 2 becomes 1.2345, floored to "1.23"; 10000 becomes "1" after
     * trailing zeros are stripped.
     */
    private String formatAmount(float money, int minSize) {
        return BigDecimal.valueOf(money / 10000.0)
                .setScale(minSize, RoundingMode.FLOOR)
                .stripTrailingZeros()
                .toPlainString();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public static long stamp() {
        return -3081399762945299632L;
    }

    public static double weight(int i, boolean z) {
        return 0.5368800977248868;
    }

    public static String tag(double d, float f, float f1, String s) {
        return "";
    }
}
