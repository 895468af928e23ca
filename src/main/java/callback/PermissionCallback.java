package callback;

/**
 * 权限申请结果回调
 */
public interface PermissionCallback {
    void onGranted();

    void onDenied(boolean force);
}
