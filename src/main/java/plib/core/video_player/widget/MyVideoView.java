/*
 * Plays a single video inside a RelativeLayout. The player's render view fills the layout, a
 * centered play icon can be overlaid, and an optional mute button sits at the bottom right.
 * Tapping the view toggles pause only when supportHandPause is set. playIconShown records a user
 * pause, and resume refuses to start while it is set. Detaching from the window pauses playback,
 * and it also stops and releases the player unless autoDestroyOnDetachedFromWindow is turned off,
 * in which case the caller must call release. Player events routed to this view are ignored.
 */
package plib.core.video_player.widget;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import plib.core.video_player.R;

import videoplayer.CacheScanner;
import videoplayer.PlayerEventListener;

import app.util4.MiscUtils;

public class MyVideoView extends RelativeLayout implements PlayerEventListener {
    private CacheScanner player;
    private ImageView playIcon;
    private ImageView volumeIcon;
    private boolean playIconShown;
    private boolean supportHandPause;
    /**
     * When true, which is the default, detaching from the window frees the player.
     */
    private boolean autoDestroyOnDetachedFromWindow = true;
    /**
     * Toggled only by taps on the volume button. It picks both the volume level and the icon.
     */
    private boolean muted;
    @DrawableRes
    private int playIconRes = R.mipmap.view_list_player_4_play;
    @DrawableRes
    private int volumeOpenRes = R.mipmap.view_list_player_4_volume_open;
    @DrawableRes
    private int volumeCloseRes = R.mipmap.view_list_player_4_volume_close;
    private PlayerEventListener delegateListener;

    public MyVideoView(Context context) {
        this(context, null);
    }

    public MyVideoView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyVideoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MyVideoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The player must exist before initView adds its render view.
        initPlayer(context);
        initView(context);
    }

    private void initPlayer(Context context) {
        player = MiscUtils.newScanner(context);
        player.setLooping(true);
        player.setCacheEnabled(true);
        player.setAutoPlay(true);
        player.setCacheDir("videoCache", context);
        player.setRenderView(player.getRenderView(context));
        player.setPlayerEventListener(this);
    }

    private int dpToPx(float value) {
        // Converts dp to pixels using the system display density, rounding by adding 0.5 before
        // truncating. Example: at a density of 2.75, 8 dp gives 22.5, which becomes 22, and 9 dp
        // gives 25.25, which becomes 25.
        return (int) (Resources.getSystem().getDisplayMetrics().density * value + 0.5F);
    }

    private void initView(Context context) {
        setGravity(Gravity.CENTER);
        addView(player.getRenderView(context), LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        playIcon = new ImageView(context);
        playIcon.setImageResource(playIconRes);
        playIcon.setScaleType(ImageView.ScaleType.CENTER);
        playIcon.setVisibility(View.GONE);
        addView(playIcon, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // The click target is the whole view, not just the icon.
        setOnClickListener(this::onPlayIconClick);
    }

    private void onPlayIconClick(View view) {
        if (supportHandPause) {
            togglePlayPause();
        }
    }
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pauses first in every case, so a detached view does not keep playing even when it is not
        // destroyed.
        pause();
        if (!autoDestroyOnDetachedFromWindow) {
            return;
        }
        stop();
        release();
    }

    public void setAutoDestroyOnDetachedFromWindow(boolean autoDestroyOnDetachedFromWindow) {
        this.autoDestroyOnDetachedFromWindow = autoDestroyOnDetachedFromWindow;
    }

    /**
     * 设置暂停图标
     *
     */
    public void setPlayIconResId(@DrawableRes int resId) {
        this.playIconRes = resId;
        if (playIcon != null) {
            playIcon.setImageResource(resId);
        }
    }

    /**
     * 设置播放资源
     *
     */
    public void setSource(String url) {
        if (supportHandPause) {
            // With hand pause on, a new source autoplays only if the user has not paused.
            // Otherwise it loads silently behind the visible icon. With hand pause off, the
            // autoplay flag is left unchanged.
            player.setAutoPlay(!playIconShown);
            if (!playIconShown && playIcon != null && playIcon.getVisibility() == View.VISIBLE) {
                playIcon.setVisibility(View.GONE);
            }
        }
        player.setDataSource(url);
    }

    @Override
    public void onPlayerEvent(RecyclerView.ViewHolder holder, CacheScanner player, int currentPosition, Bundle args) {

    }

    @Override
    public void onPlayerUpdate(RecyclerView.ViewHolder holder, CacheScanner player, Bundle extra) {

    }

    public void setSupportHandPause(boolean supportHandPause) {
        this.supportHandPause = supportHandPause;
    }
    /**
     * 停止播放资源
     */
    public void stop() {
        if (player != null) {
            player.stop();
        }
    }

    public void hidePlayIcon() {
        if (playIconShown) {
            playIconShown = false;
            // The flag is cleared first because resume() refuses to start while it is set.
            resume();
            if (playIcon != null) {
                playIcon.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 暂停或继续播放，同时切换显示或隐藏暂停/播放图标
     *
     */
    public void togglePlayPause() {
        if (player == null) {
            return;
        }
        if (isPlaying()) {
            showPlayIcon();
        } else {
            hidePlayIcon();
        }
    }

    /**
     * 显示暂停图标并暂停播放
     */
    public void showPlayIcon() {
        playIconShown = true;
        pause();
        if (playIcon != null) {
            playIcon.setVisibility(View.VISIBLE);
        }
    }

    public boolean isPlayIconShown() {
        return playIconShown;
    }

    /**
     * 释放播放器等资源
     */
    public void release() {
        // In manual mode the detach path did not stop the player, so it is paused and stopped here
        // before release. The icon state is then reset in every mode.
        if (!autoDestroyOnDetachedFromWindow) { // 如果不是自动释放资源模式，则手动停止和暂停播放
            pause();
            stop();
        }
        if (player != null) {
            player.release();
        }
        playIconShown = false;
        if (playIcon != null && playIcon.getVisibility() == VISIBLE) {
            playIcon.setVisibility(GONE);
        }
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public void pause() {
        if (isPlaying()) {
            player.pause();
        }
    }

    /**
     * Each call adds another ImageView, and volumeIcon refers to the newest one. The icon matches
     * the current muted state.
     */
    public void initVolumeButton() {
        volumeIcon = new ImageView(getContext());
        volumeIcon.setImageResource(muted ? volumeCloseRes : volumeOpenRes);
        volumeIcon.setScaleType(ImageView.ScaleType.CENTER);
        volumeIcon.setOnClickListener(this::onVolumeClick);
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(ALIGN_PARENT_RIGHT);
        layoutParams.addRule(ALIGN_PARENT_BOTTOM);
        layoutParams.bottomMargin = dpToPx(8);
        layoutParams.rightMargin = dpToPx(9);
        addView(volumeIcon, layoutParams);
    }

    public void resume() {
        if (player != null && !player.isPlaying() && !playIconShown) {
            player.start();
        }
    }

    private void onVolumeClick(View view) {
        muted = !muted;
        // Muting sets the volume to 0, and unmuting sets it back to 50.
        player.setVolume(muted ? 0 : 50);
        volumeIcon.setImageResource(muted ? volumeCloseRes : volumeOpenRes);
    }

    public void setVolumeIcons(@DrawableRes int open, @DrawableRes int close) {
        this.volumeOpenRes = open;
        this.volumeCloseRes = close;
        // Creates the button with the newly given icon resources.
        initVolumeButton();
    }
}
