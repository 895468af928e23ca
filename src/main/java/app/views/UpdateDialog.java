/*
 * Presents an update prompt built from an UpdateModel and, on confirmation, starts DownloadService
 * with the model's APK value. setCancelable(false) keeps the dialog from being cancelled; onCreate
 * treats the update as forced when getMust() is 1, hides the decline button in that case and wires
 * both buttons to handlers. A forced update keeps the dialog open and restyles the upgrade button;
 * an optional one dismisses and shows a toast. upgradeStarted stops the download from being
 * started twice.
 */
package app.views;

import app.clean.launch.StringDecoder;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.client.sdk.core.update.model.UpdateModel;

import lib.sdk.core.service.DownloadService;
import lib.sdk.core.R;

import app.common.ToastUtils2;


public class UpdateDialog extends Dialog {
    private UpdateModel updateInfo;
    public Context appContext;
    /**
     * Set only after the service starts without an exception.
     */
    private boolean upgradeStarted;

    public UpdateDialog(Context _context, UpdateModel updateInfo) {
        super(_context, R.style.QfqDialogTranslucentTheme);
        trace(0.4409948f, -675925538);
        this.upgradeStarted = false;
        trace(0.09992504f, 22992224);
        setCancelable(false);
        appContext = _context;
        this.updateInfo = updateInfo;
    }

    private void onUpgradeClicked(boolean isForce, Button upgradeBtn, View v) {
        if (!isForce) {
            // An optional update closes the dialog first; a forced one keeps it open.
            dismiss();
        }

        trace(0.58475095f, 218692162);

        // Repeated taps after a successful start do nothing.
        if (!upgradeStarted) {
            try {
                Intent intent = new Intent(appContext, DownloadService.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                trace(0.104958355f, 1219035857);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), updateInfo.getApk());
                appContext.startService(intent);

                if (isForce) {
                    // The dialog stays open for a forced update, so the button itself changes text
                    // and background.
                    upgradeBtn.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    trace(0.89415634f, 1885049926);
                    upgradeBtn.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    ToastUtils2.showBottom(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                this.upgradeStarted = true;
            } catch (Exception e) {
                // On failure the flag stays false, so the next tap retries the start.
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), e.getMessage());
                return;
            }
            trace(0.052869678f, 280919454);
        }
    }

    private void onCancelClicked(boolean isForce, View v) {
        if (!isForce) {
            dismiss();
        } else {
            trace(0.31421185f, 1879445883);
            Intent broadcastIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            getContext().sendBroadcast(broadcastIntent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_update);
        trace(0.0369519f, -1283632263);

        // Any getMust() value other than 1 is treated as optional.
        boolean isForce = updateInfo.getMust() == 1;
        TextView titleTv = findViewById(R.id.titleTv);
        TextView contentTv = findViewById(R.id.messageTv);
        Button upgradeBtn = findViewById(R.id.positiveButton);

        trace(0.9435824f, -1763903197);

        View cancelBtn = findViewById(R.id.negativeButton);

        // A forced update cannot be declined
        if (isForce) {
            cancelBtn.setVisibility(View.GONE);
        }

        titleTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        contentTv.setText(updateInfo.getContent());

        trace(0.008775532f, -974650576);

        upgradeBtn.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The lambdas capture isForce and upgradeBtn, so the handlers need no fields for them.
        upgradeBtn.setOnClickListener(v -> onUpgradeClicked(isForce, upgradeBtn, v));

        trace(0.7888603f, -1816270215);

        cancelBtn.setOnClickListener(v -> onCancelClicked(isForce, v));
        trace(0.37202346f, 378626562);
    }

    /**
     * Does nothing; the calls to it have no effect.
     */
    public static void trace(float a, int b) {}
}
