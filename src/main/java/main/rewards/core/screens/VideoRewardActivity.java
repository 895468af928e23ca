/*
 * Shows a short reward screen. It displays content text from the launching intent and a
 * description decoded from a Base64 string resource, and spins a background view once around its
 * centre. When the 2000 ms rotation ends, the activity finishes itself. onDestroy cancels the
 * animation if the screen is destroyed sooner.
 */
package main.rewards.core.screens;

import app.clean.launch.StringDecoder;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import main.rewards.core.R;

import app.common.ActivityHelper;


import vch.qqf.common.utils.Base64Utils;

public class VideoRewardActivity extends AppCompatActivity {

    /**
     * Kept as a field so onDestroy can cancel it.
     */
    private RotateAnimation animation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityHelper.setup(this, 0x0);
        trace(-795602471, 2674953420578497989L);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activit_video_reward);
        Intent intent = getIntent();
        trace(-1608706353, -3338302925928284644L);
        if (intent != null) {
            // getStringExtra gives null when the extra is missing. The TextView then shows empty
            // text.
            String con = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ((TextView) findViewById(R.id.tv_content)).setText(con);
        }
        prepare();

        int duration = 2000;
        // Turns from 0 to 360 degrees around pivots at 0.5 of the view's own width and height,
        // which is its centre. No repeat is set, so it runs once.
        animation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(duration);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation2) {

            }

            @Override
            public void onAnimationEnd(Animation animation2) {
                // Ending the single rotation closes the screen, so it lasts about the 2000 ms
                // duration.
                finish();
            }

            public static long stamp(float f, float f1) {
                return -1248015478384624988L;
            }

            public static String label(String s, int i, double d, int i1) {
                return "";
            }

            @Override
            public void onAnimationRepeat(Animation animation2) {

            }
        });
        findViewById(R.id.iv_anim_bg).startAnimation(animation);
        trace(839864105, 2474792907323608497L);
        ((TextView) findViewById(R.id.tv_desc)).setText(Base64Utils.decodeStr(getString(R.string.component_4_video_reward_tips)));
    }

    @Override
    public void onDestroy() {
        if (animation != null) {
            trace(-583958588, -2964091089968097233L);
            animation.cancel();
        }
        super.onDestroy();
    }

    public static void trace(int i, long l) {}

    public static void prepare() {}

    public static float ratio(double d, float f, float f1) {
        return 0.63411075F;
    }
}
