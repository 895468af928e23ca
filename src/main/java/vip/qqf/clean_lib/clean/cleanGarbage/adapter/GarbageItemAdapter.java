/*
 * Shows one garbage group's ApkInfo entries as rows with an icon, a name, a formatted size and a
 * checkbox, and keeps each entry's selection on the ApkInfo objects themselves. A checkbox click
 * updates that entry, then tells the OnItemCheckListener whether the whole list is now selected,
 * along with that entry's size. selectAll changes every entry at once and returns the bytes whose
 * state actually changed. A size of -1 means unknown: it is shown without a number and adds 0 to
 * every total.
 */
package vip.qqf.clean_lib.clean.cleanGarbage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import annotations.ContextRequired;

import app.clean.launch.StringDecoder;

import app.device2.FileUtils2;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.bean.ApkInfo;

public class GarbageItemAdapter extends RecyclerView.Adapter<GarbageItemAdapter.ItemHolder> {

    private List<ApkInfo> apkList;
    private OnItemCheckListener listener;
    private WeakReference<Context> contextRef;
    /**
     * GarbageListAdapter passes the group's position here, and only the value 2 changes how an
     * unknown size is shown.
     */
    private int mode = -1;

    public GarbageItemAdapter(List<ApkInfo> list, Context context, int mode) {
        apkList = list;
        contextRef = new WeakReference<>(context);
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        return apkList == null ? 0 : apkList.size();
    }

    // 全选或全不选
    public long selectAll(boolean checked) {
        // Only entries whose state flips are summed, so the caller can add or subtract the result.
        // With 100 and 50 byte entries where only the 100 is selected, selecting all returns 50,
        // and clearing all afterwards returns 150.
        long size = 0;
        if (apkList != null) {
            for (ApkInfo info : apkList) {
                if (checked) {
                    if (!info.isSelect() && info.getSize() != -1) {
                        size += info.getSize();
                    }
                } else {
                    if (info.isSelect() && info.getSize() != -1) {
                        size += info.getSize();
                    }
                }
                info.setSelect(checked);
            }
            // Rebinds every row so each checkbox matches its entry's new flag.
            notifyDataSetChanged();
        }
        return size;
    }

    public boolean isAllSelected() {
        // A null or empty list counts as not all selected, so an empty group never reports itself
        // as fully chosen.
        if (apkList != null && apkList.size() > 0) {
            for (ApkInfo info : apkList) {
                if (!info.isSelect()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @NonNull
    @ContextRequired
    @Override
    public ItemHolder onCreateViewHolder(@NonNull @ContextRequired ViewGroup parent, int viewType) {
        // Inflates with the weakly held context rather than the parent's, so that context must
        // still be alive here.
        return new ItemHolder(LayoutInflater.from(contextRef.get()).inflate(R.layout.item_garbage, parent, false));
    }

    public void setOnItemCheckListener(OnItemCheckListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull @ContextRequired ItemHolder holder, int position) {

        ApkInfo info = apkList.get(position);
        if (info != null) {

            if (info.getIcon() != null) {
                holder.getIconView().setImageDrawable(info.getIcon());
            }
            holder.getNameView().setText(info.getName());

            // Rows are recycled, so the box is set on every bind or it would keep the previous
            // entry's state.
            if (info.isSelect()) {
                holder.getCheckBox().setChecked(true);
            } else {
                holder.getCheckBox().setChecked(false);
            }
            // size为-1时不显示具体大小
            if (info.getSize() == -1) {
                // For mode 2 an unknown size shows the decoded label; for every other mode it is
                // left blank.
                if (mode == 2) {
                    holder.getSizeView()
                            .setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    holder.getSizeView().setText("");
                }
            } else {
                holder.getSizeView().setText(FileUtils2.formatSize(info.getSize(), 2));
            }
            // The listener is reattached on each bind so a click acts on the entry now bound to
            // this holder.
            holder.getCheckBox().setOnClickListener(v -> {
                onItemClicked(info, holder, v);
            });
        }
    }

    private void onItemClicked(ApkInfo info, ItemHolder holder, View v) {
        // The box has already toggled when the click arrives, so the new state is stored before
        // isAllSelected scans the list.
        info.setSelect(holder.getCheckBox().isChecked());

        if (listener != null) {
            // The size is sent when unchecking as well as checking; the last argument tells the
            // listener which one happened.
            listener.onCheckChanged(isAllSelected(), info.getSize() == -1 ? 0 : info.getSize(), holder.getCheckBox().isChecked());
        }
    }

    public interface OnItemCheckListener {
        void onCheckChanged(boolean allSelected, long chooseSize, boolean currentSelection);
    }

    public class ItemHolder extends RecyclerView.ViewHolder {

        private TextView name;
        private ImageView icon;
        private TextView size;
        private CheckBox checkBox;

        public ItemHolder(@NonNull @ContextRequired View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_icon);
            name = itemView.findViewById(R.id.tv_name);
            size = itemView.findViewById(R.id.tv_size);
            checkBox = itemView.findViewById(R.id.checkbox);
        }

        public TextView getNameView() {
            return name;
        }

        public ImageView getIconView() {
            return icon;
        }

        public CheckBox getCheckBox() {
            return checkBox;
        }

        public TextView getSizeView() {
            return size;
        }
    }

}
