package vch.qqf.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 以 getContentLayoutId 布局为内容的 Fragment，布局加载后回调 onCreateView(Bundle)
 */
public abstract class QfqBaseFragment2 extends QfqBaseFragment {
    protected View contentView;
    private boolean destroyed;

    public abstract int getContentLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        destroyed = false;
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        return contentView;
    }

    public void onCreateView(Bundle savedInstanceState) {
    }

    public View findViewById(int id) {
        return contentView == null ? null : contentView.findViewById(id);
    }

    public boolean isFragmentDestory() {
        return destroyed || !isAdded() || getActivity() == null || getActivity().isFinishing();
    }

    @Override
    public void onDestroyView() {
        destroyed = true;
        super.onDestroyView();
    }
}
