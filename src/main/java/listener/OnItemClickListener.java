package listener;

/**
 * 列表条目点击回调
 */
public interface OnItemClickListener<T> {
    void onItemClick(T item, int position);
}
