package locator;

import vch.qqf.common.module.IQfqModule;

/**
 * 以模块名登记模块类，供底部导航按名称创建页面。
 */
public class ServiceLocator {

    public static void register(String moduleName, Class moduleClass) {
        IQfqModule.moduleMap.put(moduleName, moduleClass);
    }
}
