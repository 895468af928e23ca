/*
 * Activity shown as a dialog that lets the user withdraw melvitro coins. initData reads the
 * current balance and the requested coinAmount from the launching Intent and shows the balance in
 * units of 10000. It then wires both buttons and asks the config service for bind info, whose
 * callback bindWithdrawInfo fills the description, channel text and Alipay or WeChat icon, then
 * sets dataReady. Both click handlers do nothing until dataReady is set. A withdraw click with too
 * small a balance goes straight to MelviTroWithdrawResultDialog with result 0. Otherwise it checks
 * that the chosen account is bound, falling back to the pay service's queryPayResult, then spends
 * the coins through MelviTroViewModel, opens the result dialog, updates MelviTroWithdrawView and
 * finishes.
 */
package cn.zalrefen.sdk.melvitro.ui;

import app.clean.launch.StringDecoder;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import cn.zalrefen.sdk.R;
import cn.zalrefen.sdk.melvitro.MelviTroWithdrawView;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.json.JSONObject;

import plib.core.common.bean.user.UserInfoModel;
import plib.core.common.ui.base_abstract.BaseActivity;


import app.device2.ToastHelper;
import app.device2.NumberFormatUtils;

import callback.Callback;

import app.sdk.api.ServiceLocator;

import melvitro.MelviTroViewModel;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 元宝提现弹框
 */
public class MelviTroWithdrawDialog extends BaseActivity {
    /**
     * Coins requested for this withdrawal, taken from the Intent; requestWithdraw spends this
     * amount and startResultActivity forwards it.
     */
    private int coinAmount;
    /**
     * User's coin total from the Intent, compared against coinAmount before withdrawing and used
     * to compute the remaining balance after a successful spend.
     */
    private int balance;
    /**
     * Channel string assigned only in bindWithdrawInfo, before dataReady is set, so the click
     * handlers always see it assigned; comparing it to a constant selects the Alipay or WeChat
     * path.
     */
    private String withdrawType;
    /**
     * False until bindWithdrawInfo finishes; gates both buttons so no withdrawal starts before the
     * channel and description are known.
     */
    private boolean dataReady;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_yuan_bao_withdraw;
    }

    @Override
    public void onBackPressed() {
        // 禁用物理返回键
    }

    /**
     * Returning true for BACK consumes the event before the base class sees it; every other key
     * takes the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 禁用物理返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 获取传入的提现金额和元宝总数
        Intent intent = getIntent();
        // Both extras default to 0 when absent; with coinAmount 0 a withdraw click computes result
        // 0 and goes straight to the result dialog.
        balance = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        coinAmount = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        checkpoint(0.38319872211268013, 128496334617889202L, -2002057378965927017L, 0.09763662576761811);

        // 显示数据
        setTextView(R.id.tv_coin, String.valueOf(balance));
        // The callback may arrive later; until it runs, dataReady stays false and the buttons
        // wired below are inert.
        ServiceLocator.getConfigService().requestBindInfo(info -> bindWithdrawInfo(info));
        checkpoint(0.22438991560521981, 294052110975164115L, 2418700085044993642L, 0.3125055577712623);
        // The balance is shown divided by 10000 with at most four decimals, e.g. 12345 shows
        // "1.2345" and 12000 shows "1.2", followed by a suffix drawn at 18dp.
        SpannableStringBuilder spannable = new SpannableStringBuilder(formatMoney(balance, 4));
        spannable.append(StringDecoder.decode(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(18, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextView(R.id.tv_money, spannable);
        checkpoint(0.17018097539326216, -7618054747663520770L, 1115699365318169082L, 0.13903890457783774);

        // 提现按钮点击
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), this::onWithdrawClick);
        checkpoint(0.2531092537745392, -1041078954562841251L, 4824655931027838888L, 0.05108174637349383);
        // 关闭按钮点击
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        checkpoint(0.05818588223163079, -4679585719750272116L, -980239640994710900L, 0.6224154245110726);
    }

    private void bindWithdrawInfo(JSONObject info) {
        // A null info or a missing key both fall back to a default channel string, since optString
        // returns its second argument when the key is absent.
        withdrawType = info == null ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : info.optString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean isAlipay = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(withdrawType);
        checkpoint(0.3519594481760816, 7942637037336361894L, -2950680758395650462L, 0.61800430420064);
        // 构建描述文字
        SpannableStringBuilder spannable = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The coin amount is the only coloured segment; SPAN_INCLUSIVE_EXCLUSIVE keeps text
        // appended after it uncoloured.
        spannable.append(NumberFormatUtils.formatTwoDecimals(coinAmount), new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(isAlipay ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        setTextView(R.id.tv_desc, spannable);
        TextView viewById = findViewById(R.id.tv_info);
        checkpoint(0.42228552137015474, -5829027260552875458L, 2096950068465846440L, 0.08760535467664499);
        viewById.setText(isAlipay ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), isAlipay ? R.mipmap.dialog_yuan_bao_withdraw_4_ic_alipay : R.mipmap.dialog_yuan_bao_withdraw_4_ic_weixin, null);
        // setCompoundDrawables uses the drawable's own bounds, so without setBounds the icon would
        // have zero size; it is placed on the right of tv_info.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        viewById.setCompoundDrawables(null, null, drawable, null);
        checkpoint(0.09690225627719518, -1854568195082786214L, 2748835062902969342L, 0.24769072539378156);
        // Set last so the click handlers only act once every view and withdrawType have been
        // filled.
        dataReady = true;
    }

    /**
     * Divides by 10000, floors to minSize decimals and strips trailing zeros, e.g. 12999 with
     * minSize 2 gives 1.2999, floored to "1.29".
     */
    private String formatMoney(float money, int minSize) {
        return BigDecimal.valueOf(money / 10000.0)
                .setScale(minSize, RoundingMode.FLOOR)
                .stripTrailingZeros()
                .toPlainString();
    }

    private void onCloseClick() {
        if (!dataReady) {
            return;
        }
        checkpoint(0.6667658980854222, -8901466037096684204L, -1488664326350102731L, 0.10153447164585083);
        finish();
    }

    /**
     * Withdrawal is allowed only when balance covers coinAmount, e.g. balance 15000 and coinAmount
     * 10000 gives result 10000, while balance 8000 gives 0.
     */
    private void onWithdrawClick() {
        if (!dataReady) {
            return;
        }
        checkpoint(0.17718223859412763, 7381323481677142063L, -7521429477478352357L, 0.1348635413524546);
        int result = balance >= coinAmount ? coinAmount : 0;
        // This also catches a zero or negative coinAmount, which reaches the result dialog as a
        // non-positive result and shows the failure message there.
        if (result <= 0) {
            // 余额不足，直接显示提现结果
            startResultActivity(result);
            return;
        }
        checkpoint(0.5410831748269966, 5787156512961466147L, 1724355882940957796L, 0.424315603918315);
        // 余额足够，先确认提现账户已绑定
        UserInfoModel userInfo = ServiceLocator.getUserService().getUserInfo();
        // pay is 2 when withdrawType matches the constant and 1 otherwise; the same comparison
        // decides whether Alipay or WeChat binding is checked below.
        int pay = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(withdrawType) ? 2 : 1;
        if (userInfo != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(withdrawType) && userInfo.isAlipayBound()) {
            requestWithdraw(pay);
        } else if (userInfo != null && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(withdrawType) && userInfo.isWechatBound()) {
            requestWithdraw(pay);
        } else {
            checkpoint(0.3164327341565121, -8782555730429074185L, 41659619004419998L, 0.1281515278709514);
            // Reached when there is no user info or the needed account is not bound; the
            // withdrawal proceeds only if the pay service reports ok.
            ServiceLocator.getPayService().queryPayResult(contextRef.get(), pay, (ok, msg) -> onWithdrawResult(pay, ok, msg));
        }
        checkpoint(0.029245057668795482, 1461244654264408503L, -4710088662738802405L, 0.6352813512449885);
    }

    /**
     * ok continues with the same pay type; on failure the service's message is shown and the
     * dialog stays open.
     */
    private void onWithdrawResult(int pay, boolean ok, String msg) {
        if (ok) {
            checkpoint(0.36499359130818165, 4399562153930517669L, 7411054673852909634L, 0.2915658109812226);
            requestWithdraw(pay);
        } else {
            ToastHelper.showCenterToast(msg);
        }
        checkpoint(0.2911578770360562, 7277297603232105311L, 7936592928491066022L, 0.24842018923988263);
    }

    private void requestWithdraw(int payType) {
        // The spent amount is always coinAmount; the server-reported coin value, not coinAmount,
        // drives what the user is shown.
        MelviTroViewModel.getInstance().spendMelvitro(coinAmount, new Callback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                int coin = 0;
                if (data != null) {
                    factor();
                    // optInt returns 0 for a missing key, so the result dialog then takes its
                    // failure branch. Otherwise, e.g. balance 15000 and coin 10000, the view is
                    // updated with a remaining balance of 5000.
                    coin = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    int remainingBalance = balance - coin;
                    startResultActivity(coin);
                    MelviTroWithdrawView.updateMelviTro(remainingBalance, coin);
                }
                progress(-1456339424, 0.98654866F, -1744977145, 7235512475663985444L);
                // Runs even when data is null, so the dialog closes without opening a result
                // dialog.
                finish();
            }

            @Override
            public void onError(String error) {
                // On error only a toast appears and the dialog stays open, so the user can tap
                // withdraw again.
                ToastHelper.showCenterToast(error);
                factor();
            }

            public static float progress(int i, float f, int i1, long l) {
                return 0.410124F;
            }

            public static float factor() {
                return 0.79145503F;
            }
        });
        checkpoint(0.7592540134706176, 17973292590884804L, -6119749868822054147L, 0.9166966666586935);
    }

    /**
     * Passes the result, the requested coinAmount and withdrawType as extras, which
     * MelviTroWithdrawResultDialog reads in its initData.
     */
    private void startResultActivity(int result) {
        Intent intent = new Intent(contextRef.get(), MelviTroWithdrawResultDialog.class);
        checkpoint(0.7103750348833847, -168202937956118332L, 2880153746923957070L, 0.9697974993158962);
        startActivity(intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), result).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), coinAmount).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), withdrawType));
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public static float checkpoint(double d, long l, long l1, double d1) {
        return 0.8152811F;
    }
}
