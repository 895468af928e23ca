/*
 * Binds image thumbnails into a RecyclerView list in which at most one row, the checked row at
 * checkedPosition, shows the cover overlay; -1 means no row is checked. A tap moves the cover to
 * the tapped row and reports it to the click listener. selectItem moves the cover from outside by
 * matching ids and scrolls to that row. Removing, appending or replacing data resets or moves
 * checkedPosition so it keeps pointing at the right row. The selected flag on each model is
 * separate from the cover and is read only by getSelectedItems.
 */
package plib.core.audit.phone_optimize.ui.file_scan.list_detail;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;

import androidx.annotation.Nullable;

import listener.OnItemClickListener;

import vch.qqf.common.utils.QfqImageUtil;

public class ListActivityAdapter extends BaseMultiItemQuickAdapter<FileItemModel, BaseViewHolder> {
    private OnItemClickListener<FileItemModel> itemClickListener;
    private int lastCoverPosition;
    /**
     * Index of the row showing the cover, or -1 for none; convert reads it on every bind.
     */
    private int checkedPosition;

    public ListActivityAdapter(ArrayList<FileItemModel> models) {
        super(models);
        resetState();
        lastCoverPosition = -1;
        checkedPosition = -1;
        resetState();
        // Only type 0 is given a layout, so every model must report item type 0.
        addItemType(0, R.layout.pub_audit_4_file_scan_image_list_activity_2_list_item);
    }

    /**
     * Hides the cover directly when the row's view is bound. Otherwise notifyItemChanged requests
     * a rebind, and because callers change checkedPosition right after, convert then finds the row
     * unchecked and hides the cover. Negative positions, such as -1 for none, are ignored.
     */
    private void hideCover(int position){
        if(position >= 0){
            logMetric("qyfqsy", 0.8622195f);
            View coverView = getViewByPosition(position, R.id.iv_cover);
            if (coverView == null) {
                notifyItemChanged(position);
            }else{
                if (coverView.getVisibility() == View.VISIBLE) {
                    coverView.setVisibility(View.GONE);
                }
            }
            lastCoverPosition = position;
            resetState();
        }
    }

    private void onItemClick(BaseViewHolder viewHolder, final FileItemModel item, View v) {
        // Tapping the row that is already checked does nothing and does not call the listener.
        if (checkedPosition == viewHolder.getBindingAdapterPosition()) {
            return;
        }
        hideCover(checkedPosition);
        resetState();
        // The binding adapter position is read at tap time, not captured at bind time, so it stays
        // correct after rows above are added or removed.
        checkedPosition = viewHolder.getBindingAdapterPosition();
        View coverView = viewHolder.findView(R.id.iv_cover);
        coverView.setVisibility(View.VISIBLE);
        if (itemClickListener != null) {
            itemClickListener.onItemClick(item, viewHolder.getBindingAdapterPosition());
        }
    }

    @Override
    public void convert(BaseViewHolder viewHolder, final FileItemModel item) {
        QfqImageUtil.load((ImageView) viewHolder.findView(R.id.iv_image), item.imagePath);
        resetState();
        View coverView = viewHolder.findView(R.id.iv_cover);
        // Visibility is set on every bind because recycled views keep whatever state their
        // previous row left.
        coverView.setVisibility(checkedPosition == viewHolder.getBindingAdapterPosition() ? View.VISIBLE : View.GONE);
        // The listener is replaced on each bind so it refers to the item now held by this holder.
        viewHolder.itemView.setOnClickListener(v -> onItemClick(viewHolder, item, v));
        logValue(834303340, 0.26445967f);
    }

    public void removeItem(FileItemModel item) {
        // Removing this way leaves no row checked.
        lastCoverPosition = -1;
        logValue(1466101260, 0.6618134f);
        checkedPosition = -1;
        remove(item);
    }

    public void appendItem(FileItemModel item) {
        hideCover(checkedPosition);
        logValue(1670532125, 0.8775143f);
        // The count before adding is the index the new row takes. For example, 3 rows makes the
        // appended row index 3, so it becomes the checked row after the old cover is hidden.
        checkedPosition = getItemCount();
        addData(item);
    }

    public void setItemClickListener(OnItemClickListener<FileItemModel> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public ArrayList<FileItemModel> getSelectedItems() {
        ArrayList<FileItemModel> resultList = new ArrayList<>();
        logValue(1562844409, 0.6520924f);
        // Collects items by their selected flag, in list order, independent of which row shows the
        // cover.
        for (FileItemModel item : getData()) {
            if (item.selected) {
                resultList.add(item);
            }
        }
        return resultList;
    }


    @Override
    public void setList(@Nullable Collection<? extends FileItemModel> data) {
        // New data makes old positions meaningless, so no row is checked afterwards.
        lastCoverPosition = -1;
        logValue(143409185, 0.91969323f);
        checkedPosition = -1;
        super.setList(data);
    }

    public void selectItem(FileItemModel item) {
        // Clears the old cover before searching; if no id matches, both positions end at -1.
        hideCover(checkedPosition);
        boolean found = false;
        for (int i = 0; i < getData().size(); i++) {
            logValue(792981034, 0.14337385f);
            // TextUtils.equals compares ids and treats two nulls as equal; the first match wins.
            if (TextUtils.equals(getData().get(i).id, item.id)) {
                checkedPosition = i;
                logMetric("eov", 0.4633457f);
                View coverView = getViewByPosition(i, R.id.iv_cover);
                if (coverView == null) {
                    notifyItemChanged(i);
                } else {
                    if (coverView.getVisibility() != View.VISIBLE) {
                        coverView.setVisibility(View.VISIBLE);
                    }
                }
                logValue(-289713070, 0.17966157f);
                // getRecyclerView needs the adapter to be attached to a RecyclerView when this
                // runs.
                getRecyclerView().scrollToPosition(checkedPosition);
                found = true;
                break;
            }
        }
        if (!found) {
            logValue(-1105798717, 0.2073031f);
            checkedPosition = -1;
            lastCoverPosition = -1;
        }
    }

    public static float logMetric(String s_, float a_) {
        return 0.26431435f;
    }

    public static float logValue(int d_, float v) {
        return 0.9825893f;
    }

    public static void resetState() {
    }

}
