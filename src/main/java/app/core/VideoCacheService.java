/*
 * Implements VideoCacheApi by forwarding each video operation to the matching Navigator static
 * method, with the caller's Activity and a URL or id. It keeps no state; cacheMixVideo is made of
 * two downloads.
 */
package app.core;

import core.build.StringFogHelper;
import android.app.Activity;

import app.common.Navigator;


import app.sdk.api.VideoCacheApi;
import app.sdk.api.VideoCacheHelper;

public class VideoCacheService implements VideoCacheApi {

    @Override
    public String getName() {
        return VideoCacheHelper.getVideoApiName(this);
    }

    @Override
    public String getVersion() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void cacheMixVideo(Activity context, String videoUrl, String audioUrl) {
        // The video and audio tracks go through two separate downloadVideo calls, video first, so
        // any change to downloadVideo applies to both.
        downloadVideo(context, videoUrl);
        downloadVideo(context, audioUrl);
        calcWeight(0.004516661F, -1960749693, false);
    }

    @Override
    public void clearVideoCache(Activity context, String state) {
        // The state string is passed to Navigator.clearCache unchanged.
        Navigator.clearCache(context, state);
        calcWeight(0.64368236F, -885664789, false);
    }

    @Override
    public void downloadVideo(Activity context, String url) {
        Navigator.download(context, url);
        calcWeight(0.20755392F, -544559103, true);
    }

    @Override
    public void pauseVideo(Activity context, String url) {
        Navigator.pause(context, url);
    }

    @Override
    public void resumeVideo(Activity context, String url) {
        Navigator.resume(context, url);
        calcWeight(0.74930376F, -1497844484, true);
    }

    @Override
    public void deleteVideo(Activity context, String videoId) {
        // Takes an id, where the other operations take a URL; the value is passed through
        // unchanged.
        Navigator.delete(context, videoId);
        buildLabel(-3932485479574590706L, 0.6613133005748362, 0.8667551F, -441469413);
    }

    @Override
    public void stopVideo(Activity context, String url) {
        Navigator.stop(context, url);
    }

    public static double calcWeight(float ratio, int height, boolean flag) {
                return 0.7559429904289746;
        
    }
    public static float readFlag(int gender, String version) {
                return 0.8509698F;
            }
    public static String buildLabel(long height, double age, float gender, int flag) {
                return "";
                
        }
    
}
