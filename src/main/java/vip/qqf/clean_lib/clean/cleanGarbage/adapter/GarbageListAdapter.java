/*
 * Shows the garbage groups as expandable cards, each holding a nested RecyclerView driven by a
 * GarbageItemAdapter built from that group's data list. The group checkbox and the entry
 * checkboxes stay in step through the bean's allSelect flag. A group click selects or clears every
 * entry through selectAll, and an entry click may check or clear the group box. Both paths report
 * the new selection and its size in bytes to one OnGroupSelectionListener, while each bean's
 * extend flag holds expansion, toggled by the arrow and reapplied on every bind.
 */
package vip.qqf.clean_lib.clean.cleanGarbage.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import annotations.ContextRequired;

import app.clean.launch.StringDecoder;

import app.device2.ScreenUtils;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.bean.GarbageListBean;

public class GarbageListAdapter extends RecyclerView.Adapter<GarbageListAdapter.MyHolder> {

    private WeakReference<Context> contextRef;
    /**
     * The index is the group's position: positions 0 to 2 choose the empty-list messages, and the
     * position becomes each item adapter's mode.
     */
    private GarbageListBean[] beans;
    private OnGroupSelectionListener listener;

    /**
     * 构造方法
     *
     * @param mContext  上下文
     * @param mDataList 父Item上的数据列表
     */
    public GarbageListAdapter(Context mContext, GarbageListBean[] mDataList) {
        contextRef = new WeakReference<>(mContext);
        this.beans = mDataList;
    }


    @Override
    public int getItemCount() {
        return beans == null ? 0 : beans.length;
    }

    @NonNull
    @ContextRequired
    @Override
    public MyHolder onCreateViewHolder(@NonNull @ContextRequired ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_garbage_list, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @ContextRequired final MyHolder holder, final int position) {
        // 得到当前父Item上的数据实体
        final GarbageListBean bean = beans[position];
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // The last card sits 110 dp above the list's bottom edge instead of the 13 dp gap between
        // cards.
        if (position == beans.length - 1) {
            layoutParams.bottomMargin = ScreenUtils.dpToPx(contextRef.get(), 110.0F);
        } else {
            layoutParams.bottomMargin = ScreenUtils.dpToPx(contextRef.get(), 13.0F);
        }
        if (bean != null) {
            // Appending an empty string makes a null name display as the text "null".
            holder.title.setText(bean.getName() + "");
            // 利用parent item的数据实体上的变量去判断其他三个布局的状态
            if (bean.isAllSelect()) { // 根据parent item的数据实体中的变量去判断checkbox状态
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
            // 根据位置设置空数据提示文字
            switch (position) {
                case 0:
                    holder.emptyView.setText(contextRef.get().getResources().getString(R.string.no_disk_garbage) + "");
                    break;
                case 1:
                    holder.emptyView.setText(contextRef.get().getResources().getString(R.string.no_apk_garbage) + "");
                    break;
                case 2:
                    holder.emptyView.setText(contextRef.get().getResources().getString(R.string.no_cache_garbage) + "");
                    break;
                default:
                    break;
            }

            // An empty group cannot be checked, and its allSelect flag is forced false so it never
            // counts as selected.
            if (bean.isDataListEmpty()) { // 根据每一个parent item的数据实体中的空数据变量去判断checkbox和子列表的状态
                holder.checkBox.setEnabled(false);
                holder.checkBox.setChecked(false);
                holder.itemList.setVisibility(View.GONE);
                holder.emptyView.setVisibility(View.VISIBLE);
                bean.setAllSelect(false);
            } else {
                holder.checkBox.setEnabled(true);
                holder.checkBox.setChecked(bean.isAllSelect());
                holder.itemList.setVisibility(View.VISIBLE);
                holder.emptyView.setVisibility(View.GONE);
            }
            // This runs after the empty/non-empty branch and overrides its visibility. A collapsed
            // group hides both the list and the empty text whatever its content, and an expanded
            // one shows whichever view the branch chose.
            if (bean.isExtend()) { // 设置箭头状态
                holder.arrow.setImageResource(R.drawable.down_arrow_v5);
                if (bean.isDataListEmpty()) {
                    holder.emptyView.setVisibility(View.VISIBLE);
                } else {
                    holder.itemList.setVisibility(View.VISIBLE);
                }
            } else {
                holder.arrow.setImageResource(R.drawable.up_arrow_v5);
                if (bean.isDataListEmpty()) {
                    holder.emptyView.setVisibility(View.GONE);
                } else {
                    holder.itemList.setVisibility(View.GONE);
                }
            }

            // The listeners are set again on every bind so they capture this position's bean, not
            // one a recycled holder showed before.
            holder.arrow.setOnClickListener(v -> {
                onGroupClick(bean, holder, v);
            });
            // group check点击事件
            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Size stays 0 if the nested list has no GarbageItemAdapter yet; otherwise it
                    // is the bytes of the entries selectAll actually flipped.
                    long size = 0;
                    if (holder.itemList.getAdapter() instanceof GarbageItemAdapter) {
                        GarbageItemAdapter garbageListAdapter = (GarbageItemAdapter) holder.itemList.getAdapter();
                        size = garbageListAdapter.selectAll(holder.checkBox.isChecked());
                    }
                    // The box has already toggled when onClick runs, so its state is the new
                    // selection to store and report.
                    bean.setAllSelect(holder.checkBox.isChecked());
                    if (listener != null) {
                        listener.onSelectionChanged(holder.checkBox.isChecked(), size);
                    }
                }
            });
            // 初始化子Item(垃圾"列表"数据)
            LinearLayoutManager layoutManager = new LinearLayoutManager(contextRef.get());
            holder.itemList.setLayoutManager(layoutManager);
            GarbageItemAdapter garbageAdapter = new GarbageItemAdapter(bean.getDataList(), contextRef.get(), position);
            garbageAdapter.setOnItemCheckListener((allSelected, chooseSize, currentSelection) -> {
                // The group box changes only when it disagrees with the entries: checking the last
                // unchecked entry checks the group, and unchecking any entry clears it. setChecked
                // does not fire the group's click listener, so this never triggers selectAll.
                if (allSelected) {
                    if (!bean.isAllSelect()) {
                        holder.checkBox.setChecked(true);
                        bean.setAllSelect(true);
                    }
                } else {
                    if (bean.isAllSelect()) {
                        holder.checkBox.setChecked(false);
                        bean.setAllSelect(false);
                    }
                }

                if (listener != null) {
                    // Forwards only this entry's size, so the listener gets per-entry amounts here
                    // and per-group amounts from a group click.
                    listener.onSelectionChanged(currentSelection, chooseSize);
                }
            });
            holder.itemList.setAdapter(garbageAdapter);
        }
    }

    /**
     * isExtend is read before it is toggled at the end, so the animation and visibility follow the
     * state being left. Collapsing passes true to animateArrow; expanding passes false.
     */
    private void onGroupClick(GarbageListBean bean, MyHolder holder, View v) {
        if (bean.isExtend()) { // 如果当前的parent item从展开状态变成关闭状态
            animateArrow(holder.arrow, bean.isExtend()); // 改变箭头方向
            if (bean.isDataListEmpty()) { // 如果数据为空
                holder.emptyView.setVisibility(View.GONE); // 隐藏空数据提示
            } else { // 如果数据不为为空
                holder.itemList.setVisibility(View.GONE); // 关闭子Item列表
            }
        } else { // 如果当前的parent item从关闭状态变成展开状态
            animateArrow(holder.arrow, bean.isExtend()); // 改变箭头方向
            if (bean.isDataListEmpty()) { // 如果数据为空
                holder.emptyView.setVisibility(View.VISIBLE); // 展开空数据提示
            } else { // 如果数据不为空
                holder.itemList.setVisibility(View.VISIBLE); // 打开子Item列表
            }
        }
        bean.setExtend(!bean.isExtend()); // 切换展开状态
    }

    /**
     * Animates the view property named by the decoded string over 200 ms: true runs it from 0 to
     * 180, false from 180 back to 0.
     */
    public void animateArrow(View view, boolean shouldRotateUp) {
        ObjectAnimator animator = null;
        if (shouldRotateUp) {
            animator = ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0f, 180.0f);
        } else {
            animator = ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[]{}, new byte[]{}), 180.0f, 0.0f);
        }
        if (animator != null) {
            animator.setDuration(200);
            animator.start();
        }
    }

    public void setOnGroupSelectionListener(OnGroupSelectionListener listener) {
        this.listener = listener;
    }

    public interface OnGroupSelectionListener {
        /**
         * currentSelection says whether size was just selected or deselected, which lets the
         * listener keep a running total.
         */
        void onSelectionChanged(boolean currentSelection, long size);
    }

    /**
     * The public fields are read directly by onBindViewHolder and the click handlers.
     */
    public class MyHolder extends RecyclerView.ViewHolder {

        public TextView title; // parent item的标题
        public ImageView arrow; // parent item的箭头
        public CheckBox checkBox; // parent item的checkbox
        public RecyclerView itemList; // parent item其中的item列表的recycle对象
        public TextView emptyView; // parent item的空数据提示

        public MyHolder(@NonNull @ContextRequired View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.tv_title);
            arrow = (ImageView) itemView.findViewById(R.id.iv_arrow);
            checkBox = (CheckBox) itemView.findViewById(R.id.cb);
            itemList = (RecyclerView) itemView.findViewById(R.id.rv_item);
            emptyView = (TextView) itemView.findViewById(R.id.tv_empty_view);
        }
    }
}
