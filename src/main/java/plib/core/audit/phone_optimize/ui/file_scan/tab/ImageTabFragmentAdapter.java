/*
 * Binds the three row kinds of the image grid: thumbnails with a check icon (type 0), date headers
 * with a choose action (type 1) and an empty-state text row (type 12). Selection state lives in
 * each FileItemModel's selected flag. The adapter toggles or sets that flag and reports each
 * change to the listener with the row position, and getSelectedItems later collects the flagged
 * models.
 */
package plib.core.audit.phone_optimize.ui.file_scan.tab;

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

public class ImageTabFragmentAdapter extends BaseMultiItemQuickAdapter<FileItemModel, BaseViewHolder> {
    /**
     * Receives every selection change made here; while it is null, changes are only drawn, not
     * reported.
     */
    private OnItemSelectListener<FileItemModel> selectionListener;

    public ImageTabFragmentAdapter() {
        super();
        // These type numbers must match FileItemModel item types; the fragment's span lookup gives
        // type 0 a single cell.
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_image_item);
        addItemType(1, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_date_item);
        addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);

    }

    @Override
    public void convert(final BaseViewHolder helper, FileItemModel model) {
        int itemType = model.getItemType();
        switch (itemType) {
            case 0:
                bindImageItem(helper, model);
                break;
            case 1:
                bindDateItem(helper, model);
                break;
            case 12:
                ((TextView) helper.itemView).setText(model.title);
                break;
        }
    }

    private void bindImageItem(BaseViewHolder helper, FileItemModel model) {
        // 加载缩略图
        QfqImageUtil.load(helper.findView(R.id.iv_image), model.imagePath);


        // 选择按钮
        ImageView cbSelect = helper.getView(R.id.iv_yes);

        setCheckIcon(cbSelect, model.selected);
        // The flag is flipped before the redraw and the callback, so the listener sees the new
        // value; the position is read at click time, not at bind time.
        cbSelect.setOnClickListener(v -> {
            // 切换选中状态
            model.selected = !model.selected;

            // 更新UI
            setCheckIcon(cbSelect, model.selected);

            // 通知选择变化
            if (selectionListener != null) {
                selectionListener.onItemSelect(model, helper.getBindingAdapterPosition());
            }
        });
    }

    private void bindDateItem(BaseViewHolder helper, FileItemModel model) {
        helper.setText(R.id.tv_title, model.title);
        QfqFunctionUtil.setClickEvent(helper.findView(R.id.tv_choose), () -> {
            selectGroupItems(helper);

        });

    }

    private void setCheckIcon(ImageView iconImage, boolean selected) {
        // Null when the layout has no check view, in which case nothing is drawn.
        if (iconImage == null){
            return;
        }
        iconImage.setImageResource(selected ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    // selects every image item that follows this date header, up to the next header
    private void selectGroupItems(BaseViewHolder helper) {

        int position = helper.getBindingAdapterPosition();

        // Scans from the row after the header and stops at the first row that is not an image,
        // which is the next header. Only unselected images are changed and reported, so a second
        // press reports nothing again, and nothing is ever deselected here.
        for (int i = position + 1; i < getData().size(); i++) {
            FileItemModel model = getItem(i);
            if (model.getItemType() == 0){
                if (!model.selected) {
                    model.selected = true;
                    notifyItemChanged(i);
                    if (selectionListener != null) {
                        selectionListener.onItemSelect(model, i);

                    }
                }
            } else {
                break;
            }

        }
    }

    public void setSelectionListener(OnItemSelectListener<FileItemModel> listener) {
        this.selectionListener = listener;
    }

    /**
     * Returns the flagged models in list order, whatever their row type; the list is empty when
     * none are selected.
     */
    public List<FileItemModel> getSelectedItems() {
        List<FileItemModel> selectedItems = new ArrayList<>();
        if (getData() != null) {
            for (FileItemModel model : getData()) {
                if (model.selected) {
                    selectedItems.add(model);
                }
            }
        }
        return selectedItems;
    }
}
