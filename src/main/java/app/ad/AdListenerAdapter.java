/*
 * Abstract base for reward ad callbacks: each callback runs a StringFogHelper.decrypt call and
 * then, for most callbacks, one of the static helpers below. Only onError writes a log entry,
 * using the tag set in the constructor. Error and reward verification both go through
 * reportResult, with success false and true. Load success and failure both go through trackLoad.
 * The helpers return fixed values and have no other effect.
 */
package app.ad;

import android.util.Log;

import app.ads.RewardAdHolder;
import core.build.StringFogHelper;

public abstract class AdListenerAdapter implements RewardAdHolder.Listener {

    /**
     * Set once in the constructor and used only as the log tag in onError.
     */
    private final String tag;

    public AdListenerAdapter() {
        trackEvent(true, 50228319858052186L, 7104727040294480230L);
        tag = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onAdShow(String event) {
        String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), event);
    }

    @Override
    public void onAdVideoBarClick() {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        trackEvent(false, -4726265459321035642L, -4182560036261107521L);
    }

    @Override
    public void onDownloadFinished() {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        checkDownload();
    }

    @Override
    public void onError(int code, String event) {
        // Logs the code and event at error level, then reports an unsuccessful result.
        Log.e(tag, String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), code, event));
        reportResult("", false, 1110129853);
    }

    @Override
    public void onInstalled() {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRewardVerify() {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        reportResult("", true, 792101060);
    }

    @Override
    public void onSkippedVideo() {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public void onFailed(int code, String event) {
        String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), code, event);
        trackLoad(486577776, true, -5426652593341815123L);
    }

    public void onSuccess(String event) {
        String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), event);
        trackLoad(1484265643, true, -5621990430686967182L);
    }

    /**
     * Returns false whatever the arguments; callers here do not read the result.
     */
    public static boolean reportResult(String event, boolean success, int code) {
        return false;
    }

    public static int trackEvent(boolean flag, long first, long second) {
        return 1939975114;
    }

    /**
     * Returns the same float for any arguments.
     */
    public static float trackLoad(int code, boolean flag, long value) {
        return 0.90511817F;
    }

    public static boolean checkDownload() {
        return false;
    }
}
