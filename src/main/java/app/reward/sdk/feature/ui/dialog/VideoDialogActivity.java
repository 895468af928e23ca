/*
 * Shows a timed, non-dismissable dialog for a SimpleAdResponse passed in the intent extras.
 * onCreate reads the response and, if present, binds the title, tip and icon and starts an endless
 * rotation on the circle image. It then schedules closeDialog after the configured number of
 * seconds. A missing or unreadable response closes the dialog immediately. onDestroy stops the
 * animation and drops the pending close.
 */
package app.reward.sdk.feature.ui.dialog;

import app.clean.launch.StringDecoder;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.sdk.core.ads.api.model.SimpleAdResponse;
import app.sdk.core.R;

import vch.qqf.common.utils.QfqImageUtil;
import app.device.AdUtils;

import app.ads4.SafeHandler;


public class VideoDialogActivity extends AppCompatActivity {

    private ImageView circleImage, giftImage;

    private TextView titleView, tipView;

    /**
     * Holds the delayed close so onDestroy can cancel it.
     */
    private SafeHandler countdownTimer;

    private SimpleAdResponse adData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);
        readAdData();
        if (adData != null) {
            findViews();
            populateView();

            int delay = 3; // 默认3秒
            // A time of 0 or less falls back to 3 seconds; for example, a time of 5 gives a 5000
            // ms delay.
            if (adData.adConfig.time > 0) {
                delay = adData.adConfig.time;
            }
            countdownTimer = new SafeHandler();
            countdownTimer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onTimerFinished(VideoDialogActivity.this);
                }
            }, delay * 1000L);

        } else {
            closeDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 清除动画
        if (circleImage != null) {
            circleImage.clearAnimation();
        }
        // 取消倒计时
        if (countdownTimer != null) {
            // Removing all callbacks with a null token keeps the close task from running against a
            // destroyed activity.
            countdownTimer.removeCallbacksAndMessages(null);
            countdownTimer = null;
        }
    }

    public static void onTimerFinished(VideoDialogActivity videoDialog) {
        videoDialog.closeDialog();
    }


    private void findViews() {
        circleImage = findViewById(R.id.qfq_pull_dialog_circle_iv);

        giftImage = findViewById(R.id.qfq_pull_dialog_gift_Iv);

        titleView = findViewById(R.id.qfq_pull_dialog_title_tv);
        tipView = findViewById(R.id.qfq_pull_dialog_tip_tv);
        boolean isGranted = AdUtils.isOptedIn();
        // The tip is shown only when AdUtils reports opt-in; INVISIBLE keeps its layout space so
        // the rest of the dialog does not shift.
        if (isGranted) {
            tipView.setVisibility(View.VISIBLE);
        } else {
            tipView.setVisibility(View.INVISIBLE);
        }

        // populateView runs after this and replaces this title with adData.text1.
        titleView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    private void readAdData() {
        try {
            // The catch also covers a ClassCastException if the extra is some other Serializable
            // type.
            adData = (SimpleAdResponse) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            // 读取失败时 adData 保持为 null
        }
    }


    private void closeDialog() {
        finish();
        // Called after finish so the fade transition applies to this dialog's exit.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }


    private void populateView() {
        titleView.setText(adData.text1);

        tipView.setText(adData.text2);
        Animation operatingAnim;
        {
            //旋转动画
            operatingAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
            LinearInterpolator lin = new LinearInterpolator();
            operatingAnim.setInterpolator(lin);
            operatingAnim.setDuration(3500);
            // One full turn every 3500 ms, repeated without end (-1) until onDestroy clears it.
            operatingAnim.setRepeatCount(-1);

            circleImage.startAnimation(operatingAnim);
        }

        // The icon loads only when the response has one with a non-empty URL; load errors are
        // printed and the default image stays.
        if (adData.icon != null && !AdUtils.isNullOrEmpty(adData.icon.iconUrl)) {
            try {
                QfqImageUtil.load(giftImage, adData.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // 禁止返回
    }

}
