/*
 * Shows a paged list of videos in a ViewPager2 whose pages come from a caller-supplied adapter,
 * and plays them with one shared player. The player's render view and a play icon sit in a single
 * container, which moves into the selected page's item view when a page is selected. The
 * page-change callback takes the URL for that page index from urls, sets it on the player, and
 * reports the new and previous positions to the PagerListener. Player events go to the delegate
 * listener along with the ViewHolder of the current page. setAdapter must run before addUrls or
 * removeUrl, which notify the adapter, and setPagerListener must run before a page is selected.
 */
package plib.core.video_player.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import plib.core.video_player.R;

import videoplayer.CacheScanner;
import videoplayer.PagerListener;
import videoplayer.PlayerEventListener;

import app.util4.MiscUtils;

public class ListPlayerView extends FrameLayout implements PlayerEventListener {
    private static final String TAG = ListPlayerView.class.getSimpleName();
    private RecyclerView recyclerView;
    private ViewPager2 viewPager;
    private RecyclerView.Adapter adapter;
    private CacheScanner player;
    /**
     * The URL last given to the player, either by attaching to a page or by setSource.
     */
    private String currentUrl;
    /**
     * Holds one URL per page. The entry at index i is played when page i is selected. addUrls and
     * removeUrl keep it in step with the adapter.
     */
    private List<String> urls;
    /**
     * Holds the render view and play icon. It is moved between item views, so releaseCurrentView
     * must take it out of the old page before attachPlayerToItem adds it to the next one.
     */
    private RelativeLayout container;
    private ImageView playIcon;
    /**
     * Set while the user has paused playback. While it is set, play() refuses to start.
     */
    private boolean playIconShown;
    private boolean supportHandPause;
    private ViewPager2.OnPageChangeCallback pageChangeCallback;
    private PlayerEventListener delegateListener;
    private PagerListener pagerListener;
    /**
     * The page being attached. It is set at the start of onPageSelected and is -1 before the first
     * selection.
     */
    private int currentIndex;
    private int orientation;
    /**
     * Holds the last touch coordinate on the paging axis. A value of 0 means this gesture has no
     * earlier sample yet.
     */
    private float lastTouchPosition;
    /**
     * The previously selected page. It stays -1 until the first selection, so that selection skips
     * releaseCurrentView.
     */
    private int selectedPosition;
    private boolean scrollPreviousEnable;
    /**
     * The FrameLayout inside a page's item that currently holds container.
     */
    private FrameLayout currentItemView;

    public ListPlayerView(@NonNull Context context) {
        this(context, null);
    }

    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ListPlayerView(@NonNull Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        urls = new ArrayList<>();
        currentIndex = -1;
        selectedPosition = -1;
        // Reads the raw android:orientation integer and passes it on to ViewPager2.setOrientation,
        // where 0 means horizontal and 1 means vertical. Vertical is the default.
        orientation = attrs != null
                ? attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "orientation", ViewPager2.ORIENTATION_VERTICAL)
                : ViewPager2.ORIENTATION_VERTICAL;
        // The player is created first because initPlayIcon puts the player's render view into
        // container.
        initView(context);
    }

    private void initPlayer(Context context) {
        player = MiscUtils.newScanner(context);
        player.setLooping(true);
        player.setCacheEnabled(true);
        player.setAutoPlay(true);
        player.setCacheDir("videoCache", context);
        player.setRenderView(player.getRenderView(context));
        // Player callbacks arrive here and are forwarded to delegateListener with the current
        // page's ViewHolder.
        player.setPlayerEventListener(this);
    }

    private void initView(Context context) {
        initPlayer(context);
        initPlayIcon(context);
        initViewPager(context);
    }

    @SuppressLint("ResourceType")
    private void initPlayIcon(Context context) {
        container = new RelativeLayout(context);
        container.setGravity(Gravity.CENTER);
        // Only the width is given here, so the height comes from the RelativeLayout's default
        // layout params.
        container.addView(player.getRenderView(context), ViewGroup.LayoutParams.MATCH_PARENT);

        playIcon = new ImageView(context);
        playIcon.setImageResource(R.mipmap.view_list_player_4_play);
        playIcon.setScaleType(ImageView.ScaleType.CENTER);
        playIcon.setVisibility(View.GONE);
        container.addView(playIcon, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        container.setOnClickListener(this::onContainerClick);
    }

    private void initViewPager(Context context) {
        viewPager = new ViewPager2(context);
        viewPager.setOrientation(orientation);
        // ViewPager2's first child is its internal RecyclerView. It is used to look up page
        // ViewHolders by position.
        recyclerView = (RecyclerView) viewPager.getChildAt(0);

        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // currentIndex is set first because releaseCurrentView and attachPlayerToItem both
                // read it. Example: moving from page 2 to page 3 sets currentIndex to 3. Release
                // then stops the player because 2 differs from 3 and removes container. Attach
                // moves container to page 3, the listener gets (holder, 3, 2), and
                // selectedPosition becomes 3.
                currentIndex = position;
                if (selectedPosition!=-1){
                    releaseCurrentView();
                }
                attachPlayerToItem();
                if (recyclerView != null && viewPager.getCurrentItem() >= 0) {
                    RecyclerView.ViewHolder currentViewHolder = null;
                    // This may be null if the page has not been laid out yet. The listener still
                    // receives the call.
                    currentViewHolder = recyclerView.findViewHolderForLayoutPosition(position);
                    pagerListener.onPageChanged(currentViewHolder, currentIndex,selectedPosition);
                }
                // Updated last so that the listener above still sees the previous page.
                selectedPosition = position;
            }
        };
        viewPager.registerOnPageChangeCallback(pageChangeCallback);
        addView(viewPager, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void attachPlayerToItem() {
        if (player == null||recyclerView==null) {
            return;
        }
        if (urls != null && currentIndex < urls.size()) {
            // The holder is null for a page that is not laid out. In that case nothing is attached
            // and the player keeps its old source.
            RecyclerView.ViewHolder currentViewHolder = recyclerView.findViewHolderForLayoutPosition(currentIndex);

            if (currentViewHolder != null && currentViewHolder.itemView != null) {
                ViewGroup currentView = (ViewGroup) currentViewHolder.itemView;
                if (currentView.getChildCount() == 0) {
                    return;
                }
                // 条目布局的第二个子 View 作为播放器容器
                if (null != currentView.getChildAt(1) && currentView.getChildAt(1) instanceof FrameLayout) {
                    currentItemView = (FrameLayout) currentView.getChildAt(1);
                    currentItemView.addView(container);

                    currentUrl = urls.get(currentIndex);
                    player.setDataSource(currentUrl + "");
                }
            }
        }
    }

    private void releaseCurrentView () {
        // With a valid previous index, the player is stopped only when the page actually changes.
        // Reselecting the same page keeps it playing. If urls is empty or the previous index is
        // past its end, the player is stopped unconditionally.
        if (null!=urls&&0!=urls.size()&&selectedPosition<urls.size()) {
            if (null!=player&&selectedPosition!=currentIndex) {
                player.stop();
            }
        } else {
            player.stop();
        }

        if (currentItemView == null) {
            return;
        }

        // Clears the user-pause state so the next page is not blocked by play().
        playIconShown = false;
        if (playIcon != null && playIcon.getVisibility() == View.VISIBLE) {
            playIcon.setVisibility(View.GONE);
        }

        if (currentItemView instanceof FrameLayout) {
            currentItemView.removeView(container);
        }
    }

    private void onContainerClick(View view) {
        if (supportHandPause) {
            togglePlayPause();
        }
    }

    /**
     * 不允许向前滑动时，根据手指移动方向启用或禁用 ViewPager2 的用户滑动，抬起手指后恢复。
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // When backward scrolling is off, each move compares the new coordinate with the last one.
        // Moving toward lower y (or x) enables paging, and moving toward higher values disables
        // it. Example: last y is 500; a move to 480 enables paging, and a move to 520 disables it.
        // The flag is set before super dispatches, so ViewPager2 sees this very event under the
        // new setting.
        switch (e.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (!scrollPreviousEnable) {
                    if (orientation == ViewPager2.ORIENTATION_VERTICAL) {
                        if (lastTouchPosition != 0 && lastTouchPosition > e.getY()) {
                            setScrollEnabled(true);
                        } else if (lastTouchPosition != 0 && lastTouchPosition < e.getY()) {
                            setScrollEnabled(false);
                        }
                        lastTouchPosition = e.getY();
                    } else {
                        if (lastTouchPosition != 0 && lastTouchPosition > e.getX()) {
                            setScrollEnabled(true);
                        } else if (lastTouchPosition != 0 && lastTouchPosition < e.getX()) {
                            setScrollEnabled(false);
                        }
                        lastTouchPosition = e.getX();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // Reset so that the next gesture's first move is not compared with this gesture's
                // last point. Paging is turned back on after every lift.
                lastTouchPosition = 0;
                setScrollEnabled(true);
                break;
        }
        return super.dispatchTouchEvent(e);
    }

    public int getCurrent() {
        return viewPager.getCurrentItem();
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    /**
     * 获取媒体的时长
     *
     */
    public float getDuration() {
        if (player != null) {
            return player.getDuration();
        }
        return 0;
    }

    public CacheScanner getPlayer() {
        return player;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public ViewPager2 getViewPager() {
        return viewPager;
    }

    public void setCurrent(int current) {
        // Scrolls the internal RecyclerView directly, without animation.
        recyclerView.scrollToPosition(current);
    }

    public void setPagerListener(PagerListener pagerListener) {
        this.pagerListener = pagerListener;
    }

    public void setRate(float rate) {
        player.setSpeed(rate);
    }

    public void setScrollPreviousEnable(boolean scrollPreviousEnable) {
        this.scrollPreviousEnable = scrollPreviousEnable;
    }

    public void setSource(String url) {
        currentUrl = url;
        player.setDataSource(currentUrl);
    }

    public void setSupportHandPause(boolean supportHandPause) {
        this.supportHandPause = supportHandPause;
    }

    public void pause() {
        if (player.isPlaying()) {
            player.pause();
        }
    }

    /**
     * 暂停或继续播放，同时切换显示或隐藏暂停/播放图标
     *
     */
    public void togglePlayPause() {
        if (player.isPlaying()) {
            pauseAndShowIcon();
        } else {
            resumeAndHideIcon();
        }
    }

    public void play() {
        // A user pause, shown by the icon, blocks any start until resumeAndHideIcon clears it.
        if (player.isPlaying()||playIconShown) { // 如果当前处于暂停图标显示状态，则不能播放
            return;
        }
        player.start();
    }

    /**
     * 显示暂停图标并暂停播放
     */
    public void pauseAndShowIcon() {
        playIconShown = true;
        pause();
        if (playIcon != null) {
            playIcon.setVisibility(View.VISIBLE);
        }
    }

    public void setScrollEnabled(boolean enable) {
        viewPager.setUserInputEnabled(enable);
    }

    public void selectPage(int page) {
        if (pageChangeCallback == null) {
            return;
        }
        // Runs the selection path (release, attach, notify) for the given page directly, without
        // changing ViewPager2's current item.
        pageChangeCallback.onPageSelected(page);
    }

    /**
     * 释放播放器等资源
     */
    public void release() {
        player.release();
    }

    /**
     * 添加要播放的资源
     *
     */
    public void addUrls(List<String> urls) {
        // The old size is captured before addAll, so the inserted range starts there. Example: 5
        // existing URLs plus 3 new ones gives notifyItemRangeInserted(5, 3).
        int start = this.urls.size();
        if (urls != null) {
            this.urls.addAll(urls);
            adapter.notifyItemRangeInserted(start,urls.size());
        }
    }

    @Override
    public void onPlayerEvent(RecyclerView.ViewHolder holder, CacheScanner player, int currentPosition,Bundle args) {
        // The incoming holder is ignored. The event is forwarded with the ViewHolder of
        // ViewPager2's current item, and it is dropped if that page is not laid out.
        if (recyclerView == null) {
            return;
        }
        if (viewPager.getCurrentItem() < 0) {
            return;
        }
        if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) == null) {
            return;
        }
        if (delegateListener != null) {
            delegateListener.onPlayerEvent(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()), player ,currentPosition,args);
        }
    }

    /**
     * 停止播放资源
     */
    public void stop() {
        player.stop();
    }

    public void removeUrl(int position){
        // Removing a URL shifts later entries down by one, which matches the adapter removal that
        // follows.
        urls.remove(position);
        adapter.notifyItemRemoved(position);
    }

    @Override
    public void onPlayerUpdate(RecyclerView.ViewHolder holder, CacheScanner player, Bundle extra) {
        if (recyclerView == null) {
            return;
        }
        if (viewPager.getCurrentItem() < 0) {
            return;
        }
        if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) == null) {
            return;
        }
        if (delegateListener != null) {
            delegateListener.onPlayerUpdate(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()), player, extra);
        }
    }

    public boolean isPlayIconShown() {
        return playIconShown;
    }

    public void resumeAndHideIcon() {
        // Resumes only when the user had paused playback. The flag is cleared before play(), which
        // refuses to start while it is set.
        if (playIconShown) {
            playIconShown = false;
            play();
            if (playIcon != null) {
                playIcon.setVisibility(View.GONE);
            }
        }
    }

    public void setAdapter(RecyclerView.Adapter rvAdapter, PlayerEventListener listener) {
        if (viewPager==null){
            return;
        }
        delegateListener = listener;
        // Keeps up to 3 pages bound on each side of the current one, so the holders of nearby
        // pages exist when they are selected.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(rvAdapter);
        adapter = viewPager.getAdapter();
    }

    public void seekTo(int position) {
        player.seekTo(position);
    }

    public void clearUrls() {
        this.urls.clear();
        // Moves both the pager and its RecyclerView back to the first position.
        viewPager.setCurrentItem(0);
        setCurrent(0);
    }
}
