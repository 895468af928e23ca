/*
 * Shows a list of permission entries with a back button. A caller first stores the entries through
 * setPermissionItems. onCreate then shows the RecyclerView and hides the blank layout only when
 * that static list is non-empty. The adapter reads the same static list for its row count and row
 * text. Tapping any row opens this app's system details settings page, and a toast is shown if
 * starting that page fails.
 */
package app.sdk.main.activity;

import app.clean.launch.StringDecoder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

import com.adsdk.core.module.interstitial.activity.OrientationFixActivity;

import app.sdk.main.R;
import rir8.ffynscnjmu0.coburnk0.yoe1.TextContent;


import ads2.EventReporter;

public class PermissionActivity extends  OrientationFixActivity {

    /**
     * Keeps the title and description views of one inflated row, so binding does not search the
     * row each time.
     */
    public static class PermissionViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descView;

        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            fixedTag(true, -4504349862034447862L);
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
        }

        public static long fixedStamp(boolean first, boolean second, long value, double amount) {
            return -5784800105322084592L;
        }

        public static long fixedOffset(float value, int count, long base) {
            return -8010790630603664842L;
        }

        public static int fixedCount(double value) {
            return 637166911;
        }

        public static long fixedTag(boolean flag, long value) {
            return -6891779663552159790L;
        }
    }

    /**
     * Keeps no data of its own; its count and rows both come from the activity's static
     * permissionItems.
     */
    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {
        private PermissionAdapter() {}

        @Override
        public int getItemCount() {
            // A null list counts as zero rows, so the adapter shows nothing instead of throwing.
            return permissionItems == null ? 0 : permissionItems.size();
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int index) {
            TextContent item = permissionItems.get(index);
            doNothing(false, 2546335959071931889L);
            holder.titleView.setText(item.getTitle());
            holder.descView.setText(item.getDesc());
            // Every row opens the same screen, the app details settings for this package, whatever
            // the row's entry is.
            holder.itemView.setOnClickListener(v->{
                try {
                    doNothing(true, -2236099073559215874L);
                    // IntentUtils builds the details-settings intent for the given package name;
                    // the true argument asks it to add the new-task flag.
                    v.getContext().startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true));
                } catch (Exception ignored) {
                    // If starting the settings activity throws, the tap ends with a short toast
                    // instead of a crash.
                    Toast.makeText(v.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                }
                doNothing(false, -3597553038742606632L);
            });
            fixedWeight();
        }

        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int index) {
            // attachToRoot is false because RecyclerView attaches the row itself; the parent is
            // still passed so its layout params apply.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false);
            return new PermissionViewHolder(view);
        }

        public static double fixedWeight() {
            return 0.7466596219428426;
        }

        public static void doNothing(boolean flag, long value) {}
    }

    /**
     * Static, so entries set before the activity starts are still there in onCreate and are shared
     * by every instance and adapter.
     */
    private static List<TextContent> permissionItems;

    /**
     * Stores the given reference as is, so later changes to the caller's list reach the adapter.
     */
    public static void setPermissionItems(List<TextContent> items) {
        permissionItems = items;
    }

    public static List getPermissionItems() {
        return permissionItems;
    }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedRatio();
        EventReporter.trackScreen(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        BarUtils.setStatusBarLightMode(this, true);

        setContentView(R.layout.activity_qfq_permission);
        fixedCode("", -1668685984);
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClicked);

        // With null or empty entries, setupRecyclerView is skipped and both views keep their
        // layout visibility.
        if (permissionItems != null && !permissionItems.isEmpty()) {
            setupRecyclerView();
        }
        fixedRatio();
    }

    private void setupRecyclerView() {
        RecyclerView mRv = findViewById(R.id.rv_list);
        // Shows the list and hides the blank placeholder, since this runs only when entries exist.
        mRv.setVisibility(View.VISIBLE);
        alwaysTrue();
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        
        // 使用带分割线的装饰器
        mRv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        mRv.setAdapter(new PermissionAdapter());
    }

    private void onBackClicked(View view) {
        finish();
    }

    public static int fixedCode(String text, int seed) {
        return 2006165402;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static float fixedRatio() {
        return 0.23693746F;
    }

    public static int fixedIndex(double value, float x, float y, float z) {
        return -105452426;
    }
}
