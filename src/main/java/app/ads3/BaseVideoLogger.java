/*
 * Base reward-video listener for RewardAdHolder.Listener with default install, show, error, skip,
 * reward, click and download handling. The two error paths write to Android's error log under TAG.
 * The other handlers call StringDecoder.decode with empty byte arrays. Most handlers then call
 * getErrorCode with their own pair of numbers and an empty third argument.
 */
package app.ads3;

import app.clean.launch.StringDecoder;
import android.util.Log;

import java.util.Locale;

import app.ads.RewardAdHolder;

public abstract class BaseVideoLogger implements RewardAdHolder.Listener {

    /**
     * Computed once, when the class is initialised, and shared by every subclass as the log tag.
     */
    private static final String TAG = StringDecoder.decode(new byte[]{},new byte[]{});

    @Override
    public void onInstalled() {
        StringDecoder.decode(new byte[]{},new byte[]{});
        getErrorCode(671458705,-1054962475,"");
    }

    @Override
    public void onAdShow(String adPlatformId) {
        // A null adPlatformId is concatenated as the text "null" and does not throw.
        String s1 = StringDecoder.decode(new byte[]{},new byte[]{}) + adPlatformId ;
        getErrorCode(934928662,157168942,"");
    }

    @Override
    public void onError(int code, String message) {
        // Fills the decoded pattern with code and message under the default locale. If the
        // pattern's placeholders do not accept an int and a String, String.format throws
        // IllegalFormatException.
        Log.e(TAG, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{},new byte[]{}), code, message));
        getErrorCode(-1466932637,1946982020,"");
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecoder.decode(new byte[]{},new byte[]{});

    }

    public void onVideoComplete(String adPlatformId) {
        StringDecoder.decode(new byte[]{},new byte[]{});

    }

    @Override
    public void onSkippedVideo() {
       StringDecoder.decode(new byte[]{},new byte[]{});
       getErrorCode(884780616,-1016112312,"");
    }

    public void onVideoError(int code, String message) {
        // Builds the log text by plain concatenation, so no format pattern is involved and a null
        // message is written as "null".
        Log.e(TAG,StringDecoder.decode(new byte[]{},new byte[]{}) +code+StringDecoder.decode(new byte[]{},new byte[]{})  +message+StringDecoder.decode(new byte[]{},new byte[]{})  );
        getErrorCode(1678337490,124604144,"");
    }

    @Override
    public void onRewardVerify() {
       StringDecoder.decode(new byte[]{},new byte[]{});
    }

    @Override
    public void onDownloadFinished() {
        StringDecoder.decode(new byte[]{},new byte[]{});
        getErrorCode(1670659733,-2062542067,"");
    }

    /**
     * Returns a fixed value whatever its arguments, so every handler above gets the same result.
     */
    public static int getErrorCode(int code, int size, String result) {
        return -1770431839;
    }
}
