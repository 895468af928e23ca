package app.ads.core;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.common.WindowFlagHelper;
import rir8.ffynscnjmu0.coburnk0.feedview.ModuleLayout;
import vch.qqf.common.module.IQfqModule;

/**
 * 首页基类：底部标签页容器。登录结果出来后 initTabView 按模块列表建立标签。
 */
public abstract class BaseHomeActivity extends AppCompatActivity {

    public ModuleLayout tabPager;

    public abstract int getLayoutId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        tabPager = findViewById(R.id.module_layout);
        initViews(savedInstanceState);
        onAppActive(0);
    }

    public void initViews(@Nullable Bundle savedInstanceState) {
        initExtraViews();
    }

    public void initExtraViews() {
    }

    public boolean hasPendingLog() {
        return false;
    }

    public boolean shouldShowIntroVideo() {
        return false;
    }

    public void setWindowFlagSet(boolean secure) {
        if (secure) {
            WindowFlagHelper.applyWindowFlag(getWindow().getAttributes(), null);
        }
    }

    public void onAppActive(int fromType) {
    }

    /**
     * 按模块列表建立底部标签，切换标签时回调 onBottomTabChanged(上一个位置)
     */
    public void initTabView() {
        tabPager.loadModules(this);
        tabPager.setOnTabSelectedListener((position, lastPosition) -> onBottomTabChanged(lastPosition));
        showPager();
    }

    public void showPager() {
        tabPager.setVisibility(View.VISIBLE);
    }

    public void onBottomTabChanged(int lastSelectedIndex) {
    }

    public IQfqModule getCurrentModule() {
        return tabPager.getModuleAt(tabPager.getCurPageIndex());
    }

    /**
     * 打开名称或地址匹配的标签页；没有匹配的标签时返回 false
     */
    public boolean openPage(String pageId) {
        if (tabPager == null || pageId == null) {
            return false;
        }
        for (int i = 0; i < tabPager.getPageSize(); i++) {
            IQfqModule module = tabPager.getModuleAt(i);
            if (module.getConfig() != null && pageId.equals(module.getConfig().getName())) {
                tabPager.setCurPage(i);
                return true;
            }
        }
        int index = tabPager.indexOfUrl(pageId);
        if (index >= 0) {
            tabPager.setCurPage(index);
        }
        return index >= 0;
    }
}
