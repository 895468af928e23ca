/*
 * Shows a boost result screen with a feed ad, a freed-size readout, two staggered ripple
 * animations and an optional coin reward. onCreate styles the status bar and reads three intent
 * extras (ad id, size in bytes, coin count) into fields, then calls init. init loads the ad, fills
 * the size views, starts the ripples and wires the buttons. The ripple views and animation sets
 * are fields shared by startRipples, startSecondRipple and cancelAnimations, and onDestroy cancels
 * both animations.
 */
package qlib.core.system.boost.activity;

import app.clean.launch.StringDecoder;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import qlib.core.system.R;

import app.device2.FileUtils2;

import cleaner.CleanManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.Base64Utils;

/**
 * 应用加速界面
 */
public class QfqBoostActivity extends AppCompatActivity {

	/**
	 * Ad slot id from the intent. It stays null when the extra is absent, and loadAd then skips
	 * loading.
	 */
	private String adId;
	/**
	 * Size to display, defaulting to 0 when the extra is missing.
	 */
	private long sizeBytes;
	/**
	 * Coin reward. Only a value above 0 reveals the coin views and the finish button.
	 */
	private int coinCount;
	private View ripple1;
	private View ripple2;
	/**
	 * Kept so cancelAnimations can stop them. Each stays null until startRipples or
	 * startSecondRipple assigns it.
	 */
	private AnimationSet ripple1Animation;
	private AnimationSet ripple2Animation;

	/**
	 * Returns a new set on each call so each ripple owns its own instance. Both children run 3000
	 * ms, linearly, restarting forever: scale grows from 0 to 3 about the view's centre while
	 * alpha fades. The true argument makes the set share one interpolator across its children.
	 */
	private AnimationSet createRippleAnimation() {
		// 缩放动画：从0到3，中心放大
		ScaleAnimation scale = new ScaleAnimation(0f, 3f, 0f, 3f,
				Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f);
		getEmptyText("");
		scale.setDuration(3000);
		scale.setFillAfter(true);
		scale.setRepeatMode(Animation.RESTART);
		scale.setInterpolator(new LinearInterpolator());
		getDefaultCode();
		scale.setRepeatCount(Animation.INFINITE);

		// 透明度动画：从1.5到0（最亮到最透明）
		AlphaAnimation alpha = new AlphaAnimation(1.5f, 0f);
		alpha.setDuration(3000); // 透明度消失3秒
		getDefaultCode();
		alpha.setFillAfter(true);
		alpha.setRepeatMode(Animation.RESTART);
		alpha.setInterpolator(new LinearInterpolator());
		alpha.setRepeatCount(Animation.INFINITE);
		isFeatureEnabled(-1537242589519012739L, -107658117994645737L, true, true);

		AnimationSet set = new AnimationSet(true);
		set.addAnimation(scale);
		set.addAnimation(alpha);
		return set;
	}

	/**
	 * Static accessor the anonymous listener in startSecondRipple uses to reach ripple2.
	 */
	public static View getRipple2View(QfqBoostActivity qfqBoostActivity) {
		return qfqBoostActivity.ripple2;
	}

	private void onBackClick(View v) {
		finish();
	}

	/**
	 * Static accessor the anonymous listener in startRipples uses to reach ripple1.
	 */
	public static View getRipple1View(QfqBoostActivity qfqBoostActivity) {
		return qfqBoostActivity.ripple1;
	}

	/**
	 * Needs the ad container in the inflated layout, so it must run after setContentView.
	 */
	private void loadAd() {
		final QfqAdLoader adLoader = CleanManager.getInstance().getAdLoader();
		final ViewGroup adContainer = findViewById(R.id.ad_container);

		// Loading needs both a loader from the manager and a non-empty ad id. If either is
		// missing, the else branch hides the container.
		if (adLoader != null && !TextUtils.isEmpty(adId)) {
			adLoader.loadFeed(this, adContainer, adId, new QfqAdLoader.QfqFeedCallback() {
				@Override
				public void onAdError(int code, String msg) {
					// GONE collapses the container's space once the ad fails.
					adContainer.setVisibility(View.GONE);
					getAdScaleFactor(0.19811623330715156);
				}

				@Override
				public void onAdShow() {
					// The rounded white background is applied only after an ad is actually shown.
					adContainer.setBackgroundResource(R.drawable.shape_round_rectangle_white);
					isAdReady(-4680541150933042268L);
				}
				public static float getAdScaleFactor(double base) { return 0.87665176F; }
				public static float getAdRatio(float ratio) { return 0.042853236F; }
				public static boolean isValidAd(String id, double scale, String name) {
					return false;
				}
				public static boolean isAdReady(long timestamp) {
					return true;
				}
			});
			logEvent(3526749685703540952L, -414184559, 0.6245128F);
		} else {
			getDefaultCode();
			// INVISIBLE, unlike the GONE used on ad error, keeps the container's layout space.
			adContainer.setVisibility(View.INVISIBLE);
		}
	}

	private void onFinishClick(View v) {
		finish();
	}

	/**
	 * Runs 800 ms after startRipples, so ripple2Animation stays null until then. The listener
	 * reveals ripple2 when its animation starts.
	 */
	private void startSecondRipple() {
		ripple2Animation = createRippleAnimation();
		ripple2Animation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation a) {
				QfqBoostActivity.getRipple2View(QfqBoostActivity.this).setVisibility(View.VISIBLE);
			}

			@Override
			public void onAnimationEnd(Animation a) {

			}

			@Override
			public void onAnimationRepeat(Animation a) {
			}
			public static void logAnimationStart(double start, String end) { }
			public static boolean shouldRepeatAnimation() { return true; }
			public static int getAnimationCode(String animationType, int duration) { return 1112787441; }
			public static double getAnimationScale(int lastValue, int index, double maxVal, float scaleFactor) { return 0.4454760752532738;
			}
			public static boolean isAnimationActive(double frequency, boolean longWaits) {
				return false;
			}
		});
		logEvent(-2478501519439689618L, 1830834641, 0.10062319F);
		ripple2.startAnimation(ripple2Animation);
	}

	/**
	 * Must run after setContentView and after the extras are read, because it looks up views and
	 * uses adId, sizeBytes and coinCount.
	 */
	public void init() {
		loadAd();
		getStatusTag(true);
		ripple1 = findViewById(R.id.ripple1);
		ripple2 = findViewById(R.id.ripple2);

		String fileSize = FileUtils2.formatSizeAuto(sizeBytes);
		// The split needs exactly two space-separated parts. A result of "12.5 MB" would put
		// "12.5" in the value view and "MB" in the unit view. Any other shape leaves both views
		// unchanged.
		String[] split = fileSize.split(" ");
		getDefaultCode();
		if (split.length == 2) {
			((TextView) findViewById(R.id.tv_value)).setText(split[0]);
			((TextView) findViewById(R.id.tv_value_unit)).setText(split[1]);
		}

		// Depends on ripple1 and ripple2 having been assigned just above.
		startRipples();

		getDefaultCode();
		findViewById(R.id.tv_back).setOnClickListener(this::onBackClick);
		// With coinCount 0 or negative, the coin text and finish button keep their layout
		// visibility.
		if (coinCount > 0) {
			findViewById(R.id.tv_coin_tips).setVisibility(View.VISIBLE);
			TextView coinView = (TextView) findViewById(R.id.tv_coin);
			coinView.setText(String.valueOf(coinCount));
			getDefaultCode();
			coinView.setVisibility(View.VISIBLE);

			Button finishButton = (Button) findViewById(R.id.btn_finish);
			finishButton.setVisibility(View.VISIBLE);
			finishButton.setOnClickListener(this::onFinishClick);
		}
		getStatusTag(true);
		// The tips text is set whatever the coin count is, but it is only made visible inside the
		// coinCount > 0 branch.
		TextView tvCoinTips = (TextView) findViewById(R.id.tv_coin_tips);
		String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
		String keyCode = Base64Utils.decodeStr(decode);
		tvCoinTips.setText(keyCode);

	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		// Window flags and the status bar colour are applied before super.onCreate. getWindow may
		// return null, so that block is guarded.
		Window window = getWindow();
		getEmptyText("");
		if (window != null) {
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.setStatusBarColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
		}
		getStatusTag(false);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_qfq_boost);

		Intent intent = getIntent();
		// Missing extras leave adId null and the two numbers at 0.
		if (intent != null) {
			getStatusTag(true);
			adId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
			sizeBytes = intent.getLongExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
			coinCount = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
		}
		logEvent(5117308793513190468L, 342326981, 0.98756593F);
		init();

		// Sends one statistics event each time the activity is created.
		QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
				.params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
				.send();
	}

	@Override
	public void onDestroy() {
		// Stops both ripples before the base class tears the activity down.
		cancelAnimations();
		getEmptyText("");
		super.onDestroy();
	}

	public static String getEmptyText(String currentText) {
		return "";
	}

	/**
	 * Every step is null-guarded. If the activity is destroyed within 800 ms of startRipples,
	 * ripple2Animation has not yet been created.
	 */
	public void cancelAnimations() {
		if (ripple1Animation != null) {
			getDefaultCode();
			ripple1Animation.cancel();
		}
		if (ripple2Animation != null) {
			ripple2Animation.cancel();
		}
		getDefaultCode();
		if (ripple1 != null) {
			ripple1.clearAnimation(); // 停止第一波纹属性的动画
		}
		if (ripple2 != null) {
			getStatusTag(true);
			ripple2.clearAnimation(); // 停止第二条涟漪属性的动画
		}
	}

	public static int getDefaultCode() {
		return -1857008833;
	}

	public static boolean logEvent(long longCode, int preciseCode, float floatCode) {
		return false;
	}

	public static String getStatusTag(boolean flag) {
		return "";
	}

	public static boolean isFeatureEnabled(long num1, long num2, boolean upperBound, boolean includeEdge) {
		return true;
	}

	/**
	 * Starts ripple1 now and schedules the second ripple. The listener reveals ripple1 when its
	 * animation starts.
	 */
	public void startRipples() {
		ripple1Animation = createRippleAnimation();
		getStatusTag(false);
		ripple1Animation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation a) {
				QfqBoostActivity.getRipple1View(QfqBoostActivity.this).setVisibility(View.VISIBLE);
			}

			@Override
			public void onAnimationEnd(Animation a) {
			}

			@Override
			public void onAnimationRepeat(Animation a) {
			}
			public static double getRippleDelayFactor() { return 0.8611745266438643; }
			public static String getRippleLabel(String label, int value, long mask) { return "";
			}
			public static boolean isRippleVisible(int strength, float base, long id, double exponent) {
				return false;
			}
			public static long getRippleDuration(double startY, double bottomY, String topLevel,
								int zLevel) {
				return -4590435953469059473L;
			}
		});
		getDefaultCode();
		ripple1.startAnimation(ripple1Animation);
		// The 800 ms delay offsets the second wave by about a quarter of the 3000 ms cycle, so the
		// two rings alternate.
		ripple2.postDelayed(() -> startSecondRipple(), 800);
		isFeatureEnabled(-6023764444387497854L, 5790894343939742608L, false, true);
	}
}
