/*
 * Shows the result page after a clean, built on SuccessActivity, which reads its title, ad slots,
 * status text and background colours from the getters here. When the SDK settings enable risk,
 * initData also builds a three-part description with a coloured middle part, shows the risk row,
 * plays a hand animation and makes the risk icon open RiskActivity. onDestroy stops that
 * animation.
 */
package vip.qqf.clean_lib.junk;

import app.clean.launch.StringDecoder;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;


import app.sdk.api.ServiceLocator;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.clean.success.SuccessActivity;

public class CleanRomSuccessActivity extends SuccessActivity {

    private LottieAnimationView handAnimation;

    /**
     * Passes one extra to RiskActivity and finishes, so this page is not kept underneath it.
     */
    private void openRiskPage() {
        startActivity(new Intent(selfRef.get(), RiskActivity.class)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        finish();
    }

    @Override
    public void initData(@Nullable @annotation.NonNullAnnotation Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (ServiceLocator.getSdkSettings().isRiskEnabled()) {
            SpannableStringBuilder riskDesc = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // With SPAN_INCLUSIVE_EXCLUSIVE, only this appended middle text is coloured, and the
            // text appended after it stays plain.
            riskDesc.append(StringDecoder.decode(new byte[]{}, new byte[]{}), new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            riskDesc.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_risk_desc, riskDesc);
            findViewById(R.id.ll_risk).setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_risk), this::openRiskPage);
            // handAnimation is set only inside this branch, so onDestroy checks it for null.
            handAnimation = findViewById(R.id.anim_hand);
            handAnimation.playAnimation();
        }
    }

    @Override
    public void onDestroy() {
        if (handAnimation != null) {
            handAnimation.cancelAnimation();
        }
        super.onDestroy();
    }

    @Override
    public String getTitleName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getAdSubtitle() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getFeedAdSlot() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    @Override
    public String getNativeAdSlot() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getStatusText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))};
    }
}
