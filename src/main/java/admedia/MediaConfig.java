package admedia;

/**
 * 媒体配置
 */
public interface MediaConfig {
    boolean isAutoPlayEnabled();
}
