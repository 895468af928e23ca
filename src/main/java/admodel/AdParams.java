package admodel;

/**
 * Extra parameters of AdService.requestAd(Activity, String, AdParams, ResultCallback); the
 * interface names the type and no caller fills it yet.
 */
public class AdParams {
}
