package service;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 快手内容页模块的公共部分：内容位 id 取自模块配置 ext 的 pid。
 */
public abstract class KsPageModule extends QfqFragmentModule {

    public long getPid() {
        Object pid = config == null || config.getExt() == null ? null : config.getExt().get("pid");
        try {
            return pid == null ? 0 : (long) Double.parseDouble(pid.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
