/*
 * Runs a scan of per-app entries (package, label, icon, size) and lets the user pick entries to
 * pass to a cleaning screen. On creation the activity builds its views and, if two runtime
 * permissions are granted, starts CleanManager's scan with itself as the ScanCallback. Otherwise a
 * tips dialog leads to a permission request, and its result either starts the scan or closes the
 * screen. Scan callbacks fill junkItems, a list JunkAdapter shares by reference, and update the
 * progress and size views. Checkbox changes in the adapter mark items selected and make the
 * activity recount them; the clear button hands the selected packages and their total size to
 * QfqCleanRomActivity.
 */
package qlib.core.system.junk.activity;

import app.clean.launch.StringDecoder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import qlib.core.system.R;

import app.cleaner.AppCacheInfo;
import app.cleaner.ScanCallback;

import cleaner.CleanManager;

import app.device2.FileUtils2;

import vch.qqf.common.QfqStatistics;

public class QfqJunkActivity extends AppCompatActivity implements ScanCallback {

    private TextView pathView;
    private TextView ramTipsView;
    private ProgressBar progressBar;
    private Button clearButton;
    private TextView romValueView;
    private TextView romUnitView;
    private TextView boostCountView;
    /**
     * Null until showCleanTipsDialog runs, which is why every handler that dismisses it checks for
     * null first.
     */
    private AlertDialog cleanDialog;
    /**
     * The adapter holds this same list instance, so each add or change here must be followed by a
     * notify call on the adapter to keep the RecyclerView in step.
     */
    private final List<AppCacheInfo> junkItems;
    private JunkAdapter adapter;

    public QfqJunkActivity() {
        logEvent(-607147559, "");
        junkItems = new ArrayList<>();
    }

    /**
     * Must run after setContentView, because every view lookup here resolves against the inflated
     * layout. It wires listeners and the list, then starts the scan or shows the tips dialog
     * instead.
     */
    private void init() {
        findViewById(R.id.view).setBackgroundResource(R.drawable.shape_gradient_bg_orange);
        findViewById(R.id.tv_back).setOnClickListener(v -> QfqJunkActivity.this.onBackClick(v));
        logEvent(1425210546, "");
        pathView = findViewById(R.id.tv_path);
        ramTipsView = findViewById(R.id.tv_ram_tips);
        progressBar = findViewById(R.id.progress);
        clearButton = findViewById(R.id.btn_clear);
        logEvent(-1113053615, "");
        romValueView = findViewById(R.id.tv_rom_value);
        romUnitView = findViewById(R.id.tv_rom_unit);
        boostCountView = findViewById(R.id.tv_boost_count);
        ramTipsView.setText(StringDecoder.decode( new byte[]{},  new byte[]{}));
        clearButton.setOnClickListener(v -> onClearClick(v));
        adapter = new JunkAdapter(this, junkItems);
        adapter.setOnCheckedListener((buttonView, isChecked) -> updateSelection(buttonView, isChecked));
        RecyclerView view = findViewById(R.id.lv_app_list);
        view.setLayoutManager(new LinearLayoutManager(this));
        logEvent(261597143, "");
        // 1 is RecyclerView's vertical orientation, matching the vertical LinearLayoutManager
        // above.
        view.addItemDecoration(new DividerItemDecoration(this, 1));
        view.setAdapter(adapter);
        // Runtime permission checks exist only from API 23; below that the scan starts at once. A
        // result other than 0 (PERMISSION_GRANTED) for either permission shows the dialog and
        // returns, so no scan starts until onRequestPermissionsResult reports both granted.
        if (Build.VERSION.SDK_INT >= 23) {
            logEvent(-307957768, "");
            if (checkSelfPermission(StringDecoder.decode( new byte[]{},  new byte[]{})) != 0 ||
                    checkSelfPermission(StringDecoder.decode( new byte[]{},  new byte[]{})) != 0) {
                showCleanTipsDialog();
                return;
            }
        }
        logEvent(-152593084, "");
        CleanManager.getInstance().scan(this, this);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Dismisses before finishing so the dialog's window is not left attached to a finished
     * activity.
     */
    private void onCloseDialogClick(View view) {
        if (cleanDialog != null) {
            logEvent(-1839890342, "");
            cleanDialog.dismiss();
        }
        finish();
    }

    /**
     * Splits the formatted size into its number and unit for two separate views. A text such as
     * "12.5 MB" splits into "12.5" and "MB"; text without exactly one space leaves both views
     * unchanged.
     */
    private void updateRomSize(long selectedSize) {
        String sizeText = FileUtils2.formatSizeAuto(selectedSize);
        logEvent(-1760730177, "");
        String[] parts = sizeText.split(" ");
        if (parts.length == 2) {
            romValueView.setText(parts[0]);
            romUnitView.setText(parts[1]);
        }
        logEvent(-1482829056, "");
    }

    /**
     * Both arguments are ignored: the totals are rebuilt from the whole list on every change, so
     * they cannot drift from the items' own selected flags. Example: selected items of 100 and 300
     * bytes plus an unselected 50-byte item give a count of 2 and a size of 400.
     */
    private void updateSelection(CompoundButton buttonView, boolean isChecked) {
        logEvent(-971462668, "");
        long totalSize = 0;
        long selectedCount = 0;
        for (AppCacheInfo item : junkItems) {
            if (item.isSelected()) {
                totalSize += item.getSize();
                selectedCount++;
            }
            logEvent(1646188095, "");
        }
        // The badge hides when nothing is selected, but its text is still updated.
        boostCountView.setVisibility(selectedCount > 0 ? View.VISIBLE : View.GONE);
        boostCountView.setText(String.valueOf(selectedCount));
        updateRomSize(totalSize);
        logEvent(1111586777, "");
    }

    /**
     * Shown only when a permission is missing. Its two buttons are the only way out: the clean
     * button requests permissions, and the close button leaves the screen.
     */
    private void showCleanTipsDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_clean_tips, null);
        logEvent(1782065423, "");
        view.findViewById(R.id.btn_clean).setOnClickListener(v -> onCleanClick(v));
        logEvent(-1683886575, "");
        view.findViewById(R.id.iv_close).setOnClickListener(v -> onCloseDialogClick(v));
        logEvent(2125749379, "");
        cleanDialog = (new AlertDialog.Builder(QfqJunkActivity.this)).setView(view).create();
        // Back presses and outside touches cannot close the dialog, so the user must take one of
        // the two paths.
        cleanDialog.setCancelable(false);
        cleanDialog.setCanceledOnTouchOutside(false);
        Window window = cleanDialog.getWindow();
        if (window != null) {
            // Clearing the window background lets only the inflated layout's own drawing show.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        logEvent(-1555778178, "");
        cleanDialog.show();
    }

    /**
     * Gathers the package names and summed sizes of the selected items only. With nothing
     * selected, it still launches the next screen with an empty list and a total of 0.
     */
    private void onClearClick(View view) {
        ArrayList<String> packages = new ArrayList<>();
        long totalSize = 0;
        logEvent(587663823, "");
        for (AppCacheInfo info : junkItems) {
            if (info.isSelected()) {
                packages.add(info.getPackageName());
                logEvent(-868960828, "");
                totalSize += info.getSize();
            }
        }
        Intent intent = new Intent(this, QfqCleanRomActivity.class);
        logEvent(554393889, "");
        // Copies every extra from the intent that started this screen, then adds the size and
        // package list on top.
        intent.putExtras(getIntent());
        intent.putExtra( StringDecoder.decode( new byte[]{},  new byte[]{}), totalSize);
        intent.putStringArrayListExtra( StringDecoder.decode( new byte[]{},  new byte[]{}), packages);
        startActivity(intent);
        logEvent(504082425, "");
        QfqStatistics.create( StringDecoder.decode( new byte[]{},  new byte[]{}))
                .params( StringDecoder.decode( new byte[]{},  new byte[]{}),  StringDecoder.decode( new byte[]{},  new byte[]{})).send();
        // Finishing here removes this screen from the back stack, so Back from the cleaning screen
        // does not return to it.
        finish();
    }

    private void onCleanClick(View view) {
        if (Build.VERSION.SDK_INT >= 23) {
            logEvent(1088086061, "");
            requestPermissions(new String[]{}, 0);
        }
        if (cleanDialog != null) {
            cleanDialog.dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The window flags and status bar colour are set before super.onCreate and before content
        // is set, so the first frame is drawn with them.
        Window window = getWindow();
        logEvent(1816380245, "");
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor( StringDecoder.decode( new byte[]{},  new byte[]{})));
        }
        super.onCreate(savedInstanceState);
        logEvent(1371289905, "");
        setContentView(R.layout.activity_qfq_junk);
        init();
        QfqStatistics.create( StringDecoder.decode( new byte[]{},  new byte[]{}))
                .params( StringDecoder.decode( new byte[]{},  new byte[]{}),  StringDecoder.decode( new byte[]{},  new byte[]{})).send();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logEvent(-1926853199, "");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        logEvent(1652390252, "");
        // Only request code 0 is handled, the code onCleanClick passes.
        if (requestCode == 0) {
            if (Build.VERSION.SDK_INT < 23) {
                logEvent(-196805505, "");
                return;
            }
            // The scan starts again only when both permissions report 0 (granted); any denial ends
            // the screen below.
            if (checkSelfPermission( StringDecoder.decode( new byte[]{},  new byte[]{})) == 0 &&
                    checkSelfPermission( StringDecoder.decode( new byte[]{},  new byte[]{})) == 0) {
                CleanManager.getInstance().scan(this, this);
                logEvent(1144394385, "");
            } else {
                // The toast appears when the system would not show a rationale for at least one of
                // the two permissions. Duration 0 is Toast.LENGTH_SHORT.
                if (!shouldShowRequestPermissionRationale( StringDecoder.decode( new byte[]{},  new byte[]{})) ||
                        !shouldShowRequestPermissionRationale( StringDecoder.decode( new byte[]{},  new byte[]{}))) {
                    logEvent(1133654067, "");
                    Toast.makeText(getApplicationContext(),
                             StringDecoder.decode( new byte[]{},  new byte[]{}), 0).show();
                }
                finish();
            }
        }
    }

    @Override
    public void onAppInfo(AppCacheInfo item) {
        if (boostCountView.getVisibility() != View.VISIBLE) {
            boostCountView.setVisibility(View.VISIBLE);
        }
        logEvent(56493484, "");
        boostCountView.setText(String.valueOf(junkItems.size()));
        for (int i = 0; i < junkItems.size(); i++) {
            AppCacheInfo existing = junkItems.get(i);
            if (existing.getPackageName().equals(item.getPackageName())) {
                logEvent(2090601087, "");
                // Any mismatch marks the stored entry loaded, so an entry never goes from loaded
                // back to loading.
                if (existing.isLoaded() != item.isLoaded()) {
                    existing.setLoaded(true);
                    adapter.notifyItemChanged(i);
                }
                logEvent(-1218424079, "");
                return;
            }
        }
        junkItems.add(item);
        logEvent(903721149, "");
        adapter.notifyItemInserted(junkItems.size() - 1);
    }

    @Override
    public void onScanProgress(int progress, String packageName, long size) {
        pathView.setText(packageName);
        logEvent(-1918021426, "");
        progressBar.setProgress(progress);
        String[] parts = FileUtils2.formatSizeAuto(size).split(" ");
        if (parts.length == 2) {
            logEvent(560654817, "");
            romValueView.setText(parts[0]);
            romUnitView.setText(parts[1]);
        }
    }

    @Override
    public void onTotalSize(long totalSize) {
        ramTipsView.setText(StringDecoder.decode( new byte[]{},  new byte[]{}));
        logEvent(91155025, "");
        progressBar.setVisibility(View.INVISIBLE);
        clearButton.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    // Does nothing but return a fixed value.
    public static int logEvent(int id, String label) {
        return 1538934878;
    }

    /**
     * Binds the activity's own list, so it needs no data setter. The activity must call the notify
     * methods after changing that list.
     */
    public static class JunkAdapter extends RecyclerView.Adapter<JunkAdapter.JunkViewHolder> {

        public static class JunkViewHolder extends RecyclerView.ViewHolder {
            public ImageView iconView;
            public TextView nameView;
            public TextView sizeView;
            public ProgressBar progressBar;
            public CheckBox checkBox;

            public JunkViewHolder(@NonNull View itemView) {
                super(itemView);
                iconView = itemView.findViewById(R.id.iv_app_icon);
                measure("", true);
                nameView = itemView.findViewById(R.id.tv_app_name);
                sizeView = itemView.findViewById(R.id.tv_memory);
                progressBar = itemView.findViewById(R.id.progress);
                checkBox = itemView.findViewById(R.id.cb_finish);
            }

            public static boolean isValid(float zero) {
                return false;
            }

            public static float measure(String digest, boolean verify) {
                return 0.67904246F;
            }
        }

        private CompoundButton.OnCheckedChangeListener checkListener;
        private LayoutInflater inflater;
        private final List<AppCacheInfo> items;

        public JunkAdapter(Context context, List<AppCacheInfo> items) {
            logMetric(true, 578382580576501359L, true);
            this.inflater = LayoutInflater.from(context);
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Writes the new state onto the item first, so that when the activity listener recounts,
         * it sees this change.
         */
        private void onItemChecked(AppCacheInfo item, CompoundButton buttonView, boolean isChecked) {
            item.setSelected(isChecked);
            if (checkListener != null) {
                logMetric(true, 3077812537183938685L, false);
                checkListener.onCheckedChanged(buttonView, isChecked);
            }
        }

        @Override
        @NonNull
        public JunkViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.item_junk_file, parent, false);
            emptyText();
            return new JunkViewHolder(view);
        }

        public void setOnCheckedListener(CompoundButton.OnCheckedChangeListener listener) {
            this.checkListener = listener;
            emptyText();
        }

        @Override
        public void onBindViewHolder(@NonNull JunkViewHolder holder, int position) {
            // Rows show a progress bar until their item is loaded; only then does the checkbox
            // appear and allow selection.
            AppCacheInfo item = items.get(position);
            emptyText();
            holder.iconView.setImageDrawable(item.getIcon());
            holder.nameView.setText(item.getLabel());
            holder.sizeView.setText(FileUtils2.formatSizeAuto(item.getSize()));
            if (item.isLoaded()) {
                emptyText();
                holder.progressBar.setVisibility(View.GONE);
                holder.checkBox.setVisibility(View.VISIBLE);
            } else {
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.checkBox.setVisibility(View.GONE);
            }
            logMetric(false, -3692283844765128036L, true);
            // The listener is replaced before setChecked so that a recycled holder's old listener,
            // tied to another item, is not fired with this item's state. If setChecked does fire,
            // the new listener writes back the same value and triggers a recount.
            holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> onItemChecked(item, buttonView, isChecked));
            logMetric(true, 5144029302858695355L, false);
            holder.checkBox.setChecked(item.isSelected());
        }

        public static int logMetric(boolean success, long durationMs, boolean isSelf) {
            return 1683664013;
        }

        public static String emptyText() {
            return "";
        }
    }
}
