/*
 * Binds scanned file items to list rows: type 0 is an audio row with a cover, title, description
 * and selection check, and type 12 is an empty-list row that shows only a text. The cover is
 * loaded lazily. convert shows a default icon and, unless tmpImageLoading is already set, starts
 * loadEmbeddedCover. That method reads the embedded picture on an IO thread, then on the main
 * thread stores the bitmap on the item and refreshes the row so convert runs again and shows it.
 * Selection lives in each item's selected flag: a tap flips it and notifies the listener, and
 * getSelectedItems collects the flagged items.
 */
package plib.core.audit.phone_optimize.ui.file_scan.tab;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;

import listener.OnItemClickListener;

/**
 * 音乐列表适配器
 */

public class MusicTabFragmentAdapter extends BaseMultiItemQuickAdapter<FileItemModel,BaseViewHolder> {

    /**
     * Registers the two view types; an item whose getItemType returns anything other than 0 or 12
     * is left unbound by convert.
     */
    public MusicTabFragmentAdapter() {
        super();
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_music_item);
        addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }
    //region item选择
    private void updateCheckIcon(ImageView ivYes,boolean selected){
        // Rows whose layout has no check image are skipped instead of failing.
        if(ivYes == null){
            return;
        }
        ivYes.setImageResource(selected?R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected:R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }
    /**
     * Optional; called after every selection toggle with the toggled item and its current adapter
     * position.
     */
    private OnItemClickListener<FileItemModel> clickListener;

    /**
     * The flag is flipped on the model rather than the view, so a recycled row redraws the right
     * state; only the icon is updated here, without notifying the adapter.
     */
    private void toggleSelected(FileItemModel item,BaseViewHolder viewHolder,View v){
        item.selected = !item.selected;
        updateCheckIcon(viewHolder.findView(R.id.iv_yes),item.selected);

        if(clickListener != null){
            // getBindingAdapterPosition can be RecyclerView.NO_POSITION (-1) if the row is being
            // removed while tapped.
            clickListener.onItemClick(item,viewHolder.getBindingAdapterPosition());
        }
    }
    //endregion

    //region 获取音乐文件封面
    private void loadEmbeddedCover(int position,FileItemModel item) {
        // 1. 设置标记，避免同一个item重复加载
        item.tmpImageLoading = true;

        // 2. 使用ThreadUtils.executeByIo在IO线程中执行一个任务
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {
            // 3. 在IO线程中执行的操作
            @Override
            public Bitmap doInBackground() {
                // When the file has no embedded picture, getEmbeddedPicture gives null and
                // data.length throws; the catch turns that into a null result, so the row keeps
                // the default icon and, with the flag cleared afterwards, the cover is tried again
                // on the next bind.
                Bitmap image = null;
                // 3.1 创建一个MediaMetadataRetriever对象，用于获取媒体文件的元数据
                MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                // An unreadable or invalid path makes setDataSource throw, which is handled the
                // same way as a missing picture.
                try {
                    // 3.2 设置数据源，就是我们的音频文件
                    mmr.setDataSource(item.filePath);
                    // 3.3 获取嵌入的图片数据，如果音乐文件有嵌入的封面的话
                    byte[] data = mmr.getEmbeddedPicture();
                    // 3.4 将图片数据转换为Bitmap
                    image = BitmapFactory.decodeByteArray(data, 0, data.length);
                } catch (Exception ignored) {
                    // 3.5 发生异常，就返回null
                } finally {
                    try {
                        // release runs in finally so the retriever is freed on failure too, and
                        // its own exception cannot replace the result.
                        mmr.release();
                    } catch (Exception ignored) {
                    }
                }
                // 3.6 返回Bitmap，可能为null
                return image;
            }

            // 4. 在主线程中执行的操作
            @Override
            public void onSuccess(Bitmap imageBitmap) {
                // 4.1 首先判断Bitmap是否不为null，以及该item的位置是否有效
                if (imageBitmap != null && position < getItemCount()) {
                    // 4.2 获取该位置的FileItemModel
                    FileItemModel fileItem = getItem(position);
                    // 4.3 再次检查，这个item有没可能在从IO线程切换回主线程的过程中，发生了变化
                    if(TextUtils.equals(fileItem.id, item.id)){
                        // 4.4 如果是同一个item，就设置其图片Bitmap
                        fileItem.imageBitmap = imageBitmap;
                    }
                    // 4.5 通知Adapter，这个位置的数据发生了变化，需要刷新
                    notifyItemChanged(position);
                }
                // 4.6 无论成功与否，都将标记为false，意味着加载已结束
                item.tmpImageLoading = false;
            }

            // 5. 取消或失败时的操作
            @Override
            public void onCancel() {
                // Clearing the flag on cancel and failure lets a later bind start the load again;
                // if it stayed set the row would keep the default icon for good.
                super.onCancel();
                // 5.1 标记为false
                item.tmpImageLoading = false;
            }
            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                // 5.2 标记为false
                item.tmpImageLoading = false;
            }
        });
    }
    //endregion

    public ArrayList<FileItemModel> getSelectedItems() {
        // Builds a new list on each call, in adapter order; it is empty when nothing is selected.
        ArrayList<FileItemModel> selectedAudits = new ArrayList<>();
        if(getData() != null){
            for (FileItemModel audit : getData()) {
                if(audit.selected){
                    selectedAudits.add(audit);
                }
            }
        }
        return selectedAudits;
    }

    @Override
    public void convert(BaseViewHolder holder, FileItemModel item) {
        switch (item.getItemType()){
            case 0:{
                //region 音频
                if(item.imageBitmap != null){
                    // A cover loaded earlier is reused, so no second read happens for this item.
                    holder.setImageBitmap(R.id.iv_image,item.imageBitmap);
                }else {
                    // The default icon is set first so a recycled row never briefly shows the
                    // previous item's cover.
                    holder.setImageResource(R.id.iv_image,R.mipmap.pub_audit_4_file_scan_manager_ic_music_default);
                    //加载
                    if(!item.tmpImageLoading){
                        // The position is captured now; when the bitmap arrives the row may hold a
                        // different item, so onSuccess stores it only if the item at that position
                        // has the same id, then refreshes that position. Example: bind at position
                        // 3, list reordered, item at 3 now has another id, so the bitmap is not
                        // stored there.
                        loadEmbeddedCover(holder.getBindingAdapterPosition(),item);
                    }
                }

                holder.setText(R.id.tv_title,item.title);
                holder.setText(R.id.tv_desc,item.desc);
                //item选择
                updateCheckIcon(holder.findView(R.id.iv_yes),item.selected);
                // The listener is set again on every bind so a recycled view acts on the item now
                // bound to it.
                holder.itemView.setOnClickListener(v->toggleSelected(item,holder,v));
                //endregion
            }break;

            // The empty row's root view is a TextView, and the item's title carries its message.
            case 12:{
                ((TextView) holder.itemView).setText(item.title);
            }break;
        }

    }

    /**
     * Passing null stops selection callbacks.
     */
    public void setClickListener(OnItemClickListener<FileItemModel> clickListener) {
        this.clickListener = clickListener;
    }
}
