/*
 * Shows an ad inside this otherwise empty activity and closes the activity once the ad ends. The
 * ad code, interaction type, action id and task id come from the launching intent on first
 * creation, or from the saved state bundle when the activity is recreated. onSaveInstanceState
 * writes the same four values back under the same keys. showAd turns them into an AdSlot2, asks
 * the SDK provider for a listener holder bound to this activity, and finishes the activity when
 * the ad is clicked, dismissed or fails.
 */
package app.reward.sdk.feature.ui.dialog;

import app.clean.launch.StringDecoder;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.sdk.core.ad.model.AdSlot2;
import app.sdk.core.R;

import app.ads.AdSdk;
import app.ads.AdListenerHolder;


public class AdActivity extends Activity {

    private String adCode;

    private int interactionType;

    private String actionId;

    private String taskId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The transition is set before super.onCreate so the fade-in applies to this activity's
        // own entry.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        // Only the intent path has a default (interaction type 1); a bundle missing the key yields
        // 0 for the int and null for the strings.
        if(savedInstanceState == null){
            Intent intent = getIntent();
            interactionType = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),1);
            adCode = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }else{
            interactionType = savedInstanceState.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Runs on both paths, so a recreated activity requests and shows a fresh ad.
        showAd();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // 保存关键数据
        outState.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
        // Keys must match the ones read in onCreate's restore branch, or the restored fields come
        // back null or 0.
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
    }

    private void showAd() {
        AdSlot2 adSlot = new AdSlot2.Builder()
                .adCode(adCode)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId)
                .build();
        // With no holder there is nothing to show, and the activity would otherwise stay open
        // blank, so it finishes right away.
        AdListenerHolder holder = AdSdk.getProvider().createAdListenerHolder(adSlot, this);
        if (holder == null) {
            finish();
            return;
        }
        holder.registerListener(new AdListenerHolder.Listener() {
            // Showing the ad leaves the activity open; only the three callbacks below close it.
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
                finish();
            }

            @Override
            public void onDismiss() {
                finish();
            }

            @Override
            public void onError(int code, String message) {
                finish();
            }
        });
    }

}
