package listener;

/**
 * 列表条目勾选变化回调（item.selected 已切换）
 */
public interface OnItemSelectListener<T> {
    void onItemSelect(T item, int position);
}
