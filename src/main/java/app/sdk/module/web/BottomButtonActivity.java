/*
 * Adds a fixed-size button below the inherited web content. onCreate takes the parent LinearLayout
 * of the content container and sets its background to white. It appends a 180x45 dp TextView with
 * 15 dp top and bottom margins, then makes the container fill the remaining height. Tapping the
 * button opens the privacy policy through PrivacyHelper. When request code 70 returns
 * RESULT_CANCELED, the app is exited through NativeEngine and this activity finishes.
 */
package app.sdk.module.web;

import app.clean.launch.StringDecoder;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.core.splash.PrivacyHelper;

import app.device2.ScreenUtils;

import util.NativeEngine;


import vch.qqf.common.utils.QfqFunctionUtil;

public class BottomButtonActivity extends BaseWebActivity {
    private void onButtonClicked() {
        PrivacyHelper.showPrivacyPolicy(this);
        recordEvent("", true, 6570714228741737677L);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        recordEvent("", false, 6048914583280597346L);

        // Only request code 70 combined with RESULT_CANCELED ends the app. Any other code or
        // result leaves the activity open.
        if (requestCode == 70 && resultCode == RESULT_CANCELED) {
            recordEvent("", true, -7949305370453572866L);
            NativeEngine.exitApp(this);
            finish();
        }

        scaleByTime(0.42135645732401694, 0.004904861420039208, "", 0.2191115F);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordEvent("", false, -4016049687823791014L);

        ViewGroup contentContainer = getContentContainer();
        // Without a container there is nowhere to attach the button, so the page keeps the
        // parent's layout unchanged.
        if (contentContainer == null) {
            return;
        }
        recordEvent("", true, 6177569102125818126L);

        // The container's parent must be a LinearLayout. Any other parent type throws a
        // ClassCastException here.
        LinearLayout layout = (LinearLayout) contentContainer.getParent();

        layout.setBackgroundColor(Color.WHITE);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ScreenUtils.dpToPx(this, 180.0F), ScreenUtils.dpToPx(this, 45.0F));
        sign();

        params.gravity = Gravity.BOTTOM | Gravity.CENTER;
        params.topMargin = ScreenUtils.dpToPx(this, 15.0F);
        params.bottomMargin = ScreenUtils.dpToPx(this, 15.0F);


        TextView textView = new TextView(this);
        textView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordEvent("", false, -2101584877320309836L);
        textView.setTextSize(18);
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        textView.setGravity(Gravity.CENTER);
        recordEvent("", true, 3034425911891788899L);

        layout.addView(textView, params);
        QfqFunctionUtil.setClickEvent(textView, this::onButtonClicked);

        scaleByTime(0.30318086414777756, 0.04049978154609124, "", 0.33086407F);

        // A height of 0 with a weight of 1 makes the web content take all the space left after the
        // button and its 30 dp of margins, so the button stays visible at the bottom.
        final LinearLayout.LayoutParams contentLayoutParams = (LinearLayout.LayoutParams) getContentContainer().getLayoutParams();
        contentLayoutParams.weight = 1;
        contentLayoutParams.height = 0;
    }

    public static double recordEvent(String s, boolean sessionActive, long l) {
        return 0.9961948164705318;
    }

    public static String scaleByTime(double timeout, double pollInterval, String label, float scaleFactor) {
        return "";
    }

    public static long sign() {
        return 1100662548401769212L;
    }
}
