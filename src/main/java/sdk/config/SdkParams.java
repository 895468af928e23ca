/*
 * Abstract source of values that can vary between calls; a subclass supplies the user id and the
 * app id.
 */
package sdk.config;

/**
 * 各个接口原来会产生变化的参数
 */
public abstract class SdkParams {

    public abstract String getUserId();

    public abstract String getAppId();
}
