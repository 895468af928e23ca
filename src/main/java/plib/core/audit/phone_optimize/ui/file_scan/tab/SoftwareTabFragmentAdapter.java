/*
 * Binds app items to grid cells showing the icon, name and a selection check. A tap flips the
 * item's selected flag, redraws the check and passes the item and its position to the listener,
 * and getSelectedItems gathers the flagged items for uninstalling.
 */
package plib.core.audit.phone_optimize.ui.file_scan.tab;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.SoftwareItemModel;

import listener.OnItemClickListener;

/**
 * 应用程序列表适配器
 */

public class SoftwareTabFragmentAdapter extends BaseMultiItemQuickAdapter<SoftwareItemModel,BaseViewHolder> {

    /**
     * Only view type 0 is registered, so every item must report type 0.
     */
    public SoftwareTabFragmentAdapter() {
        super();
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_software_item);
    }

    //region item选择
    private void updateCheckIcon(ImageView ivYes,boolean selected){
        // Cells whose layout has no check image are skipped.
        if(ivYes == null){
            return;
        }
        ivYes.setImageResource(selected?R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected:R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }
    /**
     * Optional; receives each toggled item and its adapter position, which can be -1 for a row
     * being removed.
     */
    private OnItemClickListener<SoftwareItemModel> clickListener;

    /**
     * Selection is stored on the model so recycled cells redraw correctly; only the icon is
     * changed here, without notifying the adapter.
     */
    private void toggleSelected(SoftwareItemModel item, BaseViewHolder viewHolder, View v){
        item.selected = !item.selected;
        updateCheckIcon(viewHolder.findView(R.id.iv_yes),item.selected);

        if(clickListener != null){
            clickListener.onItemClick(item,viewHolder.getBindingAdapterPosition());
        }
    }
    //endregion

    public ArrayList<SoftwareItemModel> getSelectedItems() {
        // A new list on each call, in adapter order, and empty when nothing is selected.
        ArrayList<SoftwareItemModel> selectedAudits = new ArrayList<>();
        if(getData() != null){
            for (SoftwareItemModel audit : getData()) {
                if(audit.selected){
                    selectedAudits.add(audit);
                }
            }
        }
        return selectedAudits;
    }

    @Override
    public void convert(BaseViewHolder holder, SoftwareItemModel item) {
        // The icon drawable is the one loaded when the list was built; nothing is loaded here.
        holder.setImageDrawable(R.id.iv_image,item.icon);
        holder.setText(R.id.tv_title,item.title);
        //item选择
        updateCheckIcon(holder.findView(R.id.iv_yes),item.selected);
        // Re-set on every bind so a recycled cell toggles the item now bound to it.
        holder.itemView.setOnClickListener(v->toggleSelected(item,holder,v));
    }

    /**
     * Passing null stops selection callbacks.
     */
    public void setClickListener(OnItemClickListener<SoftwareItemModel> clickListener) {
        this.clickListener = clickListener;
    }
}
