package bridge;

import webcallback.RedpacketCallback;

/**
 * 宿主页面对工具页网页请求的实现；页面不可见或已销毁时不再响应。
 */
public abstract class AdBridge implements RedpacketCallback {
    private boolean active = true;
    private boolean destroyed;

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active && !destroyed;
    }

    /** 红包完成后刷新页面。 */
    @Override
    public void onFinished() {
        if (isActive()) {
            onAdRefresh();
        }
    }

    public void onDestroy() {
        destroyed = true;
    }
}
