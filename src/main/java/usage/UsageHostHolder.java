package usage;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * 使用情况查询的宿主：提供页面和 Activity，并把结果交给网页脚本。
 */
public interface UsageHostHolder {
    void callJs(String functionName, int arg);

    Fragment getFragment();

    Activity getActivityRef();
}
