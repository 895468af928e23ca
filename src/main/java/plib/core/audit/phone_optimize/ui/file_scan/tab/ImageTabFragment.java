/*
 * Shows device images from MediaStore in a four-column grid, newest first, grouped under one
 * header row per day, and lets the user select and delete them. The base class drives loading:
 * createCursorLoader builds the query, and bindCursor turns the result into image rows and header
 * rows and records the header count in extraItemCount. Selection changes flow from the adapter
 * into onItemChecked. Tapping an image stores the whole list and the current totals in
 * SelectionState, then opens ImageListActivity; onActivityResult reads the totals back and
 * refreshes the grid.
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
import plib.core.audit.phone_optimize.ui.file_scan.list_detail.ImageListActivity;

import app.selection.SelectionState;

import app.device2.DateUtils2;

import vch.qqf.common.utils.QfqStringUtil;

public class ImageTabFragment extends BaseFileTabFragment {
    /**
     * Created lazily by getAdapter, but deleteSelected reads this field directly, so getAdapter
     * must have run before a delete.
     */
    private ImageTabFragmentAdapter adapter;

    public static ImageTabFragment newInstance() {
        Bundle args = new Bundle();

        ImageTabFragment fragment = new ImageTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public ImageTabFragmentAdapter getAdapter() {
        // Builds the adapter once and wires both callbacks, so every later call returns the same
        // instance and the same list.
        if (adapter == null) {
            adapter = new ImageTabFragmentAdapter();
            adapter.setSelectionListener(this::onItemChecked);
            adapter.setOnItemClickListener((adapter1, view, position) ->
                    onItemClick(adapter1, view, position));
        }
        return adapter;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        GridLayoutManager manager = new GridLayoutManager(getApplicationContext(), 4);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // An image row (type 0) fills one of the four columns; header and empty-state rows
                // fill all four, so each date title takes a full line.
                return getAdapter().getItemViewType(position) == 0 ? 1 : 4;
            }
        });
        return manager;
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public CursorLoader createCursorLoader() {
        // DATE_MODIFIED drives both the day grouping and the descending sort, and that sort keeps
        // images from the same day next to each other.
        String[] projection = new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATE_MODIFIED, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.SIZE};
        return new CursorLoader(
                getActivity(),
                getContentUri(),
                projection, null, null,
                MediaStore.Images.Media.DATE_MODIFIED + " desc");
    }

    @Override
    public void deleteSelected() {
        // Each selected image row is deleted from MediaStore by matching its file path; every
        // selected row, of any kind, is then removed from the adapter.
        List<FileItemModel> items = adapter.getSelectedItems();
        for (FileItemModel item : items) {
            if(item.getItemType() == 0){
                getActivity().getContentResolver().delete(
                        getContentUri(),
                        MediaStore.Images.Media.DATA + "=?",
                        new String[]{item.filePath});
            } else {
                // a date header is removed along with its images
                extraItemCount--;
            }
            getAdapter().remove(item);
        }
    }

    @SuppressLint("Range")
    @Override
    public void bindCursor(Cursor cursor) {
        List<FileItemModel> items = new ArrayList<>();
        if (cursor != null) {
            String temp = null;
            int count = 0;
            // Only a cursor that has not yet been read is bound; if its position has already moved
            // on, the list is left as it was.
            if (cursor.getPosition() == -1) {
                while (cursor.moveToNext()) {
                    long size = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.SIZE));
                    // Zero-byte entries are skipped and get neither a row nor a header.
                    if (size == 0) {
                        continue;
                    }

                    // 格式化日期
                    Date date = new Date(1000 * cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED)));
                    // DATE_MODIFIED is in seconds, hence the factor of 1000 above. Rows arrive
                    // newest first, so a header is added whenever the day changes: days A, A, B
                    // give header A, two images, header B, one image, and count ends at 2.
                    String dateStr = DateUtils2.formatDate(date, "yyyy-MM-dd");
                    if (!dateStr.equals(temp)) {
                        count++;
                        temp = dateStr;
                        items.add(new FileItemModel().groupTitle(temp));
                    }


                    String name = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
                    if (!QfqStringUtil.isStringEmpty(name)) {
                        // Strips only the last extension: photo.jpg becomes photo and a.b.png
                        // becomes a.b; a name with no dot is kept whole.
                        int index = name.lastIndexOf(".");
                        if (index != -1) {
                            name = name.substring(0, index);
                        }
                    }

                    String filePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));

                    FileItemModel model = new FileItemModel();
                    model.title = name;
                    model.id = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media._ID));
                    // The same path is the thumbnail source and the key that deleteSelected
                    // matches on.
                    model.imagePath = filePath;
                    model.filePath = filePath;
                    model.fileSize = size;

                    items.add(model);
                }
                // If every entry was skipped or none exist, a single empty-state row is shown
                // instead.
                if (items.isEmpty()) {
                    items.add(new FileItemModel().noData("当前手机无图片文件"));
                }
                // Number of header rows, kept for the base class separately from the image rows.
                extraItemCount = count;
                getAdapter().setList(items);
            }
        }
    }

    private void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
        FileItemModel model = getAdapter().getItem(position);
        // Rows whose model reports the ignore type open nothing.
        if (model.isIgnoreType()) {
            return;
        }
        // Hands the full adapter list and the current totals to SelectionState, so the detail
        // screen works on the same model objects.
        SelectionState.getInstance().setSelection((ArrayList<FileItemModel>) adapter1.getData(), selectedSize, selectedCount);
        // Request code 123 is the one onActivityResult matches on.
        startActivityForResult(new Intent(getActivity(), ImageListActivity.class)
                .putExtra("pos", position), 123);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code is accepted. The totals are re-read from SelectionState and the whole
        // grid is redrawn, because the detail screen may have changed the selection of any item.
        if (requestCode == 123 && getAdapter() != null) {
            selectedCount = SelectionState.getInstance().getSelectedCount();
            selectedSize = SelectionState.getInstance().getSelectedSize();
            getAdapter().notifyDataSetChanged();
            updateDeleteButton();
            updateCheckAllState();
        }
    }

    @Override
    public String[] getPermissions() {
        // From API 33, media access uses the per-type image permission; earlier versions use the
        // two storage permissions.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            return new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES,
            };
        } else {
            return new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE};
        }
    }

    @Override
    public String getDialogMessage() {
        return "照片传输功能需要开启存储权限，以获取和传输照片信息。如拒绝授权，您将无法使用照片传输功能，但不会影响您使用其他功能。";
    }

    @Override
    public int getLoaderId() {
        // Loader id for this tab; the audio tab uses 1.
        return 3;
    }

    @Override
    public String getDeleteMessage() {
        return "确认清除选中的照片吗";
    }
}
