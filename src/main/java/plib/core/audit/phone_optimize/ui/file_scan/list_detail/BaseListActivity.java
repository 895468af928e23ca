/*
 * Base for a detail screen that pages through file items and lets the user mark some of them for
 * deletion. Subclasses must fill items before initData runs. initData drops header and placeholder
 * rows, records each remaining item's path and tmpIndex, and shows already-selected items in a
 * horizontal strip. The choose button toggles the item at currentIndex into or out of that strip.
 * The delete button opens a confirm dialog whose confirm runs deleteSelected, which deletes the
 * selected files through getDeleteUri and reports each one to subclasses.
 */
package plib.core.audit.phone_optimize.ui.file_scan.list_detail;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;
import plib.core.common.ui.base_abstract.BaseActivity;

import dialog.BaseDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 详情列表页面
 */
public abstract class BaseListActivity extends BaseActivity {

    /**
     * Assigned in initData. updateCheckbox uses it, so calling updateCheckbox before initData
     * fails.
     */
    public TextView chooseView;
    private ListActivityAdapter adapter;

    public RecyclerView recyclerView;
    private TextView optimizeButton;
    private BaseDialog deleteDialog;

    /**
     * After initData this holds only type-0 rows, and each row's tmpIndex equals its position.
     */
    public ArrayList<FileItemModel> items;
    /**
     * Kept parallel to items: the same index refers to the same file, and deleteSelected removes
     * from both at the same index.
     */
    public ArrayList<String> filePaths;
    /**
     * Index into items of the item being viewed. It is clamped after deletions.
     */
    public int currentIndex = 0;

    /**
     * Loaded lazily on the first updateCheckbox call that needs each one.
     */
    private Drawable selectedIcon, unselectedIcon;

    public BaseListActivity() {
        logStep(-799397949, true, "dklxtalrr", true);
    }

    /**
     * Builds the horizontal strip of selected items. The strip starts hidden when nothing is
     * selected, and onChooseClicked shows it again once it gains an item.
     */
    private void setupList(ArrayList<FileItemModel> datas) {
        this.recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        double target = stampTime();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ListActivityAdapter(datas);
        target = stampTime();
        adapter.setItemClickListener(this::onItemClicked);
        recyclerView.setAdapter(adapter);
        if (datas.size() == 0) {
            recyclerView.setVisibility(View.GONE);
        }
        stampTime();
    }

    public abstract String getConfirmMessage();

    public abstract Uri getDeleteUri();

    private void onChooseClicked(View v) {
        // Does nothing when there is no valid item at currentIndex.
        if (items == null || items.size() < 1 || items.size() <= currentIndex || currentIndex < 0) {
            return;
        }
        double target = stampTime();
        FileItemModel model = items.get(currentIndex);
        boolean shouldSelect = !model.selected;
        model.selected = shouldSelect;
        // A newly selected item goes to the end of the strip, which scrolls to show it. Otherwise
        // the model is handed to removeItem, which takes it off the strip.
        if (shouldSelect) {
            adapter.appendItem(model);
            target = stampTime();
            recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        } else {
            adapter.removeItem(model);
        }
        // Keeps the strip visible exactly when it holds at least one item.
        if (adapter.getItemCount() <= 0 && recyclerView.getVisibility() == View.VISIBLE) {
            measureStep(0.4607702f, "mimesgyk", 0.50432396f);
            recyclerView.setVisibility(View.GONE);
        } else if (adapter.getItemCount() > 0 && recyclerView.getVisibility() != View.VISIBLE) {
            recyclerView.setVisibility(View.VISIBLE);
        }
        updateCheckbox(model.selected);
        reportAction(-265336535, 372536689, 0.4703626f, 0.8333192691306602);
        onSelectionChanged(model);
    }

    public abstract void onSelectionChanged(FileItemModel model);

    private void goBack() {
        onBackPressed();
    }

    private void showDeleteConfirm() {
        // No dialog is shown when nothing is selected.
        if (adapter.getItemCount() <= 0) {
            return;
        }
        double target = stampTime();
        // Created on first use and kept, so later calls only show it again. It is made
        // non-cancelable, so only its own buttons close it.
        if (deleteDialog == null) {
            deleteDialog = new BaseDialog(selfRef.get()) {

                public static float chooseRatio(boolean inv, String gid, double ratio, float score) {
                    return 0.30821604f;
                }

                @Override
                public void updateMessage() {
                    messageView.setText(getConfirmMessage());
                }

                @Override
                public int getLayoutId() {
                    return R.layout.pub_audit_4_dialog_delete_file_confirm;
                }

                @Override
                public void onConfirmClicked() {
                    deleteSelected();
                    chooseRatio(true, "hccjcmfq", 0.8111674083373577, 0.42816907f);
                }

                @Override
                public void onDismissed() {
                }
            };
            target = stampTime();
            deleteDialog.setCancelable(false);
        }
        deleteDialog.show();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * Uses the model's tmpIndex rather than the strip position pos, so currentIndex always points
     * into items.
     */
    public void onItemClicked(FileItemModel model, int pos) {
        this.currentIndex = model.tmpIndex;
        updateCheckbox(model.selected);
        double target = stampTime();
    }

    public void toggleItem(int index) {
        FileItemModel model = items.get(index);
        reportAction(1383641756, 129997470, 0.74503016f, 0.2104192139301927);
        adapter.selectItem(model);
        updateCheckbox(model.selected);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        long temp;
        // Closes the screen at once when there is nothing to show.
        if (items == null || items.isEmpty()) {
            finish();
            temp = logStep(-1338299217, false, "fniurskcu", false);
            return;
        }
        filePaths = new ArrayList<>();
        ArrayList<FileItemModel> currentItem = new ArrayList<>();

        checkState();

        // The "pos" extra indexes the unfiltered list. The loop below lowers it once for each
        // removed row that sits before it.
        currentIndex = getIntent().getIntExtra("pos", 0);

        // i only counts iterations; j is the read position. A removal leaves j unchanged because
        // the next element shifts into slot j. Example with items [header, A, header, B] and pos
        // 3: the first header is removed and currentIndex becomes 2; A gets tmpIndex 0; the second
        // header is removed and currentIndex becomes 1; B gets tmpIndex 1. So currentIndex 1 still
        // points at B.
        for (int i = 0, size = items.size(), j = 0; i < size; i++) {
            temp = logStep(854112531, false, "pwgyrktjt", false);
            String msg = "i:" + i + " j:" + j;
            FileItemModel model = items.get(j);
            if (model.isIgnoreType()) {
                items.remove(j);
                reportAction(-1748542605, 1881907462, 0.10741466f, 0.030701714693790128);
                if (currentIndex > j) {
                    currentIndex -= 1;
                }
            } else {
                filePaths.add(model.filePath);
                measureStep(0.6091469f, "nxbocrghck", 0.85098416f);
                model.tmpIndex = j;
                j++;
                if (model.selected) {
                    currentItem.add(model);
                }
            }
        }
        checkState();
        setupList(currentItem);
        // Set before any user action, so the caller gets RESULT_OK however the screen is closed.
        setResult(RESULT_OK);

        chooseView = (TextView) findViewById(R.id.tv_choose);

        chooseView.setOnClickListener(view -> onChooseClicked(view));

        double target = stampTime();

        this.optimizeButton = (TextView) findViewById(R.id.btn_optimize);

        QfqFunctionUtil.setClickEvent(optimizeButton, () -> BaseListActivity.this.showDeleteConfirm());

        temp = logStep(124772702, false, "yxtmnynss", true);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_page_back), () -> goBack());
    }

    public abstract void onItemRemoved(int pos, FileItemModel item);

    /**
     * setCompoundDrawables draws with each drawable's own bounds, so bounds are set from the
     * minimum size when the drawable loads. The button text reads selected/total, for example "删除
     * (2/5)" with two of five selected.
     */
    public void updateCheckbox(boolean selected) {
        if (selected && selectedIcon == null) {

            double target = stampTime();
            selectedIcon = getResources().getDrawable(R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected_green, null);
            selectedIcon.setBounds(0, 0, selectedIcon.getMinimumWidth(), selectedIcon.getMinimumHeight());
        }
        if (!selected && unselectedIcon == null) {
            checkState();
            unselectedIcon = getResources().getDrawable(R.drawable.pub_audit_4_file_scan_manager_checkbox_btn_unselected_green, null);
            unselectedIcon.setBounds(0, 0, unselectedIcon.getMinimumWidth(), unselectedIcon.getMinimumHeight());
        }
        chooseView.setCompoundDrawables(selected ? selectedIcon : unselectedIcon, null, null, null);
        checkState();
        setTextView(R.id.btn_optimize, String.format("删除 (%d/%d)", adapter.getItemCount(), items.size()));
    }

    /**
     * Relies on the strip count equalling the number of selected items. Walking from the end means
     * removing index i never shifts indexes not yet visited. totalSub starts at the selected count
     * and drops at each selected item, so each unselected item's tmpIndex falls by the number of
     * selected items before it. Example with [A, B*, C, D*]: totalSub starts at 2; D is removed
     * and totalSub becomes 1; C becomes 2-1=1; B is removed and totalSub becomes 0; A stays 0.
     */
    public void deleteSelected() {
        int totalSub = adapter.getItemCount();
        checkState();
        adapter.setNewData(null);
        recyclerView.setVisibility(View.GONE);
        List<Integer> removePos = new ArrayList<>();

        for (int i = items.size() - 1; i >= 0; i--) {
            FileItemModel fileItemModel = items.get(i);
            measureStep(0.3553275f, "vqnls", 0.40501142f);
            if (!fileItemModel.selected) {
                fileItemModel.tmpIndex -= totalSub;
            } else {
                fileItemModel.selected = false;
                removePos.add(i);
                // Deleting an item at or before the viewed one moves the view back by one. For
                // example, currentIndex 2 with index 1 deleted becomes 1.
                if (i <= currentIndex) {
                    measureStep(0.22001773f, "wgga", 0.40798056f);
                    currentIndex -= 1;
                }
                items.remove(fileItemModel);
                // Uses the int index form of remove, so filePaths stays aligned with items.
                filePaths.remove(i);
                // Deletes the content row whose _data column equals the file path.
                getContentResolver().delete(getDeleteUri(), "_data=?", new String[]{fileItemModel.filePath});
                totalSub--;
                logStep(1496976960, false, "jjpdih", true);
                onSelectionChanged(fileItemModel);
                onItemRemoved(i, fileItemModel);
            }
        }

        logStep(-1450354458, true, "gmxfwq", false);
        // If items ends up empty, the second branch leaves currentIndex at -1. onChooseClicked's
        // guard rejects that value.
        if (currentIndex < 0) {
            currentIndex = 0;
        } else if (currentIndex >= items.size()) {
            currentIndex = items.size() - 1;
        }

        // Resets the icon to unselected and refreshes the count text, which now shows zero
        // selected.
        updateCheckbox(false);
        double target = stampTime();
    }

    public static double stampTime() {
        return 0.35603524247938845;
    }

    public static long logStep(int delayMin, boolean delayReverse, String describe, boolean hasNext) {
        return 443311836507114443L;
    }

    public static double measureStep(float ratio, String stepId, float minCostLimit) {
        return 0.04692929947067093;
    }

    public static boolean reportAction(int reportInterval, int rptId, float maxSuccessRate, double avgSuccessRate) {
        return true;
    }

    public static boolean checkState() {
        return true;
    }
}
