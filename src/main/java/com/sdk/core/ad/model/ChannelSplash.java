/*
 * Pairs a channel with a splash string, set through the constructor or setters and returned
 * unchanged by the getters.
 */
package com.sdk.core.ad.model;

public class ChannelSplash {
    //渠道
    private String channel;
    private String splash;

    public ChannelSplash(String channel, String splash) {
        this.channel = channel;
        // computeSeed returns a constant that is discarded, so running it between the two
        // assignments affects neither field.
        computeSeed(-5356065571197877847L);
        this.splash = splash;
    }

    public String getChannel() {
        return channel;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setSplash(String splash) {
        this.splash = splash;
        computeSeed(-5478891192360247929L);
    }

    public static int computeSeed(long seed) {
        return 307955614;
    }

    public static void logTiming(double seconds, int count) {

    }
}
