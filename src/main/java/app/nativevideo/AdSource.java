/*
 * Base type for ad sources; subclasses report whether autoplay is enabled.
 */
package app.nativevideo;

/**
 * 广告源
 */
public abstract class AdSource {
    public abstract boolean isAutoPlayEnabled();
}
