/*
 * Shows a reward pop driven by a serialized RewardPopModel: it writes the reward text, then, once
 * layout has run, adds ten red-packet icons to rl_red_packet, plus ten more to rl_yuan_bao when
 * getMelviTro() is above zero. Each icon flies from its container's centre toward the model's
 * anchor point while shrinking and fading. Back is blocked, and the page closes either when the
 * first-indexed red-packet animation ends or through a 3000 ms handler timeout that follows a 2000
 * ms fade of ll_container. Both close paths call showRewardTip before finish, which may open
 * WithdrawTipDialog when the model asks for it. The static start helpers pack the model under the
 * extra key initData reads.
 */
package clib.core.video.round_redpacket.ui.reward_pop;

import app.clean.launch.StringDecoder;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;
import clib.core.video.round_redpacket.widget.withdraw.WithdrawTipDialog;

import java.util.ArrayList;
import java.util.List;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.device2.NumberFormatUtils;


import app.sdk.api.ServiceLocator;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 收益弹窗
 */
public class RewardPopActivityV2 extends BaseActivity {

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Together with the empty onBackPressed this keeps the pop on screen until one of the
        // timed close paths runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 屏蔽返回
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_reward_pop_v2;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * Assigned once in initData; a null model finishes the page before any view setup or timer, so
     * every later method can use it without a null check.
     */
    private RewardPopModel model;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Reads the model back as a Serializable under the same decoded extra key that start
        // writes.
        model = getIntent() == null
                ? null
                : (RewardPopModel) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (model == null) {
            finish();  // 若无有效model，直接关闭页面
            return;
        }
        setupViews();
        // This message appears immediately on open, separately from the tip dialog that
        // showRewardTip may open on close.
        if (model.isNeedShowRewardTip()) {
            ServiceLocator.getVideoCacheService().showMessage(contextRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The fade starts at 2000 ms and lasts 500 ms, so the container is transparent by 2500 ms
        // and the page closes at 3000 ms. The last icon animation (index 0, offset 2000 ms plus
        // 1000 ms duration) also ends near 3000 ms, so either close path may run first.
        handler.postDelayed(this::closeAfterDelay, 3000L);
        handler.postDelayed(this::fadeOutContainer, 2000L);
    }

    private void fadeOutContainer() {
        // ViewPropertyAnimator starts on its own on the next frame, so no start() call is needed.
        findViewById(R.id.ll_container).animate().alpha(0F).setDuration(500L);
    }

    private void closeAfterDelay() {
        showRewardTip();
        finish();
    }

    /**
     * One centred LayoutParams shared by every added icon, so each icon begins at its container's
     * centre, the same point the offsets are measured from.
     */
    private RelativeLayout.LayoutParams layoutParams;
    /**
     * Parallel lists: the image at index i is the one animated by the set at index i, and the
     * listeners find their view by that index.
     */
    private List<ImageView> redPacketImages;
    private List<AnimationSet> redPacketAnimations;
    private List<ImageView> melviTroImages;
    private List<AnimationSet> melviTroAnimations;
    /**
     * Reused buffers that getLocationInWindow fills with a container's window position before the
     * pivot shift turns it into the container centre.
     */
    private int[] redPacketLocation = new int[2], melviTroLocation = new int[2];


    private void setupViews() {
        layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        final RelativeLayout rlMelviTro = findViewById(R.id.rl_yuan_bao);
        final RelativeLayout rlRedPacket = findViewById(R.id.rl_red_packet);

        if (model.getMelviTro() > 0) {
            rlMelviTro.setVisibility(View.VISIBLE);
            // post defers the work until after layout, so getLocationInWindow and the default
            // pivot (half width, half height) hold real values instead of zeros.
            rlMelviTro.post(() -> showRewards(10, rlMelviTro, rlRedPacket));
        } else {
            rlRedPacket.post(() -> showRedPacketOnly(10, rlRedPacket));
        }
    }

    private void showRewards(int animationCount, RelativeLayout rlMelviTro, RelativeLayout rlRedPacket) {
        showMelviTro(animationCount, rlMelviTro);
        showRedPacket(animationCount, rlRedPacket);
        startAnimations();
    }

    private void showRedPacketOnly(int animationCount, RelativeLayout rlRedPacket) {
        showRedPacket(animationCount, rlRedPacket);
        startAnimations();
    }

    private void startAnimations() {
        // Both lists hold animationCount entries because both were built with the same count, so
        // one index serves both. melviTroImages stays null on the red-packet-only path, and start
        // offsets, not loop order, decide when each icon flies.
        for (int i = redPacketAnimations.size() - 1; i >= 0; i--) {
            redPacketImages.get(i).startAnimation(redPacketAnimations.get(i));
            if (melviTroImages == null) continue;
            melviTroImages.get(i).startAnimation(melviTroAnimations.get(i));
        }
    }

    private void showRedPacket(int animationCount, RelativeLayout rlRedPacket) {
        String moneyStr = model.getRewardStr();
        // 构建金钱文本
        setTextView(R.id.tv_money, moneyStr);
        // 构建红包动画
        rlRedPacket.getLocationInWindow(redPacketLocation);
        // Compound assignment truncates the float pivot to int. Example: a 200x120 container at
        // window (100, 400) gets pivot (100, 60), giving centre (200, 460); an anchor at (600, 80)
        // then yields offsets (400, -380).
        redPacketLocation[0] += rlRedPacket.getPivotX();
        redPacketLocation[1] += rlRedPacket.getPivotY();
        // 从容器中心飞向锚点的偏移量
        int offsetX = model.getAnchorPosX() - redPacketLocation[0];
        int offsetY = model.getAnchorPosY() - redPacketLocation[1];

        redPacketImages = new ArrayList<>();
        redPacketAnimations = new ArrayList<>();
        for (int i = 0; i < animationCount; i++) {
            ImageView imageView = new ImageView(getApplicationContext());
            imageView.setImageResource(R.mipmap.dialog_reward_pop_4_ic_img_1);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            rlRedPacket.addView(imageView, layoutParams);
            redPacketImages.add(imageView);
            AnimationSet animationSet = createRedPacketAnimation(i, offsetX, offsetY);
            // Offsets run from 2000 ms for i = 0 down to 200 ms for i = 9, so the last-added icon,
            // drawn on top, flies first and index 0 flies last.
            animationSet.setStartOffset((animationCount - i) * 200);
            redPacketAnimations.add(animationSet);
        }
    }

    private void showMelviTro(int animationCount, RelativeLayout rlMelviTro) {
        // 构建元宝文本
        setTextView(R.id.tv_melvitro, StringDecoder.decode(new byte[]{-67}, new byte[]{}) + model.getMelviTro())
                .setVisibility(View.VISIBLE);

        // 构建元宝动画
        rlMelviTro.getLocationInWindow(melviTroLocation);
        melviTroLocation[0] += rlMelviTro.getPivotX();
        melviTroLocation[1] += rlMelviTro.getPivotY();
        // 从容器中心飞向锚点的偏移量
        int offsetX = model.getAnchorPosX() - melviTroLocation[0];
        int offsetY = model.getAnchorPosY() - melviTroLocation[1];

        melviTroImages = new ArrayList<>();
        melviTroAnimations = new ArrayList<>();
        for (int i = 0; i < animationCount; i++) {
            ImageView imageView = new ImageView(getApplicationContext());
            imageView.setImageResource(R.mipmap.dialog_reward_pop_4_ic_yuan_bao);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            rlMelviTro.addView(imageView, layoutParams);
            melviTroImages.add(imageView);
            AnimationSet animationSet = createMelviTroAnimation(i, offsetX, offsetY);
            animationSet.setStartOffset((animationCount - i) * 200);
            melviTroAnimations.add(animationSet);
        }
    }

    /**
     * endX and endY are pixel offsets from the icon's laid-out position, which is the container
     * centre.
     */
    private AnimationSet createRedPacketAnimation(final int index, final float endX, final float endY) {
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(createScaleAnimation());
        animationSet.addAnimation(createAlphaAnimation());
        animationSet.addAnimation(createTranslateAnimation(0F, endX, 0F, endY));
        animationSet.setDuration(1000L);
        // Because fillAfter keeps the last frame, the end listener must hide the icon or it would
        // stay parked at the anchor.
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                redPacketImages.get(index).setVisibility(View.GONE);
                redPacketImages.get(index).clearAnimation();
                // Only index 0, whose animation starts last, triggers closing, routed through
                // QfqFunctionUtil.throttle with a decoded key and a 1000 ms argument.
                if (index == 0)
                    QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), () -> finishActivity(), 1000L);
            }

            private void finishActivity() {
                showRewardTip();
                RewardPopActivityV2.this.finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

        });
        return animationSet;
    }

    private AnimationSet createMelviTroAnimation(final int index, final float endX, final float endY) {
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(createScaleAnimation());
        animationSet.addAnimation(createAlphaAnimation());
        animationSet.addAnimation(createTranslateAnimation(0F, endX, 0F, endY));
        animationSet.setDuration(1000L);
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // These icons only hide on end; closing is left to the red-packet listener and the
                // timers.
                melviTroImages.get(index).setVisibility(View.GONE);
                melviTroImages.get(index).clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        return animationSet;
    }

    /**
     * Shrinks to half size around the icon's own centre so it stays centred on its flight path.
     */
    public Animation createScaleAnimation() {
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1.0f, 0.5f, 1.0f, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        scaleAnimation.setDuration(1000);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setInterpolator(new DecelerateInterpolator());
        return scaleAnimation;
    }

    /**
     * ABSOLUTE values are raw pixels, which is what the window-coordinate offsets computed above
     * require.
     */
    public Animation createTranslateAnimation(float fromX, float toX, float fromY, float toY) {
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.ABSOLUTE, fromX, Animation.ABSOLUTE, toX,
                Animation.ABSOLUTE, fromY, Animation.ABSOLUTE, toY
        );
        translateAnimation.setDuration(1000);
        translateAnimation.setFillAfter(true);
        translateAnimation.setInterpolator(new LinearInterpolator());
        return translateAnimation;
    }

    public Animation createAlphaAnimation() {
        // Fades only to 0.2, so each icon stays faintly visible until onAnimationEnd hides it.
        Animation animation = new AlphaAnimation(1.0f, 0.2f);
        animation.setDuration(1000);
        animation.setFillAfter(true);
        animation.setInterpolator(new LinearInterpolator());
        return animation;
    }

    /**
     * 打开收益弹窗
     */
    public static void start(Context context, RewardPopModel model) {
        Intent intent = new Intent(context, RewardPopActivityV2.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), model);
        if (!(context instanceof Activity)) {
            // Needed because starting an activity from a non-Activity context fails without
            // NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // 若context不是Activity，增加NEW_TASK标签
        }
        context.startActivity(intent);
    }

    /**
     * 打开收益弹窗，显示收益
     */
    public static void startWithText(Context context, String rewardStr) {
        // needShowRewardTip is left at the model's default, so the caller only controls the text.
        start(context, new RewardPopModel().setRewardStr(rewardStr));
    }

    /**
     * 打开收益弹窗，显示收益
     */
    public static void startWithAmount(Context context, int amount, boolean needShowRewardTip) {
        String rewardStr;
        // Same rule as the amount formatting: 10000 and up uses formatTwoDecimals, and smaller
        // values pass the raw int.
        if (amount >= 10000) {
            rewardStr = QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), NumberFormatUtils.formatTwoDecimals(amount));
        } else {
            rewardStr = QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), amount);
        }
        start(context, new RewardPopModel().setRewardStr(rewardStr).setNeedShowRewardTip(needShowRewardTip));
    }

    private void showRewardTip() {
        // Both close paths reach here, and the dialog is opened through QfqFunctionUtil.throttle
        // with a decoded key and a 2000 ms argument rather than directly.
        boolean needShow = model.isNeedShowRewardTip();
        if (!needShow) return;

        QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), () -> {
            showTipDialog();
        }, 2000L);

    }

    private void showTipDialog() {
        // Runs just before finish() in both close paths, using contextRef as the launching
        // context.
        WithdrawTipDialog.launch(contextRef.get());
    }
}
