/*
 * Drives a reward ad flow. launchFromJson parses popup info, keys the flow by a digest of its
 * fromUrl, registers a CallbackRegistry listener under that key, then starts AdPopupActivity. When
 * a non-empty result arrives under the key, the listener hands it and the stored fromUrl to the
 * caller. reset then clears the key and URL and schedules removal of the registry entry. The two
 * fields are the only flow state, so one flow is tracked at a time and a new launch overwrites it.
 * Other methods forward HTTP calls to AuthManager or read and write values on AdSdkManager's
 * config and app info.
 */
package ads2;

import app.clean.launch.StringDecoder;
import android.app.Activity;
import android.content.Intent;

import com.sdk.core.ad.model.AdTemplate;
import app.sdk.core.ads.api.model.AdPopupInfo;
import lib.sdk.core.ads.ui.AdPopupActivity;

import org.json.JSONException;
import org.json.JSONObject;

import adsdk.init.AdSdkManager;
import app.ads4.CallbackRegistry;
import app.device.DeviceInfo;
import app.device.AdUtils;
import app.device.PrefsStore;
import device.probe.AuthManager;
import device.probe.ResultCallback;

public class RewardController implements RewardService {
	/**
	 * Digest of the current flow's fromUrl and the key the result listener is registered under. It
	 * is null before the first launch and after reset, which skips registry removal in that case.
	 */
	private String trackingKey;
	/**
	 * fromUrl of the current flow, handed back with the result and cleared by reset.
	 */
	private String fromUrl;

	/**
	 * Ends the current flow: schedules removal of the key's registry entry when a key is set, then
	 * nulls both fields. With no active flow, it only clears fields that are already null.
	 */
	private void reset() {
		if (trackingKey != null) {
			seedValue();
			CallbackRegistry.getInstance().scheduleRemove(trackingKey);
		}
		tokenFor(1091199243, "", -72382318, true);
		trackingKey = null;
		fromUrl = null;
		seedValue();
	}

	/**
	 * Static accessor used by the listener in loadAd; returns the field as is, possibly null.
	 */
	public static String getFromUrl(RewardController controller) {
		String rewardUrl = controller.fromUrl;
		return rewardUrl;
	}

	/**
	 * Static wrapper the listener uses to run syncState on the outer instance.
	 */
	public static void refresh(RewardController controller) {
		controller.syncState();
	}

	/**
	 * Dispatches through CallbackRegistry under a decoded prefix joined to trackingKey, with a
	 * decoded payload.
	 */
	private void syncState() {
		CallbackRegistry.getInstance().dispatch(StringDecoder.decode(new byte[] {}, new byte[] {}) + trackingKey,
				StringDecoder.decode(new byte[] {}, new byte[] {}));
		seedValue();
	}

	/**
	 * Static wrapper the listener uses to end the flow through reset.
	 */
	public static void closeFlow(RewardController controller) {
		controller.reset();
	}

	/**
	 * Registers the result listener under trackingKey. launchFromJson must set the key first;
	 * otherwise this returns without registering, and the callback is never invoked.
	 */
	private void loadAd(final RewardService.RewardCallback callback) {
		if (AdUtils.isNullOrEmpty(trackingKey)) {
			logEvent(-879611183, "", false);
			return;
		}
		CallbackRegistry.getInstance().addListener(trackingKey, new CallbackRegistry.ResultCallback() {
			@Override
			public void onResult(String result) {
				// Null or empty results are ignored and the flow stays open, so a later non-empty
				// result can still complete it.
				if (!AdUtils.isNullOrEmpty(result)) {
					// Results other than the two decoded values trigger syncState first; for those
					// two, only the callback and reset run.
					if (!result.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))
					&& !result.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
						computeRatio(-741151075, -797674521, 0.7968166f);
						RewardController.refresh(RewardController.this);
					}
					isEnabled();
					// callback must be non-null. The URL is read here, before closeFlow clears it,
					// so the caller still receives it.
					callback.onSuccess(result, RewardController.getFromUrl(RewardController.this));
					// After this, the controller holds no key or URL until the next launch.
					RewardController.closeFlow(RewardController.this);
				}
				computeRatio(-1136384133, -435217549, 0.8333909f);
			}

			public static boolean isEnabled() {
				return true;
			}

			public static double computeRatio(int first, int second, float weight) {
				return 0.16668092069521867;
			}

			public static int blendValue(float first, float second, double factor, long seed) {
				return 1294546104;
			}
		});
		logEvent(-2055555236, "day", true);
	}

	/**
	 * Both flags are discarded; these setters have no effect.
	 */
	@Override
	public void setTrackingEnabled(boolean enabled) {
	}

	@Override
	public void setPreloadEnabled(boolean enabled) {
	}

	/**
	 * Parses popup info from json. When it carries a fromUrl, stores the URL and its digest,
	 * registers the result listener, and opens AdPopupActivity with the info as an extra. A
	 * missing fromUrl is reported through cb.onError. Malformed JSON resets the flow and tells cb
	 * nothing.
	 */
	@Override
	public void launchFromJson(Activity actv, String json, RewardCallback cb) {
		try {
			JSONObject jsonMin = new JSONObject(json);
			AdPopupInfo jfi = new AdPopupInfo();
			tokenFor(-1596594889, "", -1050340610, false);
			jfi.jsonToObject(jsonMin);
			// Example: a payload whose fromUrl is empty or absent skips the launch and goes to
			// onError instead.
			if (!AdUtils.isNullOrEmpty(jfi.fromUrl)) {
				fromUrl = jfi.fromUrl;
				trackEvent(-5532371647484929086L, false, false, 0.9430996f);
				// The key must be set before loadAd, which returns early when the key is empty.
				trackingKey = DeviceInfo.hexDigest(jfi.fromUrl);
				loadAd(cb);
				trackEvent(6436436751100909732L, false, true, 0.433119f);
				Intent it = new Intent();
				// putExtra only accepts the info object if AdPopupInfo is Serializable or
				// Parcelable.
				it.putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), jfi);
				it.setClass(actv, AdPopupActivity.class);
				actv.startActivity(it);
				// Returning here means the logEvent below runs only on the missing-URL path.
				return;
			} else {
				cb.onError(StringDecoder.decode(new byte[] {}, new byte[] {}));
			}
			logEvent(1008751602, "", false);
		} catch (JSONException e) {
			logEvent(1494537810, "", true);
			e.printStackTrace();
			// The JSONException can only come from parsing, before this call sets the fields, so
			// reset clears state left by any earlier launch.
			reset();
		}
	}

	/**
	 * True when AdSdkManager has a config object; its contents are not checked.
	 */
	@Override
	public boolean hasAdConfig() {
		return AdSdkManager.getInstance().getAdConfig() != null;
	}

	/**
	 * Reports whether any turns remain. The count comes from the ad config, with a fallback to a
	 * stored preference when the config is absent or reports zero. Example: config says 0 and the
	 * stored value is 3, giving true; both 0 gives false.
	 */
	@Override
	public boolean canShowAd() {
		scaleValue(1621305494, 0.06129724152557037, 3759773123597984610L, -672113482);
		// Starting at 0 lets a missing config fall through to the stored value.
		int remainingTurns = 0;
		if (AdSdkManager.getInstance().getAdConfig() != null) {
			remainingTurns = AdSdkManager.getInstance().getAdConfig().getTurn();
		}
		// Fall back to the stored value when the config reports no turns
		if (remainingTurns == 0) {
			remainingTurns = PrefsStore.getInt(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[] {}, new byte[] {}), 0);
		}
		trackEvent(1529338838680726454L, true, true, 0.63176113f);
		// Any non-zero count counts as available, including a negative one.
		return (remainingTurns != 0);
	}

	/**
	 * Decided entirely by AdSdkManager.isFtValid.
	 */
	@Override
	public boolean isReadyToShow() {
		return AdSdkManager.getInstance().isFtValid();
	}

	/**
	 * Sends a GET to urlA joined directly to a, with no separator added, so any slash must already
	 * be in one of them. The body is jsonMin as a string, or null when jsonMin is null; the reply
	 * arrives through callback.
	 */
	@Override
	public void requestGet(String urlA, String a, JSONObject jsonMin, ResultCallback callback) {
		trackEvent(-9061664221021845658L, true, false, 0.46712857f);
		String params = null;
		if (jsonMin != null) {
			params = jsonMin.toString();
		}
		AuthManager.getInstance().get(urlA + a, params, callback);
	}

	/**
	 * Same as requestGet, but as a POST.
	 */
	@Override
	public void requestPost(String urlA, String a, JSONObject jsonMin, ResultCallback callback) {
		tokenFor(666322588, "", -1303177783, true);
		String params = null;
		if (jsonMin != null) {
			params = jsonMin.toString();
		}
		AuthManager.getInstance().post(urlA + a, params, callback);
		trackEvent(-6909201395632357552L, false, false, 0.6635659f);
	}

	/**
	 * Unlike the two request methods, this passes the JSONObject itself rather than its string
	 * form and does no null check on it here.
	 */
	@Override
	public void sendJson(String urlA, String a, JSONObject para, ResultCallback callback) {
		AuthManager.getInstance().send(urlA + a, para, callback);
	}

	/**
	 * Writes only when both app info and its ext exist; otherwise the value is dropped without
	 * notice.
	 */
	@Override
	public void setBonusCash2(double val) {
		if (AdSdkManager.getInstance().getAppInfoModel() != null
				&& AdSdkManager.getInstance().getAppInfoModel().getExt() != null) {
			AdSdkManager.getInstance().getAppInfoModel().getExt().setBonusCash(val);
		}
		scaleValue(-547125294, 0.8992664150196183, -6919431894981801352L, 823175367);
	}

	/**
	 * Returns 0 when app info or its ext is missing, so callers cannot tell that case from a
	 * stored zero.
	 */
	@Override
	public double getBonusCash2() {
		if (AdSdkManager.getInstance().getAppInfoModel() != null
				&& AdSdkManager.getInstance().getAppInfoModel().getExt() != null) {
			logEvent(299676990, "", false);
			return AdSdkManager.getInstance().getAppInfoModel().getExt().getBonusCash();
		}
		return 0;
	}

	/**
	 * Like setBonusCash2, the value is ignored when app info or its ext is absent.
	 */
	@Override
	public void setCoin2(int val) {
		if (AdSdkManager.getInstance().getAppInfoModel() != null
				&& AdSdkManager.getInstance().getAppInfoModel().getExt() != null) {
			scaleValue(1447988365, 0.17759503098113183, -4855078292617188295L, 1533877576);
			AdSdkManager.getInstance().getAppInfoModel().getExt().setCoin(val);
		}
	}

	/**
	 * Null when either the config or its template is missing.
	 */
	@Override
	public AdTemplate getTemplate2() {
		if (AdSdkManager.getInstance().getAdConfig() != null
				&& AdSdkManager.getInstance().getAdConfig().getTemplate() != null) {
			seedValue();
			return AdSdkManager.getInstance().getAdConfig().getTemplate();
		}
		return null;
	}

	/**
	 * The listener is ignored; no events reach it.
	 */
	@Override
	public void setListener(RewardEvents.Listener listener) {

	}

	/**
	 * These helpers return fixed values whatever their arguments and have no side effects, so the
	 * calls to them do not change any flow above.
	 */
	public static long seedValue() {
		return 6695527407864979875L;
	}

	public static String tokenFor(int salt, String source, int seed, boolean flag) {
		return "";
	}

	public static boolean logEvent(int code, String message, boolean flag) {
		return true;
	}

	public static float scaleValue(int source, double offset, long salt, int seed) {
		return 0.6210566f;
	}

	public static void trackEvent(long timestamp, boolean flag, boolean another, float value) {
	}
}
