/*
 * Lists the device's videos from MediaStore as a four-column grid grouped under day headers,
 * newest first. The fragment gives its base class the content URI, loader id, projection,
 * permission list and dialog texts, and bindCursor turns the loaded cursor into header, video and
 * placeholder rows for VideoTabFragmentAdapter. Tapping a video hands the row list and the running
 * selection totals to VideoListActivity through the SelectionState singleton, and request code 123
 * reads those totals back when it returns. deleteSelected removes selected videos from MediaStore
 * by file path and drops every selected row from the adapter.
 */
package plib.core.audit.phone_optimize.ui.file_scan.tab;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;
import plib.core.audit.phone_optimize.ui.file_scan.list_detail.VideoListActivity;

import app.selection.SelectionState;

import app.device2.DateUtils2;

import vch.qqf.common.utils.QfqStringUtil;

public class VideoTabFragment extends BaseFileTabFragment {

    /**
     * Created lazily by getAdapter; deleteSelected reads this field directly, so getAdapter must
     * already have run before a delete.
     */
    private VideoTabFragmentAdapter adapter;

    public static VideoTabFragment newInstance() {
        Bundle args = new Bundle();
        VideoTabFragment fragment = new VideoTabFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }


    /**
     * Header and placeholder rows (isIgnoreType) do nothing; for a video, the full row list and
     * current selectedSize/selectedCount are stored in SelectionState so the list screen opens at
     * the tapped position and shares the same selection.
     */
    private void onItemClicked(BaseQuickAdapter adapter, View view, int pos) {
        FileItemModel item = getAdapter().getItem(pos);
        if (item.isIgnoreType()) {
            return;
        }
        SelectionState.getInstance().setFiles((ArrayList<FileItemModel>) adapter.getData(), selectedSize, selectedCount);

        startActivityForResult(new Intent(getActivity(), VideoListActivity.class).putExtra("pos", pos), 123);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list screen may have changed the selection, so the totals are reloaded from
        // SelectionState, every row is redrawn, and the delete button and check-all state are
        // refreshed.
        if (requestCode == 123 && getAdapter() != null) {
            selectedCount = SelectionState.getInstance().getFileCount();
            selectedSize = SelectionState.getInstance().getFileSize();
            getAdapter().notifyDataSetChanged();
            updateDeleteButton();
            updateCheckAllState();
        }
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        //每行4列，满行分组
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 4);

        // A video cell (type 0) takes one of the four spans; any other row takes all four, so a
        // header after three videos starts a new line and spans it.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = getAdapter().getItemViewType(position);
                if (type == 0) {
                    return 1;
                } else {
                    return 4;
                }
            }
        });

        return gridLayoutManager;
    }

    @Override
    public VideoTabFragmentAdapter getAdapter() {
        // The adapter and its two listeners are set up once and reused on later calls.
        if (this.adapter == null) {
            this.adapter = new VideoTabFragmentAdapter();
            this.adapter.setOnItemSelectListener(this::onItemChecked);//adapter.selected状态自动修改
            this.adapter.setOnItemClickListener((adapter, view, pos) -> onItemClicked(adapter, view, pos));
        }
        return this.adapter;
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public int getLoaderId() {
        return 2;
    }

    @Override
    public String getDialogMessage() {
        return "视频传输功能需要开启存储权限，以获取和传输视频信息。如拒绝授权，您将无法使用视频传输功能，但不会影响您使用其他功能。";
    }


    @Override
    public String getDeleteMessage() {
        return "确认清除选中的视频吗";
    }

    @Override
    public CursorLoader createCursorLoader() {
        String[] PROJECTION = {
                MediaStore.Video.Media._ID,        //id
                MediaStore.Video.Media.DATA,  //文件所在路径
                MediaStore.Video.Media.DISPLAY_NAME,   //文件名
                MediaStore.Video.Media.DATE_MODIFIED,     //文件修改日期
                MediaStore.Video.Media.DURATION,      //视频时长
                MediaStore.Video.Media.MIME_TYPE,      //媒体类型：video/mp4
                MediaStore.Video.Media.SIZE,       //文件大小
        };

        // No selection filter is used; sorting by DATE_MODIFIED descending keeps videos from the
        // same day adjacent, which bindCursor needs to emit one header per day.
        return new CursorLoader(getActivity(), getContentUri(), PROJECTION, null, null, MediaStore.Video.Media.DATE_MODIFIED + " desc");
    }

    @Override
    public String[] getPermissions() {
        // API 33 (TIRAMISU) and later use the granular READ_MEDIA_VIDEO permission; older versions
        // ask for the legacy storage pair.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_MEDIA_VIDEO};
        } else {
            return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        }
    }

    @Override
    public void deleteSelected() {
        List<FileItemModel> selectedItems = this.adapter.getSelectedItems();

        for (FileItemModel it : selectedItems) {
            // Video rows are deleted from MediaStore by matching the DATA path; a selected
            // non-video row only lowers extraItemCount so it keeps matching the non-video rows
            // left. Either way the row is removed from the adapter.
            if (it.getItemType() == 0) {
                getActivity().getContentResolver().delete(getContentUri(), MediaStore.Video.Media.DATA + "=?", new String[]{it.filePath});
            } else {
                extraItemCount--;
            }
            getAdapter().remove(it);
        }
    }


    @SuppressLint("Range")
    @Override
    public void bindCursor(Cursor cursor) {
        List<FileItemModel> list = new ArrayList<>();
        String lastDate = null;

        int groupCount = 0;

        // Only a cursor still before its first row (position -1) is read; one that has already
        // been moved is ignored.
        if (cursor != null && cursor.getPosition() == -1) {
            while (cursor.moveToNext()) {

                long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.SIZE));
                // Zero-byte entries are skipped before the date check, so they never create a
                // header.
                if (size == 0) {
                    continue;
                }


                // DATE_MODIFIED is in seconds while Date takes milliseconds, hence the
                // multiplication by 1000; for example, 1700000000 becomes 1700000000000 ms before
                // being formatted to a day.
                String modifyDate = DateUtils2.formatDate(new Date(cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED)) * 1000), "yyyy-MM-dd");
                // A header is added whenever the day differs from the previous row; groupCount
                // counts these headers.
                if (!modifyDate.equals(lastDate)) {
                    groupCount++;
                    list.add(new FileItemModel().groupTitle(modifyDate));
                    lastDate = modifyDate;
                }

                String fileName = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));

                String titleName = "视频：" + fileName;
                //去掉文件后缀
                if (!QfqStringUtil.isStringEmpty(fileName)) {
                    // Only the last extension is removed: "a.b.mp4" becomes "a.b", and a name
                    // without a dot is kept whole.
                    int postion = fileName.lastIndexOf(".");
                    if (postion != -1)
                        fileName = fileName.substring(0, postion);
                }


                String filePath = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));

                FileItemModel item = new FileItemModel();
                item.title = fileName;
                item.id = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media._ID));
                item.imagePath = filePath;
                item.filePath = filePath;
                item.fileSize = size;
                // DURATION is in milliseconds; integer division gives whole seconds, so 125400
                // becomes 125.
                item.desc = DateUtils2.formatDuration(cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION)) / 1000);


                list.add(item);
            }

            // With no non-empty video, a single placeholder row is shown instead.
            if (list.isEmpty()) {
                list.add(new FileItemModel().noData("当前手机无视频文件"));
            }

            // extraItemCount holds the number of day headers; the placeholder row is not counted.
            extraItemCount = groupCount;

            getAdapter().setList(list);
        }
    }

}
