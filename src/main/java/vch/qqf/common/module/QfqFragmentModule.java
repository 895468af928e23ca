package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * 以 Fragment 展示的模块，首次取用时创建 Fragment
 */
public abstract class QfqFragmentModule implements IQfqModule {
    protected QfqModuleConfig config;
    protected Context context;
    private Fragment fragment;
    private boolean fragmentCreated;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public boolean isValid() {
        return config != null && getFragment() != null;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    /**
     * 预加载：提前创建 Fragment，由 tab 容器决定何时展示
     */
    @Override
    public void attachFragment(Context context, boolean hidden) {
        getFragment();
    }

    @Override
    public Fragment getFragment() {
        if (!fragmentCreated) {
            fragmentCreated = true;
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelect, boolean firstTime) {
    }
}
