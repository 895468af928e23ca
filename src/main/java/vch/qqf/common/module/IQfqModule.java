package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * 底部 tab 模块
 */
public interface IQfqModule {
    /** 模块名 -> 模块类，由宿主启动时登记 */
    Map<String, Class> moduleMap = new HashMap<>();
    /** 回到前台时不展示开屏的页面类名 */
    Set<String> splashWhiteList = new HashSet<>();

    void init(Context context, QfqModuleConfig config);

    boolean isValid();

    QfqModuleConfig getConfig();

    void attachFragment(Context context, boolean hidden);

    Fragment getFragment();

    void onModuleSelected(Context context, boolean isSelect, boolean firstTime);
}
