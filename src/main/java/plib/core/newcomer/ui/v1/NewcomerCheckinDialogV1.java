package plib.core.newcomer.ui.v1;

import plib.core.newcomer.ui.NewcomerCheckinDialog;

/**
 * 说明 ： 签到弹窗 V1 样式（NewcomerManager.isCheckinV1 时打开）
 */
public class NewcomerCheckinDialogV1 extends NewcomerCheckinDialog {
}
