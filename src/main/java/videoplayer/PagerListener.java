package videoplayer;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 翻页回调：新页的 holder、新页位置、上一页位置
 */
public interface PagerListener {
    void onPageChanged(RecyclerView.ViewHolder holder, int position, int previous);
}
