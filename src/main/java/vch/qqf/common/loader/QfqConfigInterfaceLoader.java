package vch.qqf.common.loader;

/**
 * 远程配置接口，由宿主实现
 */
public interface QfqConfigInterfaceLoader {

    void fetchFunctionConfigData(IConfigResponseListener callback);

    void fetchAbTestData(int configKey, IConfigResponseListener callback);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    interface IConfigResponseListener {
        void onResponse(String config);
    }
}
