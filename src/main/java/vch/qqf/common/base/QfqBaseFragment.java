package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * 记录对用户的可见状态，变化时回调 onFragmentVisible
 * (onResume/onPause、setUserVisibleHint、onHiddenChanged 三者合并判断)
 */
public class QfqBaseFragment extends Fragment {
    protected boolean isVisible;

    @Override
    public void onResume() {
        super.onResume();
        updateVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible();
    }

    private void updateVisible() {
        boolean visible = isResumed() && !isHidden() && getUserVisibleHint();
        if (visible != isVisible) {
            isVisible = visible;
            onFragmentVisible(visible);
        }
    }

    public void onFragmentVisible(boolean isVisibleToUser) {
    }
}
