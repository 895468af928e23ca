package plib.core.newcomer.ui.v1;

import plib.core.newcomer.ui.NewcomerRewardResultDialog;

/**
 * 说明 ： 首次拿红包结果 V1 样式（NewcomerManager.isCheckinV1 时打开）
 */
public class NewcomerRewardResultDialogV1 extends NewcomerRewardResultDialog {
}
