/*
 * Base banner ad listener with default show, error and click handling that subclasses may
 * override. Each handler calls StringDecoder.decode with empty byte arrays. onError joins decoded
 * pieces with the error code and message into a local string, and the show and click paths call
 * getTag or getScore.
 */
package app.ads3;

import app.clean.launch.StringDecoder;
import app.ads.BannerAdHolder;

public abstract class BaseAdListener implements BannerAdHolder.Listener {

    /**
     * Computed once, when the class is initialised, and shared by all subclasses.
     */
    private static final String TAG = StringDecoder.decode(new byte[]{},new byte[]{});

    @Override
    public void onAdShow() {
       StringDecoder.decode(new byte[]{},new byte[]{});
       getTag(-1097528475,-1631368865,1546685849);
    }

    @Override
    public void onError(int i, String msg) {
        String s1 = StringDecoder.decode(new byte[]{},new byte[]{})+i+StringDecoder.decode(new byte[]{},new byte[]{})+msg+StringDecoder.decode(new byte[]{},new byte[]{})  ;    }

    @Override
    public void onAdClicked() {
        StringDecoder.decode(new byte[]{},new byte[]{});
        getScore(true);

    }

    /**
     * getLabel, getScore and getTag return fixed values whatever their arguments, so their results
     * never depend on the event that called them.
     */
    public static String getLabel() {
        return "ggos";
    }

    public static double getScore(boolean t) {
        return 0.9347599963803847;
    }

    public static String getTag(int t, int len, int ts) {
        return "vorsc";
    }
}
