/*
 * Lists audio files from MediaStore in a single-column list, newest first, with a size-and-date
 * line for each track, and deletes the selected ones. It follows the same base-class flow as the
 * image tab: createCursorLoader supplies the query, bindCursor builds the rows, and deleteSelected
 * removes selected files from MediaStore and from the adapter. Unlike the image tab, it adds no
 * date headers, does not set extraItemCount and has no item-click handler that opens a detail
 * screen.
 */
package plib.core.audit.phone_optimize.ui.file_scan.tab;

import android.Manifest;
import android.annotation.SuppressLint;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.format.Formatter;

import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;

import app.device2.DateUtils2;

import vch.qqf.common.utils.QfqStringUtil;

public class MusicTabFragment extends BaseFileTabFragment {
    /**
     * Created lazily by getAdapter, but deleteSelected reads this field directly, so getAdapter
     * must have run first.
     */
    private MusicTabFragmentAdapter adapter;

    public static MusicTabFragment newInstance() {
        Bundle args = new Bundle();

        MusicTabFragment fragment = new MusicTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public MusicTabFragmentAdapter getAdapter() {
        if (adapter == null) {
            adapter = new MusicTabFragmentAdapter();
            // Selection changes from the adapter go to the base onItemChecked, as in the image
            // tab.
            adapter.setClickListener(this::onItemChecked);

        }
        return adapter;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getApplicationContext());
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public CursorLoader createCursorLoader() {
        // The Images.Media column names are the shared MediaColumns names, so they also resolve on
        // the audio table.
        String[] projection = new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATE_MODIFIED, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.SIZE};
        return new CursorLoader(
                getActivity(),
                getContentUri(),
                projection, null, null,
                MediaStore.Images.Media.DATE_MODIFIED + " desc");
    }

    @Override
    public void deleteSelected() {
        // Only type 0 rows are deleted from MediaStore, matched by file path; other selected rows
        // are only removed from the list.
        List<FileItemModel> items = adapter.getSelectedItems();
        for (FileItemModel item : items) {
            if(item.getItemType() == 0){
                getActivity().getContentResolver().delete(
                        getContentUri(),
                        MediaStore.Images.Media.DATA + "=?",
                        new String[]{item.filePath});
            }
            getAdapter().remove(item);
        }
    }

    @SuppressLint("Range")
    @Override
    public void bindCursor(Cursor cursor) {

        List<FileItemModel> items = new ArrayList<>();
        if (cursor != null) {
            // A cursor that has already moved past its start is ignored, and the list is left
            // unchanged.
            if (cursor.getPosition() == -1) {
                while (cursor.moveToNext()) {
                    long size = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.SIZE));
                    // Zero-byte entries get no row.
                    if (size == 0) {
                        continue;
                    }

                    String name = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
                    if (!QfqStringUtil.isStringEmpty(name)) {
                        // Drops only the last extension: song.mp3 becomes song, and a name with no
                        // dot is kept.
                        int index = name.lastIndexOf(".");
                        if (index != -1) {
                            name = name.substring(0, index);
                        }
                    }

                    String filePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));

                    FileItemModel model = new FileItemModel();
                    model.title = name;
                    model.id = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media._ID));
                    // The description is the localized size text, a space, then the modification
                    // day; DATE_MODIFIED is in seconds, so it is multiplied by 1000 for Date.
                    model.desc = Formatter.formatFileSize(getApplicationContext(), size) + " " + DateUtils2.formatDate(new Date(1000 * cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED))), "yyyy-MM-dd");
                    model.filePath = filePath;
                    model.fileSize = size;

                    items.add(model);
                }
                // When every entry was skipped or none exist, one empty-state row replaces the
                // list.
                if (items.isEmpty()) {
                    items.add(new FileItemModel().noData("当前手机无音频文件"));
                }
                getAdapter().setList(items);
            }
        }
    }

    @Override
    public String[] getPermissions() {
        // API 33 and up need only the audio media permission; older versions ask for both storage
        // permissions.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            return new String[]{
                    Manifest.permission.READ_MEDIA_AUDIO,
            };
        } else {
             return new String[]{
                     Manifest.permission.WRITE_EXTERNAL_STORAGE,
                     Manifest.permission.READ_EXTERNAL_STORAGE};
        }
    }

    @Override
    public String getDialogMessage() {
        return "音频传输功能需要开启存储权限，以获取和传输音频信息。如拒绝授权，您将无法使用音频传输功能，但不会影响您使用其他功能。";
    }

    @Override
    public int getLoaderId() {
        // Loader id for this tab; the image tab uses 3.
        return 1;
    }

    @Override
    public String getDeleteMessage() {
        return "确认清除选中的音乐吗";
    }
}
