/*
 * Lists the apps found by the virus scan in a RecyclerView, with each app's name, its installed
 * icon and an uninstall button. addResults appends results and removeItem drops one, and both
 * refresh the whole list. Tapping the uninstall button passes the item's position and package name
 * to the OnItemClickListener given at construction. The activity is held weakly and is used only
 * to look up icons through its PackageManager.
 */
package vip.qqf.clean_lib.clean.virus;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import annotations.ContextRequired;

import vch.qqf.common.utils.QfqImageUtil;

import vip.lib.common.bean.QfqAppVirusScanResult;
import vip.qqf.clean_lib.R;

/**
 * 病毒查杀列表适配器
 */
public class VitusAdapter extends RecyclerView.Adapter<VitusAdapter.VitusHolder> {

    /**
     * Created lazily by addResults. It stays null until then, and getItemCount reports that as
     * zero.
     */
    private List<QfqAppVirusScanResult> items;

    private WeakReference<Activity> activityRef;

    private OnItemClickListener listener;

    public VitusAdapter(Activity activity, OnItemClickListener listener) {
        activityRef = new WeakReference<>(activity);
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, String packageName);
    }

    private void handleItemClick(int position, QfqAppVirusScanResult item, View view) {
        if (listener != null) {
            listener.onItemClick(position, item.getPackageName());
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @ContextRequired
    @Override
    public VitusHolder onCreateViewHolder(@NonNull @ContextRequired ViewGroup parent, int viewType) {
        final View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vitus, parent, false);
        return new VitusHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull @ContextRequired VitusHolder holder, int position) {
        QfqAppVirusScanResult item = items.get(position);
        RecyclerView.LayoutParams layoutParams =
                (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // The 20dp left margin is set before the null check, so null entries keep the same indent
        // as the others.
        layoutParams.leftMargin = SizeUtils.dp2px(20);
        holder.itemView.setLayoutParams(layoutParams);
        if (item == null) {
            return;
        }
        holder.nameView.setText(item.getAppName());
        Activity activity = activityRef.get();
        // Failures in the icon lookup, such as a package that is no longer installed, are caught
        // and printed, and the icon is left as it was.
        try {
            ApplicationInfo appInfo = activity.getPackageManager().getApplicationInfo(item.getPackageName(), 0);
            QfqImageUtil.load(holder.iconView, appInfo == null ? null : appInfo.loadIcon(activity.getPackageManager()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The lambda captures the position at bind time. Because removeItem calls
        // notifyDataSetChanged, rows are rebound after a removal and their captured positions are
        // refreshed.
        holder.uninstallView.setOnClickListener(view -> handleItemClick(position, item, view));
    }

    /**
     * 添加扫描结果数据.
     *
     * @param results 扫描结果列表
     */
    public void addResults(List<QfqAppVirusScanResult> results) {
        // Null or empty input changes nothing and skips the refresh. Otherwise the results are
        // appended after any existing items.
        if (results == null || results.isEmpty()) {
            return;
        }
        if (items == null) {
            items = new ArrayList<>();
        }
        items.addAll(results);
        notifyDataSetChanged();
    }

    /**
     * 移除指定位置的项目.
     *
     * @param position 要移除的项目位置
     */
    public void removeItem(int position) {
        if (items != null) {
            // Removes by index, so position must be between 0 and getItemCount() - 1; otherwise
            // the list throws IndexOutOfBoundsException.
            items.remove(position);
            notifyDataSetChanged();
        }
    }

    public class VitusHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView nameView;
        private TextView messageView;
        private TextView uninstallView;

        public VitusHolder(@NonNull @ContextRequired View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_icon);
            nameView = itemView.findViewById(R.id.tv_app_name);
            messageView = itemView.findViewById(R.id.tv_message);
            uninstallView = itemView.findViewById(R.id.tv_uninstall);
        }
    }
}
