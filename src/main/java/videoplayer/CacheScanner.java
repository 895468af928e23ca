package videoplayer;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Bundle;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import java.io.File;

/**
 * 视频播放器：MediaPlayer 播放到 TextureView，事件交给 PlayerEventListener
 */
public class CacheScanner implements TextureView.SurfaceTextureListener {
    public static final int EVENT_PLAY_BEGIN = 2004;
    public static final int EVENT_PLAY_END = 2006;

    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private TextureView renderView;
    private PlayerEventListener listener;
    private boolean looping, autoPlay, cacheEnabled, prepared;
    private File cacheDir;
    private Surface playerSurface;

    public CacheScanner(Context context) {
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            if (autoPlay) {
                start();
            }
        });
        mediaPlayer.setOnCompletionListener(mp -> notifyEvent(EVENT_PLAY_END));
    }

    private void notifyEvent(int event) {
        if (listener != null) {
            listener.onPlayerEvent(null, this, event, new Bundle());
        }
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        mediaPlayer.setLooping(looping);
    }

    public void setCacheEnabled(boolean enabled) {
        this.cacheEnabled = enabled;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setCacheDir(String name, Context context) {
        cacheDir = new File(context.getCacheDir(), name);
        if (cacheEnabled) {
            cacheDir.mkdirs();
        }
    }

    public View getRenderView(Context context) {
        if (renderView == null) {
            renderView = new TextureView(context);
            renderView.setSurfaceTextureListener(this);
        }
        return renderView;
    }

    public void setRenderView(View view) {
        if (view instanceof TextureView) {
            renderView = (TextureView) view;
            renderView.setSurfaceTextureListener(this);
        }
    }

    public void setPlayerEventListener(PlayerEventListener listener) {
        this.listener = listener;
    }

    public void setDataSource(String path) {
        prepared = false;
        try {
            mediaPlayer.reset();
            mediaPlayer.setLooping(looping);
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void start() {
        if (prepared && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            notifyEvent(EVENT_PLAY_BEGIN);
        }
    }

    public void pause() {
        if (prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void stop() {
        if (prepared) {
            mediaPlayer.stop();
            prepared = false;
        }
    }

    public boolean isPlaying() {
        return prepared && mediaPlayer.isPlaying();
    }

    public void seekTo(int position) {
        if (prepared) {
            mediaPlayer.seekTo(position);
        }
    }

    /**
     * 时长（秒）
     */
    public float getDuration() {
        return prepared ? mediaPlayer.getDuration() / 1000f : 0;
    }

    public void setSpeed(float rate) {
        if (prepared) {
            mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(rate));
        }
    }

    /**
     * 音量 0-100
     */
    public void setVolume(int volume) {
        float v = volume / 100f;
        mediaPlayer.setVolume(v, v);
    }

    public void release() {
        prepared = false;
        mediaPlayer.release();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        playerSurface = new Surface(surface);
        mediaPlayer.setSurface(playerSurface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        mediaPlayer.setSurface(null);
        if (playerSurface != null) {
            playerSurface.release();
            playerSurface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
