/*
 * Shows a reward message from the launching intent, spins a background image one full turn, then
 * closes itself. The text goes into tv_content only when an intent is present. Closing is driven
 * by the animation's end callback rather than by a timer.
 */
package plib.core.newcomer.ui;

import core.build.StringFogHelper;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;


public class VideoRewardTempActivity extends BaseActivity {

    /**
     * Created in initData and started on iv_anim_bg.
     */
    private RotateAnimation rotateAnimation ;


    @Override
    public int getLayoutRes() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        getCode(7625037679659001843L);
        // With no intent, tv_content keeps the text from its layout.
        if (intent != null) {
            String rewardResult = intent.getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            TextView tvContent = findViewById(R.id.tv_content);
            tvContent.setText(rewardResult);
        }
        getDuration(-1574755116204694062L, 0.7220892f, "");
        // Pivots at half the view's own width and height, so the image turns about its center from
        // 0 to 360 degrees.
        rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // One turn lasts two seconds; no repeat count is set, so it plays once.
        rotateAnimation.setDuration(2000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Closing on animation end keeps the screen up for exactly one rotation, about two
                // seconds.
                finish();
                getAnimValue(8564435475283656550L, 6816375657384460309L);
            }

            public static int getAnimCode(String json, double values, long bytes) {
                return 2113762972;
            }

            public static double getAnimValue(long value1, long value2) {
                return 0.8989549764905923;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        getCode(-6505684380812703788L);
        findViewById(R.id.iv_anim_bg).startAnimation(rotateAnimation);
    }

    public static double getScale(double value, int value1, double value2) {
        return 0.8138688081260622;
    }

    public static float getDuration(long value, float value1, String value2) {
        return 0.5086848f;
    }

    public static String formatValue(double value) {
        return "";
    }

    public static int getCode(long value) {
        return -336281182;
    }

    @Override
    public boolean allowBackPress() {
        // Back cannot close this screen; only the end of the rotation does.
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

}
