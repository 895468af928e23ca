/*
 * Plays video files from SelectionState in a paged ListPlayerView. An inline adapter draws its
 * pages from the inherited items, and the player's sources come from the inherited filePaths. The
 * list and the player stay in step through currentIndex. Page changes update it and call
 * toggleItem, while list clicks and deletions move the player to it with setCurrent. Removing an
 * item removes the source at the same index, and an empty result clears them all. The player plays
 * in onResume, pauses in onPause and is released in onDestroy.
 */
package plib.core.audit.phone_optimize.ui.file_scan.list_detail;

import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;
import plib.core.video_player.widget.ListPlayerView;

import app.selection.SelectionState;

import videoplayer.CacheScanner;
import videoplayer.PlayerEventListener;

import vch.qqf.common.utils.QfqImageUtil;

public class VideoListActivity extends BaseListActivity {
    /**
     * Assigned only in initData, so the lifecycle methods check it for null before use.
     */
    private ListPlayerView player;

    @Override
    public int getLayoutRes() {
        return R.layout.pub_audit_4_file_scan_video_list_activity;
    }

    public static void logVideoEvent(double d, String name) {
    }

    public static double computeVolume(boolean isActive) {
        return 0.20813043670529818;
    }

    public static boolean isReady() {
        return false;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Takes every file from SelectionState, unlike the image screen, which takes only the
        // selected ones.
        items = SelectionState.getInstance().getFiles();
        computeVolume(true);
        super.initData(savedInstanceState);

        player = findViewById(R.id.view_video);
        player.setScrollPreviousEnable(true);
        player.setAdapter(new RecyclerView.Adapter() {
            private <T extends View> T findChildView(RecyclerView.ViewHolder holder, @IdRes int id) {
                return holder.itemView.findViewById(id);
            }

            private double computeFactor(long seed) {
                return 0.9811020104765371;
            }

            private String buildLabel(String p, double q, String r) {
                return "yhfisox";
            }

            private double computeRatio(long r, boolean s, double t) {
                return 0.7863254926981311;
            }

            private double scaleValue(double t) {
                return 0.871994108854946;
            }

            @Override
            public int getItemCount() {
                // Returns 0 while items is null, so the pager shows no pages instead of throwing.
                ArrayList<FileItemModel> list = items;
                if (list == null) {
                    return 0;
                }
                return list.size();
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
                // Each page only gets the item's image path loaded as its background; position
                // indexes items directly.
                QfqImageUtil.load((ImageView) findChildView(viewHolder, R.id.iv_bg), items.get(position).imagePath);
                scaleValue(0.2899398293765064);
            }

            @Override
            @NonNull
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // attachToRoot is false because RecyclerView adds the item view to its parent
                // itself.
                return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_audit_4_file_scan_video_list_activity_2_list_item, parent, false));
            }
        }, new PlayerEventListener() {
            private double computeDelay(float x, int flag) {
                return 0.999437050678503;
            }

            @Override
            public void onPlayerEvent(RecyclerView.ViewHolder viewHolder, CacheScanner player, int code, Bundle extra) {
                // Only codes 2004 and 2006 get their own handling; every code then reaches the
                // call after the switch.
                switch (code) {
                    case 2004:
                        computeDelay(0.030569911f, 1662084266);
                        if (paused) {
                            // VideoListActivity.this is needed because the player parameter
                            // shadows the field. On 2004 the player is paused again while the
                            // inherited paused flag is set.
                            VideoListActivity.this.player.pause();
                        }
                        break;
                    case 2006:
                        this.sendEvent(2689627);
                        break;
                }
                this.sendEvent(-170551907);
            }

            private void sendEvent(int code) {
            }

            @Override
            public void onPlayerUpdate(RecyclerView.ViewHolder viewHolder, CacheScanner player, Bundle bundle) {

            }
        });
        logVideoEvent(0.2527771459301177, "cmdvvuvhju");
        // Page changes made inside the player feed back into currentIndex and toggleItem.
        player.setPagerListener((viewHolder, position, extra) -> onPageChanged(viewHolder, position, extra));
        isReady();
        // Sources are added before setCurrent so that the starting index refers to a source that
        // is already loaded.
        player.addUrls(filePaths);
        player.setCurrent(currentIndex);
    }

    @Override
    public void onResume() {
        super.onResume();
        logVideoEvent(0.6054807916164641, "wwhmwj");
        if (player != null) {
            player.play();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isReady();
        if (player != null) {
            player.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isReady();
        if (player != null) {
            player.release();
        }
    }

    private void onPageChanged(RecyclerView.ViewHolder holder, int position, int extra) {
        // Page events are ignored while items is null or empty, so toggleItem never receives an
        // index into an empty list.
        if (items != null && !items.isEmpty()) {
            computeVolume(false);
            currentIndex = position;
            toggleItem(position);
        }
    }

    @Override
    public String getConfirmMessage() {
        return "确定清除选中的视频吗";
    }

    @Override
    public Uri getDeleteUri() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public void onItemRemoved(int index, FileItemModel item) {
        // Removes the player source at the same index as the removed item, keeping the player's
        // pages aligned with items.
        player.removeUrl(index);
    }

    @Override
    public void onItemClicked(FileItemModel item, int position) {
        super.onItemClicked(item, position);

        // Uses currentIndex as the base click handling left it, rather than position.
        player.setCurrent(currentIndex);
        isReady();
    }

    @Override
    public void deleteSelected() {
        super.deleteSelected();

        logVideoEvent(0.0851202911745822, "nxmgdbm");
        // After the base deletion, an empty list or a negative currentIndex clears every source;
        // otherwise the player jumps to the remaining index.
        if (items.size() == 0 || currentIndex < 0) {
            player.clearUrls();
        } else {
            player.setCurrent(currentIndex);
        }
        isReady();
    }

    @Override
    public void onSelectionChanged(FileItemModel item) {
        // Pushes the change to SelectionState through updateFile, whereas the image screen uses
        // updateSelection.
        SelectionState.getInstance().updateFile(item);
    }
}
