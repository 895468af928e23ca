/*
 * Adapts a caller-owned list of JunkItem to a list view, picking for each position either a
 * placeholder row or a file row by comparing the item's app name and category with decoded
 * strings. File rows show the icon, the name, the formatted size, and either a progress bar or,
 * once the item is finished, a check box. Toggling the box sets the item's selected flag, then
 * passes the event to an optional external listener. Recycled views are told apart by their tag: a
 * ViewHolder marks a file row, anything else marks a placeholder.
 */
package app.junk;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import app.clean.launch.StringDecoder;

import app.device2.FileUtils2;

import vip.qqf.clean_lib.R;

public class JunkAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    /**
     * Kept by reference, so the caller's later edits to the list show up on the next refresh.
     */
    private List<JunkItem> items;

    /**
     * May stay null, in which case check changes only update the items.
     */
    private CompoundButton.OnCheckedChangeListener checkListener;

    public JunkAdapter(Context context, List<JunkItem> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }


    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        JunkItem item = items.get(i);
        // Both fields must match for a placeholder; if only one matches, the item still gets a
        // file row.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(item.getAppName())
                && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(item.getCategory())) {
            return getPlaceholderView(i, view, viewGroup);
        } else {
            return getItemView(i, view, viewGroup);
        }
    }

    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        checkListener = onCheckedChangeListener;
    }

    private View getPlaceholderView(int i, View view, ViewGroup viewGroup) {
        // A view tagged with a ViewHolder is a file row and is never reused here; a fresh
        // placeholder is inflated in its place.
        if (view == null || view.getTag() instanceof ViewHolder) {
            view = inflater.inflate(R.layout.item_junk_feed_avert, viewGroup, false);
            view.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    private View getItemView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder vh;
        if (view == null || !(view.getTag() instanceof ViewHolder)) {
            view = inflater.inflate(R.layout.item_junk_file, viewGroup, false);
            vh = new ViewHolder();
            vh.iconView = view.findViewById(R.id.iv_app_icon);
            vh.appNameView = view.findViewById(R.id.tv_app_name);
            vh.memoryView = view.findViewById(R.id.tv_memory);
            vh.progressBar = view.findViewById(R.id.progress);
            vh.checkBox = view.findViewById(R.id.cb_finish);
            view.setTag(vh);
        } else {
            vh = (ViewHolder) view.getTag();
        }
        JunkItem item = (JunkItem) getItem(i);
        vh.iconView.setImageDrawable(item.getIcon());
        vh.appNameView.setText(item.getAppName());
        vh.memoryView.setText(FileUtils2.formatSizeAuto(item.getSize()));
        if (item.isFinished()) {
            vh.progressBar.setVisibility(View.GONE);
            vh.checkBox.setVisibility(View.VISIBLE);
        } else {
            vh.progressBar.setVisibility(View.VISIBLE);
            vh.checkBox.setVisibility(View.GONE);
        }
        // The listener is attached before setChecked, so any change fired while binding updates
        // this position's item rather than the item the recycled row last showed; the item simply
        // gets its own value again, though the external listener still hears the change.
        vh.checkBox.setOnCheckedChangeListener((compoundButton, b) -> {
            onItemChecked(i, compoundButton, b);
        });
        vh.checkBox.setChecked(item.isSelected());

        return view;
    }

    private void onItemChecked(int index, CompoundButton compoundButton, boolean b) {
        JunkItem item = (JunkItem) getItem(index);
        item.setSelected(b);
        if (checkListener != null) {
            checkListener.onCheckedChanged(compoundButton, b);
        }
    }

    public static boolean checkState(double value, long code, float weight) {
        return false;
    }

    public static class ViewHolder {
        public ImageView iconView;
        public TextView appNameView;
        public TextView memoryView;
        public ProgressBar progressBar;
        public CheckBox checkBox;

        public static String describe(boolean flag) {
            return "";
        }

        public static boolean matches(String text, float weight, boolean flag) {
            return false;
        }
    }

}
