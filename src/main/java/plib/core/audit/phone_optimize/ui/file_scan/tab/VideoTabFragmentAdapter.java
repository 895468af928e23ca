/*
 * Renders three row kinds, namely video cells, day headers and an empty-state text, each mapped to
 * its own layout by item type. Selection lives in each FileItemModel's selected flag and every
 * change is reported to a single OnItemSelectListener. A header's choose control selects the run
 * of videos beneath it. getSelectedItems collects the flagged rows for the fragment's delete.
 */
package plib.core.audit.phone_optimize.ui.file_scan.tab;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;

import listener.OnItemSelectListener;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class VideoTabFragmentAdapter extends BaseMultiItemQuickAdapter<FileItemModel, BaseViewHolder> {

    public VideoTabFragmentAdapter() {
        //addItemType（type,布局):它表示什么类型的布局要填充什么布局
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_video_item);
        addItemType(1, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_date_item);
        addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }

    @Override
    public void convert(BaseViewHolder helper, FileItemModel item) {

        // Types match the layouts registered in the constructor: 1 is a header, 0 a video, 12 the
        // empty-state row.
        switch (item.getItemType()) {
            case 1:
                bindDateHeader(helper, item);
                break;
            case 0:
                bindVideoItem(helper, item);
                break;
            case 12:
                ((TextView) helper.itemView).setText(item.title);
                break;
        }
    }

    private void bindDateHeader(BaseViewHolder helper, FileItemModel item) {
        helper.setText(R.id.tv_title, item.title);
        QfqFunctionUtil.setClickEvent(helper.findView(R.id.tv_choose), () -> selectGroup(helper));

    }

    private void selectGroup(BaseViewHolder helper) {
        // The scan starts just after the header and stops at the first non-video row; with a
        // header at 5, videos at 6 to 8 and a header at 9, rows 6, 7 and 8 are selected.
        for (int i = helper.getBindingAdapterPosition() + 1; i < getData().size(); i++) {
            FileItemModel fileItem = (FileItemModel) getItem(i);
            if (fileItem.getItemType() != 0) {
                break;
            }
            // Rows that are already selected are skipped, so the listener only hears about rows
            // whose state actually changes.
            if (!fileItem.selected) {
                fileItem.selected = true;
                notifyItemChanged(i);
                if (this.listener != null) {
                    listener.onItemSelect(fileItem, i);
                }
            }
        }
    }


    private void bindVideoItem(BaseViewHolder helper, FileItemModel item) {
        QfqImageUtil.load((ImageView) helper.findView(R.id.iv_image), item.imagePath);
        helper.setText(R.id.tv_desc, item.desc);
        ImageView ivYes = helper.findView(R.id.iv_yes);
        setCheckIcon(ivYes, item.selected);
        // The listener is set again on every bind because view holders are recycled and must act
        // on the row currently shown.
        ivYes.setOnClickListener(view -> {
            toggleSelection(item, ivYes, helper, view);
        });

    }

    private void setCheckIcon(ImageView ivYes, boolean selected) {
        if (ivYes == null) {
            return;
        }
        ivYes.setImageResource(selected ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    private void toggleSelection(FileItemModel item, ImageView cb, BaseViewHolder helper, View view) {
        // The flag and icon change first; the listener then receives the item and the holder's
        // position at click time.
        item.selected = !item.selected;
        setCheckIcon(cb, item.selected);

        if (this.listener != null) {
            listener.onItemSelect(item, helper.getBindingAdapterPosition());
        }
    }

    public void setOnItemSelectListener(OnItemSelectListener<FileItemModel> listener) {
        this.listener = listener;
    }


    /**
     * Every row of any type whose selected flag is set is collected; the result is empty, never
     * null, when nothing is selected.
     */
    public List<FileItemModel> getSelectedItems() {
        List<FileItemModel> list = new ArrayList<>();
        if (this.getData() != null) {
            for (FileItemModel it : this.getData()) {
                if (it.selected) {
                    list.add(it);
                }
            }
        }
        return list;
    }

    private OnItemSelectListener<FileItemModel> listener;


}
