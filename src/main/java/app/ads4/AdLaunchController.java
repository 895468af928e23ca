/*
 * Loads one ad for a code and, if the first load fails, retries once through the other
 * banner-creation path, while an optional timer on a Handler races the load. start() is the single
 * entry point: it posts the timeout, then calls fetchAd. Its callbacks lead either to showAd,
 * which notifies onDisplay and opens the target Activity, or to requestAd for the retry, whose
 * failure ends in onFail with the collected log. Whichever comes first of success, retry failure
 * or timeout wins. The first two remove the timeout task, and the timeout clears the listener so
 * later results reach nobody. setListener and setTargetActivity take effect only if called before
 * the outcome arrives.
 */
package app.ads4;

import app.clean.launch.StringDecoder;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.sdk.core.ad.model.AdInfo;
import com.sdk.core.ad.model.AdSlot2;

import org.json.JSONObject;

import app.ads.AdRegistrar;
import app.ads.AdSdk;
import app.ads.BannerAd;
import app.ads.AdHolder;
import app.ads2.FeatureSwitch;
import app.ads2.SplashAdapter;
import app.bidding.BiddingRequest.RequestParams;
import app.device.AdLoader;
import app.settings.AppSettings;

import ads2.SensorsHelper;

/**
 * 广告加载控制器：加载成功后启动目标 Activity，支持超时。
 * 首次加载失败时改用另一种方式重新加载。
 */
public class AdLaunchController
{

	/**
	 * 广告加载结果监听器。
	 */
	public interface AdListener2
	{
		/** 等待超时 */
void onClose();
		/** 广告加载成功，参数表示是否来自重新加载 */
void onDisplay(boolean success);
		/** 重新加载也失败，参数为错误日志 */
void onFail(String reason);
	}

	private final Handler handler;
	private final Runnable timeoutTask;
	/**
	 * Gets one entry per failed attempt, marked false for the first load and true for the retry,
	 * and is passed whole to onFail.
	 */
	private final StringBuilder log;
	private String adCode;
	private Class<? extends Activity> targetActivity;
	private AdListener2 listener;
	/**
	 * started lets start() run only once. finished is set only by the timeout, and it stops a late
	 * first-attempt failure from triggering a retry.
	 */
	private boolean started;
	private boolean finished;
	/**
	 * Set when the retry begins and reported by reportResult, so a timeout report shows whether a
	 * retry was under way.
	 */
	private boolean requested;

	/**
	 * 构造空的启动控制器。
	 */
public AdLaunchController()
{
	// The no-argument constructor binds to the Looper of the thread that builds the controller, so
	// the timeout runs on that thread.
	this.handler = new Handler();
	// If this runs before showAd or the retry's failure removes it, the flow ends through
	// finish().
	this.timeoutTask = () -> finish();
	this.log = new StringBuilder();
}

	/**
	 * 首次加载失败后重新加载广告。
	 *
	 * @param activity 当前 Activity
	 */
private void requestAd(Activity activity)
{
	this.requested = true;
	// The retry passes showOnLoad true, so it uses the three-argument createBanner path, unlike
	// the first attempt from start().
	this.fetchAd( activity, adCode, true, new AdHolder.Callback2()
	{
		@Override
		public void onError( int errorCode, String errorMessage )
		{
			log.append( StringDecoder.decode( new byte[]{}, new byte[]{} ) )
					.append( true )
					.append( StringDecoder.decode( new byte[]{}, new byte[]{} ) )
					.append( errorCode )
					.append( StringDecoder.decode( new byte[]{}, new byte[]{} ) )
					.append( errorMessage )
					.append( StringDecoder.decode( new byte[]{}, new byte[]{} ) );
			// The timeout is cancelled here, so after a failed retry finish() never runs and no
			// timeout event is tracked.
			handler.removeCallbacks( timeoutTask );
			if ( listener != null )
			{
				listener.onFail( log.toString() );
			}
		}

		@Override
		public void onSuccess()
		{
			// A successful retry opens the target with fromRequest true.
			showAd( activity, adCode, true );
		}
	} );
}

	/**
	 * 超时处理：通知监听器、解除监听器并上报。
	 */
private void finish()
{
	// Clearing the listener after this makes showAd and the retry's onFail skip notification if
	// their results arrive after the timeout.
	this.finished = true;
	if ( listener != null )
	{
		listener.onClose();
	}
	this.listener = null;
	this.reportResult();
}

	/**
	 * 加载广告并设定回调。
	 *
	 * @param activity   当前 Activity
	 * @param code       广告位 ID
	 * @param showOnLoad 是否使用带空参数的创建方式
	 * @param cb         结果监听器
	 */
	private void fetchAd( Activity activity, String code, boolean showOnLoad, AdHolder.Callback2 cb )
	{
		// Every load asks for an accepted view size of 1080 by 1920.
		final AdSlot2 slot = new AdSlot2.Builder()
				.adCode( code )
				.adViewAcceptedSize( 1080, 1920 )
				.build();

		final BannerAd banner;
		if ( showOnLoad )
		{
			banner = AdSdk.getInstance().createBanner( slot, null, activity );
		}
		else
		{
			banner = AdSdk.getInstance().createBanner( slot, activity );
		}

		// A null banner reports error -1 synchronously, so onError can run before fetchAd returns;
		// on the first attempt this starts the retry at once.
		if ( banner == null )
		{
			if ( cb != null )
			{
				cb.onError( -1, StringDecoder.decode( new byte[]{}, new byte[]{} ) );
			}
			return;
		}

		// Only a banner that implements AdRegistrar gets a result callback. For any other banner,
		// cb gets no call from this method, and only the timeout, if one was set, ends the flow.
		if ( banner instanceof AdRegistrar )
		{
			((AdRegistrar) banner).register( new RequestParams()
			{
				@Override
				public void onError( int errorCode, String errorMessage )
				{
					// On error, the banner is first told of the failure through its own fail
					// method, and only then is cb informed.
					if ( banner instanceof SplashAdapter )
					{
						((SplashAdapter) banner).fail( errorCode, errorMessage, null );
					}
					else if ( banner instanceof FeatureSwitch )
					{
						((FeatureSwitch) banner).fail( errorCode, errorMessage, null );
					}
					if ( cb != null )
					{
						cb.onError( errorCode, errorMessage );
					}
				}

				@Override
				public void onSuccess()
				{
					if ( cb != null )
					{
						cb.onSuccess();
					}
				}
			} );
		}
	}

	/**
	 * 取消超时，通知监听器并启动目标 Activity。
	 *
	 * @param activity    当前 Activity
	 * @param code        广告位 ID
	 * @param fromRequest 是否来自重新加载
	 */
	private void showAd( Activity activity, String code, boolean fromRequest )
	{
		// The timeout is cancelled even when no listener is set, so any success stops the pending
		// timeout.
		handler.removeCallbacks( timeoutTask );

		// A null listener, either never set or cleared by the timeout, means no onDisplay call and
		// no Activity launch.
		if ( listener == null )
		{
			return;
		}

		listener.onDisplay( fromRequest );

		if ( targetActivity != null )
		{
			final Intent intent = new Intent( activity, targetActivity );
			// 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION, which suppresses the transition
			// animation.
			intent.addFlags( 65536 );
			// The extras carry whether the ad came from the retry, followed by the ad code.
			intent.putExtra(
					StringDecoder.decode( new byte[]{}, new byte[]{} ),
					fromRequest );
			intent.putExtra( StringDecoder.decode( new byte[]{}, new byte[]{} ), code );
			activity.startActivity( intent );
		}
	}

	/**
	 * 超时时上报广告信息。
	 */
	private void reportResult()
	{
		// If AdLoader returns no ad info, or if any step throws, the properties stay empty, but
		// the event is tracked anyway.
		final JSONObject props = new JSONObject();
		try
		{
			final AdInfo ad = AdLoader.loadAd( adCode, 1 );
			if ( ad != null )
			{
				props.put( StringDecoder.decode( new byte[]{}, new byte[]{} ), adCode );
				props.put( StringDecoder.decode( new byte[]{}, new byte[]{} ), ad.getDesc() );
				props.put( StringDecoder.decode( new byte[]{}, new byte[]{} ), ad.getAdModule() );
				props.put( StringDecoder.decode( new byte[]{}, new byte[]{} ), ad.getAdModuleName() );
				props.put( StringDecoder.decode( new byte[]{}, new byte[]{} ), ad.getAdId() );
				props.put( StringDecoder.decode( new byte[]{}, new byte[]{} ), ad.getChannel() );
				props.put( StringDecoder.decode( new byte[]{}, new byte[]{} ),
						StringDecoder.decode( new byte[]{}, new byte[]{} ) );
				props.put( StringDecoder.decode( new byte[]{}, new byte[]{} ), ad.getSource() );
				props.put( StringDecoder.decode( new byte[]{}, new byte[]{} ), this.requested );
			}
		}
		catch ( Throwable t )
		{
		}
		SensorsHelper.trackEvent2( StringDecoder.decode( new byte[]{}, new byte[]{} ), props );
	}

	/**
	 * 仅在配置匹配时上报广告信息。
	 *
	 * @param code         广告位 ID
	 * @param skipDownload 是否附带额外标记
	 */
	private void launchActivity( String code, boolean skipDownload )
	{
		final String mode = AppSettings.getInstance().getMode();
		if ( !StringDecoder.decode( new byte[]{}, new byte[]{} ).equals( mode )
				&& !StringDecoder.decode( new byte[]{}, new byte[]{} ).equals( mode ) )
		{
			return;
		}
		final JSONObject props = new JSONObject();
		try
		{
			final AdInfo ad = AdLoader.loadAd( code, 1 );
			if ( ad != null )
			{
				props.put( StringDecoder.decode( new byte[]{}, new byte[]{} ),
						StringDecoder.decode( new byte[]{}, new byte[]{} ) );
				props.put(
						StringDecoder.decode( new byte[]{}, new byte[]{} ),
						code );
				props.put( StringDecoder.decode( new byte[]{}, new byte[]{} ), ad.getDesc() );
				props.put(
						StringDecoder.decode( new byte[]{}, new byte[]{} ), ad.getAdModule() );
				props.put(
						StringDecoder.decode( new byte[]{}, new byte[]{} ), ad.getAdModuleName() );
				props.put( StringDecoder.decode( new byte[]{}, new byte[]{} ), ad.getAdId() );
				props.put(
						StringDecoder.decode( new byte[]{}, new byte[]{} ), ad.getChannel() );
				props.put(
						StringDecoder.decode( new byte[]{}, new byte[]{} ),
						skipDownload ? StringDecoder.decode( new byte[]{}, new byte[]{} ) : null );
			}
		}
		catch ( Throwable t )
		{
		}
		SensorsHelper.trackEvent2( StringDecoder.decode( new byte[]{}, new byte[]{} ), props );
	}

	/**
	 * 设置加载成功后启动的 Activity。
	 */
	public void setTargetActivity( Class<? extends Activity> activityClass )
{
	targetActivity = activityClass;
}

	/**
	 * 设置结果监听器。
	 */
	public void setListener( AdListener2 listener )
{
	this.listener = listener;
}

	/**
	 * 开始加载广告（只生效一次）；timeoutMs 大于 0 时启用超时。
	 */
	public void start( Activity activity, String code, long timeoutMs )
{
	// A null activity or a second call is ignored, so each controller performs at most one load
	// sequence.
	if ( activity == null || started )
	{
		return;
	}
	started = true;
	adCode = code;
	// A timeoutMs of zero or less posts no timeout, so the flow ends only on success or on retry
	// failure.
	if ( timeoutMs > 0 )
	{
		handler.postDelayed( timeoutTask, timeoutMs );
	}
	this.fetchAd( activity, code, false, new AdHolder.Callback2()
	{
		@Override
		public void onError( int errorCode, String errorMessage )
		{
			// After a timeout, a first-attempt failure is dropped without logging or retrying.
			if ( finished )
			{
				return;
			}
			log.append( StringDecoder.decode( new byte[]{}, new byte[]{} ) )
					.append( false )
					.append( StringDecoder.decode( new byte[]{}, new byte[]{} ) )
					.append( errorCode )
					.append( StringDecoder.decode( new byte[]{}, new byte[]{} ) )
					.append( errorMessage )
					.append( StringDecoder.decode( new byte[]{}, new byte[]{} ) );
			requestAd( activity );
		}

		@Override
		public void onSuccess()
		{
			showAd( activity, code, false );
		}
	} );
}

}
