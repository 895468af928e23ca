package quiz;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.dp.IDPDrawListener;

import java.util.Map;

/**
 * 答题模式的视频流监听：用 getLayoutId 的布局作为答题视图，翻页时回调 onPageChanged。
 */
public abstract class DrawQuizListener extends IDPDrawListener {

    public abstract int getLayoutId();

    public void onPageChanged(int page, String enterFrom) {
    }

    @Override
    public View onCreateQuizView(ViewGroup container) {
        return LayoutInflater.from(container.getContext()).inflate(getLayoutId(), container, false);
    }

    @Override
    public void onDPPageChange(int position, Map<String, Object> data) {
        onPageChanged(position, data == null ? null : String.valueOf(data.get("enter_from")));
    }
}
