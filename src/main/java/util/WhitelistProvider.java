package util;

import java.util.HashSet;
import java.util.Set;

/**
 * 永不结束的系统进程
 */
public class WhitelistProvider {

    /**
     * 每次返回新的可修改集合
     */
    public static Set<String> getBaseWhitelist() {
        Set<String> set = new HashSet<>();
        set.add("android");
        set.add("com.android.systemui");
        set.add("com.android.phone");
        return set;
    }
}
