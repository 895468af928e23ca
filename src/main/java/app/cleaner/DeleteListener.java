package app.cleaner;

/**
 * 清理回调接口
 */
public interface DeleteListener {

    /**
     * 删除开始时触发
     */
    void onDeleteStart();

    /**
     * 删除结束时触发
     */
    void onFinish();
}
