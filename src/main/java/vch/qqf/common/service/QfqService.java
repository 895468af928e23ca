package vch.qqf.common.service;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 保存 SDK 初始化参数与宿主注册的服务
 */
public class QfqService {
    private static final QfqService INSTANCE = new QfqService();
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();
    private volatile QfqSdkInfo sdkInfo;

    public static QfqService getInstance() {
        return INSTANCE;
    }

    public void addService(Object service) {
        if (service != null) {
            services.put(service.getClass(), service);
        }
    }

    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }
}
