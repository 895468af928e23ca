package rir8.ffynscnjmu0.coburnk0.feedview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import app.base.ModuleManager;
import app.main.core.R;
import vch.qqf.common.module.IQfqModule;

/**
 * 底部导航栏：每个模块一个标签，选中的模块 Fragment 显示在 fragment_container 中，其余隐藏。
 */
public class BottomTabBar extends LinearLayout {

    public interface TabSelectedListener {
        void onTabSelected(int position, int lastPosition);
    }

    private final List<IQfqModule> modules = new ArrayList<>();
    private TabSelectedListener onTabSelectedListener;
    private int curPageIndex = -1;

    public BottomTabBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setData(List<IQfqModule> list) {
        modules.clear();
        modules.addAll(list);
        removeAllViews();
        curPageIndex = -1;
        for (int i = 0; i < modules.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(modules.get(i).getConfig().getTitle());
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 24, 0, 24);
            final int index = i;
            tab.setOnClickListener(v -> setCurPosition(index));
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        if (!modules.isEmpty()) {
            setCurPosition(Math.min(ModuleManager.getInstance().getCurrentIndex(), modules.size() - 1));
        }
    }

    public void setCurPosition(int position) {
        if (position < 0 || position >= modules.size() || position == curPageIndex) {
            return;
        }
        int last = curPageIndex;
        curPageIndex = position;
        FragmentActivity activity = (FragmentActivity) getContext();
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < modules.size(); i++) {
            Fragment fragment = modules.get(i).getFragment();
            boolean selected = i == position;
            getChildAt(i).setSelected(selected);
            ((TextView) getChildAt(i)).setTextColor(selected ? Color.parseColor("#FF2B7BF6") : Color.GRAY);
            if (fragment == null) {
                continue;
            }
            if (selected && !fragment.isAdded()) {
                transaction.add(R.id.fragment_container, fragment);
            } else if (selected) {
                transaction.show(fragment);
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
            if (selected || i == last) {
                modules.get(i).onModuleSelected(activity, selected, last < 0);
            }
        }
        transaction.commitAllowingStateLoss();
        if (last >= 0 && onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(position, last);
        }
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    public int getTabSize() {
        return modules.size();
    }

    public IQfqModule getModuleAt(int index) {
        return index >= 0 && index < modules.size() ? modules.get(index) : null;
    }

    public IQfqModule getModule(String name) {
        for (IQfqModule module : modules) {
            if (module.getConfig() != null && name != null && name.equals(module.getConfig().getName())) {
                return module;
            }
        }
        return null;
    }

    public TabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    public void setOnTabSelectedListener(TabSelectedListener listener) {
        this.onTabSelectedListener = listener;
    }
}
