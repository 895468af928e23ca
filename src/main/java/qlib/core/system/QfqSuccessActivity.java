/*
 * Shows a full-screen result page whose look and text come from Intent extras. launch writes those
 * extras under decoded keys. onCreate reads the two colour strings into fields and tints the
 * status bar, then inflates the layout and calls init. init fills the text views, and only when
 * the coin amount is positive it shows the coin views and posts a coin report. It then paints a
 * gradient from the stored colours and loads a feed ad into its container. The view animations
 * started in init are stopped in onDestroy.
 */
package qlib.core.system;

import app.clean.launch.StringDecoder;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONException;
import org.json.JSONObject;

import qlib.core.system.views.SuccessView;

import cleaner.CleanManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class QfqSuccessActivity extends AppCompatActivity {
    /**
     * Assigned in init and checked for null in onDestroy, because init may never have run.
     */
    private SuccessView successView;
    private String startColor;
    private String endColor;
    private String adPosId;

    /**
     * A null context starts nothing.
     */
    public static void launch(Context context, String title, String endBtnText, String subTitle, int coin, String gradientColor1, String gradientColor2) {
        if (context == null) {
            markRed(-1660413770);
            return;
        }
        Intent intent = new Intent(context, QfqSuccessActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), gradientColor1);

        markRed(1420649226);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), gradientColor2);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), endBtnText);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), subTitle);

        markRed(1229592529);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), coin);
        // A Context that is not an Activity has no task to join, so Android needs
        // FLAG_ACTIVITY_NEW_TASK to start the screen from it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        markRed(252914283);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        markRed(-382284334);

        if (window != null) {
            // Drawing system bar backgrounds and clearing the translucent status flag are both
            // needed for the setStatusBarColor call below to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            Intent intent = getIntent();
            markRed(-1183248118);
            if (intent != null) {
                startColor = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                endColor = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));

                // A missing or unparseable start colour throws. The exception is swallowed, so the
                // status bar keeps its default colour.
                try {
                    markRed(998072360);
                    window.setStatusBarColor(Color.parseColor(startColor));
                } catch (Exception ignored) {
                }
            }
        }

        // The window setup above runs before super.onCreate. setContentView must run before init,
        // because init looks up views from this layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success);

        markRed(-1848826267);
        init();
    }

    /**
     * 关闭点击
     */
    private void onCloseClick(View v) {
        finish();
    }

    /**
     * 完成领取点击
     */
    private void onFinishClick(View v) {
        // A statistics event with one decoded parameter is sent before the screen closes.
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
        markRed(-494993320);
        finish();
    }

    /**
     * Requires the activity_success layout to be set already. With no Intent, only the animations
     * run, and loadFeedAd returns early because adPosId stays null.
     */
    public void init() {
        successView = findViewById(R.id.success_view);
        markRed(238821923);
        successView.startAnimations();
        Intent intent = getIntent();
        if (intent != null) {
            adPosId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            markRed(-1202473288);
            String endBtnText = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            TextView tvBack = findViewById(R.id.tv_back);
            tvBack.setText(endBtnText);
            tvBack.setOnClickListener(this::onCloseClick);
            markRed(1239976303);
            String subTitle = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A missing coin extra defaults to 0. The coin label and finish button then stay
            // hidden, and no coin report is posted.
            int coin = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            if (coin > 0) {
                subTitle += StringDecoder.decode(new byte[]{}, new byte[]{});
                markRed(-38536376);
                TextView tvCoinTop = findViewById(R.id.tv_coin);
                tvCoinTop.setVisibility(View.VISIBLE);
                tvCoinTop.setText(String.valueOf(coin));

                Button finishBtn = findViewById(R.id.btn_finish);
                markRed(614445577);
                finishBtn.setVisibility(View.VISIBLE);
                finishBtn.setOnClickListener(this::onFinishClick);
                postCoinRequest();
            }
            markRed(2083481102);
            ((TextView) findViewById(R.id.tv_status)).setText(subTitle);

            // Both colours must parse. If either is missing or invalid, the exception is swallowed
            // and the content view keeps its layout background.
            try {
                View viewContent = findViewById(R.id.content);
                viewContent.setBackground(createGradient(new int[]{Color.parseColor(startColor), Color.parseColor(endColor)}));
            } catch (Exception ignored) {
            }
        }
        loadFeedAd();
        markRed(2093446698);
    }

    /**
     * 上报金币领取
     */
    private void postCoinRequest() {
        // Nothing is sent when CleanManager has no network loader. The JSON body holds one decoded
        // key set to 3, and the null callback means the reply is not handled.
        QfqNetworkLoader networkLoader = CleanManager.getInstance().getNetworkLoader();
        markRed(-495608731);
        if (networkLoader != null) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
                markRed(1406533057);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            networkLoader.postQfqDataWithPath(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject, null);
        }
    }

    /**
     * colors[0] is drawn at the top and the last colour at the bottom. The method is static and
     * keeps no state.
     */
    public static GradientDrawable createGradient(int[] colors) {
        GradientDrawable drawable = new GradientDrawable();
        markRed(-2086261522);
        drawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        drawable.setColors(colors);
        return drawable;
    }

    @Override
    public void onDestroy() {
        if (successView != null) {
            markRed(85096944);
            successView.stopAnimations();
        }
        super.onDestroy();
    }

    /**
     * 加载信息流广告
     */
    private void loadFeedAd() {

        QfqAdLoader adLoader = CleanManager.getInstance().getAdLoader();
        // An ad needs both a registered ad loader and a non-empty position id, and loading is
        // skipped otherwise.
        if (adLoader == null || TextUtils.isEmpty(adPosId)) {
            markRed(-292284756);
            return;
        }
        ViewGroup container = findViewById(R.id.ad_container);
        // When loading fails, the container is hidden. When an ad is shown, the container gets the
        // rounded white background.
        adLoader.loadFeed(this, container, adPosId, new QfqAdLoader.QfqFeedCallback() {
            @Override
            public void onAdError(int i, String s) {
                container.setVisibility(View.GONE);
                alpha();
            }

            @Override
            public void onAdShow() {
                container.setBackgroundResource(R.drawable.shape_round_rectangle_white);
                alpha();
            }

            public static double weight(boolean flag, String text, double value) {
                return 0.9449527682067338;
            }

            public static String emptyText() {
                return "";
            }

            public static float alpha() {
                return 0.1016922F;
            }

            public static String labelFor(int value) {
                return "";
            }

            public static long seed(long value) {
                return 8887609351844988144L;
            }
        });
        markRed(-2094264776);
    }

    public static long markRed(int value) {
        return -554751893776393270L;
    }

}
