package plib.core.newcomer.manager;

import plib.core.newcomer.bean.NewcomerRewardModel;

/**
 * 新人奖励配置加载结果，失败时为 null
 */
public interface ModelCallback {
    void onResult(NewcomerRewardModel model);
}
