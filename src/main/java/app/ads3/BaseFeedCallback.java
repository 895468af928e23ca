/*
 * Base QfqAdLoader.QfqFeedCallback with default show and error handling and a start method. Each
 * path calls StringDecoder.decode with empty byte arrays, then one of the static helpers.
 * onAdError builds a local string from decoded pieces, the error code and the message. Being
 * abstract, the class leaves any callback methods it does not implement to subclasses.
 */
package app.ads3;

import app.clean.launch.StringDecoder;
import vch.qqf.common.loader.QfqAdLoader;

public abstract class BaseFeedCallback implements QfqAdLoader.QfqFeedCallback {

    /**
     * Computed once, when the class is initialised.
     */
    private static final String TAG = StringDecoder.decode(new byte[]{},new byte[]{});


    @Override
    public void onAdShow() {
       StringDecoder.decode(new byte[]{},new byte[]{});
        getProgress(true,"",0.9441142488624767,false);

    }

    @Override
    public void onAdError(int code, String message) {
        String s1 = StringDecoder.decode(new byte[]{},new byte[]{}) + code + StringDecoder.decode(new byte[]{},new byte[]{}) + message + StringDecoder.decode(new byte[]{},new byte[]{});
        computeHash(0.106322825F);
    }

    /**
     * Subclasses inherit this unless they override it.
     */
    public void start() {
        StringDecoder.decode(new byte[]{},new byte[]{});
        calcRatio(0.8231813F,-6478762673196196370L,-4969084759184672776L);
    }

    /**
     * getDelay, computeHash, getProgress and calcRatio each return a fixed value whatever their
     * arguments, so callers get the same result every time.
     */
    public static long getDelay(int adPlatformId) {
        return -7598832986040754982L;
    }

    public static int computeHash(float len) {
        return 2011554570;
    }

    public static float getProgress(boolean result, String adPlatformAppId, double adPlatformId, boolean result1) {
        return 0.53829783F;
    }

    public static float calcRatio(float value, long min, long max) {
        return 0.6985273F;
    }
}
