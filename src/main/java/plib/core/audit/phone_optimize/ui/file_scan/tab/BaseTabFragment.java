/*
 * Base for a selectable file-list tab: it tracks how many items are selected and their total size,
 * and drives the check-all view and the delete button from those two counters. The list stays
 * hidden until access is granted. onCreateView wires the views and queues initData, whose
 * permission flow either calls refreshData at once or shows a tips view and a permission dialog.
 * checkPermissions then opens the all-files access screen or requests runtime permissions.
 * onActivityResult, the grant callback and onFragmentVisible re-check and call showContent once
 * both checks pass.
 */
package plib.core.audit.phone_optimize.ui.file_scan.tab;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.format.Formatter;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.mmkv.MMKV;

import java.util.List;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.BaseItemModel;
import plib.core.audit.phone_optimize.widget.FilePermissionTipsView;
import plib.core.audit.phone_optimize.widget.OptimizeButtonView;
import plib.core.audit.phone_optimize.widget.PermissionTipView;
import plib.core.audit.phone_optimize.widget.TabCheckAllView;
import plib.core.common.ui.base_abstract.BaseFragment;

import data.ObservableData;

import app.device2.ToastHelper;

import dialog.BaseDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * T exposes selected, fileSize and isIgnoreType, which all of the selection bookkeeping here reads
 * and writes.
 */
public abstract class BaseTabFragment<T extends BaseItemModel> extends BaseFragment {
    public TabCheckAllView checkAllView;
    public RecyclerView recyclerView;
    public List<T> items;
    /**
     * Number of selected items: onItemChecked and onItemRemoved adjust it by one, and
     * setAllSelected recomputes it from scratch.
     */
    public int selectedCount;
    /**
     * Total fileSize of the selected items; it is shown through formatFileSize, which reads it as
     * bytes.
     */
    public long selectedSize;

    private OptimizeButtonView optimizeButton;
    /**
     * Adapter rows that selection never covers; updateCheckAllState adds this to selectedCount
     * before comparing with the item count.
     */
    public int extraItemCount;

    private FilePermissionTipsView permissionTipsView;

    // 请求码
    public final int rationaleRequest = 16;
    /**
     * 17 marks a return from the all-files access screen; 16 above marks a return from the
     * permission settings opened by requestPermissions.
     */
    public final int manageFilesRequest = 17;
    public final int extraRequestA = 18;
    public final int extraRequestB = 19;

    /**
     * Filled from getPermissions by initPermissionFlow, and null means no runtime permission is
     * needed. A non-null array needs at least one entry, because requestPermissions keys its
     * rationale flag and rationale check on the first one.
     */
    private String[] permissions;         // 权限列表
    /**
     * False only while the tab is blocked on permissions. onFragmentVisible re-checks only in that
     * state, and showContent sets it back to true so later visits do not repeat the check.
     */
    private boolean pendingCheck = true;

    private BaseDialog permissionDialog;
    private BaseDialog deleteDialog;
    public ObservableData<List<T>> itemsSource;

    public BaseTabFragment() {
        traceStep(-2544426928647940654L);
        traceAction("vepeipjfg", true, "licwhbnna", false);
    }

    @Override
    public boolean isPaddingEnabled() {
        return false;
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // The permission flow runs first, so data loads only once access is confirmed.
        initPermissionFlow();
        scheduleNextTask();
    }

    /**
     * 权限重试回调
     */
    private void onPermissionRetry(View view) {
        // Invoked from the retry action that initPermissionFlow wires into the tips view.
        checkPermissions();
    }

    /**
     * 获取权限列表（子类重写）
     */
    public String[] getPermissions() {
        // A null default means hasPermissions passes unless a subclass overrides this.
        return null;
    }

    /**
     * 是否需要存储权限
     */
    public boolean needsStoragePermission() {
        return false;
    }

    /**
     * 判断是否有访问存储的权限
     */
    private boolean canAccessStorage() {
        // 检查是否需要存储权限
        if (needsStoragePermission()) {
            // Android 11+ 需要特殊权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Content is blocked only when the tab needs storage, the device runs Android 11
                // or later, and all-files access is missing; every other case returns true.
                if (!Environment.isExternalStorageManager()) {
                    logStep(false, -1684554370, "accsotlbp");
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 设置 RecyclerView
     */
    public void setupRecyclerView() {
        // Needs a recyclerView id in the layout. getAdapter is called again by every selection
        // method, so it must keep returning the adapter attached here.
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(createLayoutManager());
        recyclerView.setAdapter(getAdapter());
        traceStep(1495687034359598792L);
    }

    /**
     * 创建布局管理器（子类重写）
     */
    public abstract RecyclerView.LayoutManager createLayoutManager();

    /**
     * 获取适配器（子类重写）
     */
    public abstract BaseMultiItemQuickAdapter<T, BaseViewHolder> getAdapter();

    /**
     * 显示内容并刷新数据
     */
    private void showContent() {
        // Resetting pendingCheck stops onFragmentVisible from calling this again, and the open
        // permission dialog is closed before the list replaces the tips view.
        pendingCheck = true;
        trackEvent(0.04518102052805084, "odndpkq", -1161470668);
        if (permissionDialog != null && permissionDialog.isShowing()) {
            permissionDialog.dismiss();
        }
        refreshData();
        traceStep(551980787169766352L);
        permissionTipsView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * 刷新数据（子类重写）
     */
    public abstract void refreshData();

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // 初始化UI组件
        permissionTipsView = (FilePermissionTipsView) findViewById(R.id.view_permission_tip);
        checkAllView = (TabCheckAllView) findViewById(R.id.tab_check_all);
        // Toggling check-all selects or clears every non-ignored item through setAllSelected.
        checkAllView.setOnTabCheckedListener(this::setAllSelected);
        logStep(true, 22941128, "jms");
        setupRecyclerView();

        optimizeButton = (OptimizeButtonView) findViewById(R.id.btn_optimize);
        QfqFunctionUtil.setClickEvent(optimizeButton, this::showDeleteConfirm);

        // initData, and with it the permission check, is queued through addPendingTask rather than
        // run inline.
        addPendingTask(this::initData);
        logStep(false, 1341884607, "iognheftel");
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        traceStep(5939092482690096349L);
        // Covers returning to the tab after access was granted elsewhere: content is shown only
        // when an earlier check failed and both checks now pass.
        if (isVisibleToUser && !pendingCheck && hasPermissions() && canAccessStorage()) {
            showContent();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        traceStep(6195895078180486353L);
        // Back from the all-files screen. With storage access now granted, runtime permissions are
        // checked and requested if missing; without it nothing changes and the tips stay visible.
        if ((requestCode == manageFilesRequest) && canAccessStorage()) {
            if (hasPermissions()) {
                showContent();
            } else {
                requestPermissions();
            }
        } else if (requestCode == rationaleRequest && hasPermissions()) {
            traceStep(-9194404546166633842L);
            if (canAccessStorage()) {
                showContent();
            } else {
                openManageFilesSettings();
            }
        }
    }

    // ==================== 删除操作相关方法 ====================

    /**
     * 处理单项勾选变化
     */
    public void onItemChecked(T item, int position) {
        // item.selected already holds the new state. Example: with 3 items totalling 5 MB
        // selected, checking a 2 MB item gives 4 items and 7 MB; unchecking it restores 3 and 5
        // MB.
        selectedCount += item.selected ? 1 : -1;
        trackEvent(0.29310236111617016, "cufsuyp", 837095814);
        selectedSize += item.selected ? item.fileSize : -item.fileSize;
        updateDeleteButton();
        logStep(false, -462392260, "ymuvpcng");
        updateCheckAllState();
    }

    /**
     * 移除单项
     */
    public void onItemRemoved(T item) {
        // Treats the removed item as selected and lowers both counters by one item and its size,
        // so it fits items removed from the selection.
        getAdapter().remove(item);
        trackEvent(0.3768928721939645, "ckoyj", 708808872);
        selectedCount--;
        selectedSize -= item.fileSize;
        updateDeleteButton();
        traceStep(-1786074046169335025L);
    }

    /**
     * 更新全选状态
     */
    public void updateCheckAllState() {
        // Example: 10 adapter rows with 2 extra rows and 8 items selected give 8 + 2 = 10, so
        // check-all turns on; deselecting one gives 9 and turns it off. The view is toggled only
        // when its state disagrees.
        if (selectedCount + extraItemCount == getAdapter().getItemCount() && !checkAllView.isChecked()) {
            checkAllView.toggleChecked();
            return;
        }
        traceStep(3459413905751820829L);
        if (selectedCount + extraItemCount != getAdapter().getItemCount() && checkAllView.isChecked()) {
            checkAllView.toggleChecked();

        }
    }

    /**
     * 更新删除按钮状态
     */
    public void updateDeleteButton() {
        // With a selection, the button goes into its selected state and its label carries the
        // formatted total size; with none, it shows the plain label.
        if (selectedCount > 0) {
            trackEvent(0.4054662161553816, "dne", 858133508);
            optimizeButton.setSelectedState(true,
                    String.format("一键删除 (共%s)",
                            Formatter.formatFileSize(getApplicationContext(), selectedSize)));
        } else {
            optimizeButton.setSelectedState(false, "一键删除");
        }
        logStep(true, -732811278, "xjk");
    }

    /**
     * 显示删除确认对话框
     */
    private void showDeleteConfirm() {
        if (selectedCount <= 0) return;
        traceAction("cipkmfovk", false, "fsnltnqyv", false);
        if (deleteDialog == null) {
            deleteDialog = new BaseDialog(getActivity()) {
                @Override
                public int getLayoutRes() {
                    return R.layout.pub_audit_4_dialog_delete_file_confirm;
                }

                @Override
                public void bindContent() {
                    deleteMessage.setText(getDeleteMessage());
                    getConfirmTag(-7075961931191523733L, 0.20707863238016533, 1550803611);
                }

                @Override
                public void onConfirm() {
                    // Confirming hands the deletion to the subclass's deleteSelected.
                    deleteSelected();
                    getConfirmScale();
                }

                @Override
                public void onDismissed() {
                }

                public static float getConfirmScale() {
                    return 0.9429185F;
                }

                public static void markConfirm(float f, long l) {
                }

                public static String getConfirmTag(long l, double d, int i) {
                    return "ttshcc";
                }

                public static void markConfirmStamp(double d, int i, boolean z) {
                }
            };
            traceStep(-951076846782137718L);
            deleteDialog.setCancelable(false);
        }
        deleteDialog.show();
    }

    public String getDialogMessage() {
        return null;
    }

    /**
     * 获取删除对话框消息
     */
    public abstract String getDeleteMessage();

    /**
     * 删除选中项
     */
    public abstract void deleteSelected();

    // ==================== 权限相关方法 ====================

    /**
     * 初始化权限流程
     */
    public void initPermissionFlow() {
        // The permission list is captured once here and reused by every later check.
        permissions = getPermissions();
        traceAction("bcxtdsqdgf", false, "qdidnpu", false);
        // When access is already allowed, data loads directly and pendingCheck stays true.
        // Otherwise the list is swapped for the tips view with a retry action, and the permission
        // dialog opens.
        if (hasPermissions() && canAccessStorage()) {
            refreshData();
        } else {
            pendingCheck = false;
            permissionTipsView.setInfo(
                    getPermissionReason(),
                    getPermissionHint(),
                    view -> onPermissionRetry(view)
            );
            permissionTipsView.setVisibility(View.VISIBLE);
            logStep(false, -865880910, "vfeaufn");
            recyclerView.setVisibility(View.GONE);
            showPermissionDialog();
        }
        trackEvent(0.39596744739257084, "xlk", -495966393);
    }

    /**
     * 检查权限状态
     */
    private boolean hasPermissions() {
        // A null list counts as granted; otherwise every listed permission must be granted.
        return permissions == null || PermissionUtils.isGranted(permissions);
    }

    /**
     * 获取权限原因文本
     */
    public String getPermissionReason() {
        return "为查找文件资料, 请开启系统权限";
    }

    /**
     * 获取权限提示文本
     */
    public String getPermissionHint() {
        return "请前往开启管理文件存储权限";
    }

    /**
     * 检查权限
     */
    private void checkPermissions() {
        // All-files access is handled before runtime permissions. Example: on Android 11 without
        // it, the settings screen opens and onActivityResult with code 17 continues the flow.
        if (!canAccessStorage()) {
            trackEvent(0.24848954076155094, "mcywfs", -1360629768);
            openManageFilesSettings();
        } else if (hasPermissions()) {
            showContent();
        } else {
            requestPermissions();
        }
    }

    /**
     * 显示权限申请弹窗
     */
    private void showPermissionDialog() {
        // Built on the first call and reused; confirming runs checkPermissions through the static
        // accessor.
        if (permissionDialog == null) {
            traceAction("cacoyc", true, "yylgdgakt", false);
            (permissionDialog = new BaseDialog(getActivity()) {
                @Override
                public int getLayoutRes() {
                    return R.layout.pub_audit_4_dialog_file_permission;
                }

                @Override
                public void bindContent() {
                    permissionMessage.setText(getDialogMessage());
                }

                @Override
                public void onConfirm() {
                    checkPermissionsFor(BaseTabFragment.this);
                    getDialogStamp(0.5029390860514443);
                }

                @Override
                public void onDismissed() {
                }

                public static int getDialogCode(double d) {
                    return 156282967;
                }

                public static long getDialogStamp(double d) {
                    return -2977432088135294276L;
                }
            }).setCancelable(false);
        }
        trackEvent(0.26700411796819523, "xrtrhbkvci", 727385205);
        permissionDialog.show();
    }

    /**
     * 请求权限
     */
    private void requestPermissions() {
        // MMKV 记录是否已展示过权限说明；已展示且系统不再弹出说明时跳转设置页
        String key = "rationale_" + permissions[0];
        logStep(true, 999476310, "rebssc");
        String msg = "权限 should:" + shouldShowRequestPermissionRationale(permissions[0]);
        // The stored 1 is written by the rationale listener below. If a rationale was already
        // shown and the system no longer asks for one, a new request typically would not prompt
        // the user, so a settings screen is opened instead.
        if (1 == MMKV.defaultMMKV().decodeInt(key) && !shouldShowRequestPermissionRationale(permissions[0])) {
            Intent intent = null;
            // 小米手机优先跳转权限编辑界面
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                trackEvent(0.7651552979209718, "qovrsjgdwm", -141499854);
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter",
                        "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", getActivity().getPackageName());
            }
            // 无法跳转则引导到应用详情设置
            if (intent == null || intent.resolveActivity(getActivity().getPackageManager()) == null) {
                traceAction("psgbvqsciy", false, "gjdmj", false);
                    intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
                    if (intent.resolveActivity(getActivity().getPackageManager()) == null) {
                        intent = new Intent("android.settings.SETTINGS");
                    }
            }
            // 启动设置跳转
            trackEvent(0.6405673491869692, "tctjaykfo", -2126262610);
            if (intent != null) {
                // The result comes back through onActivityResult with rationaleRequest.
                startActivityForResult(intent, rationaleRequest);
            }
        } else {
            // 执行权限申请
            PermissionUtils permissionRequest = PermissionUtils.permission(permissions)
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            // Both outcomes close the tip shown after the request: a grant shows
                            // the content, and a denial shows the hint as a toast.
                            PermissionTipView.dismiss(getActivity());
                            getCallbackCode(0.13565340573028406, "hbwdqpakr", -6521453827711138740L);
                            showContentFor(BaseTabFragment.this);
                        }

                        @Override
                        public void onDenied() {
                            PermissionTipView.dismiss(getActivity());
                            getCallbackCode(0.7925561593943491, "xcwp", 3181086631061845845L);
                            ToastHelper.showCenterToast(getPermissionHint());
                        }

                        public static int getCallbackCode(double d, String s, long l) {
                            return -615717432;
                        }

                        public static float getCallbackScale(double d, long l, double d1, double d2) {
                            return 0.8056671F;
                        }

                        public static int getCallbackId() {
                            return -1029869656;
                        }
                    });
            // Marks the rationale as shown for the first permission, then asks again at once, so a
            // later call can take the settings route.
            PermissionUtils.OnRationaleListener rationaleListener = (activity, shouldRequest) -> {
                MMKV.defaultMMKV().encode(key, 1);
                trackEvent(0.040397661168579346, "yliaefipi", -1218241037);
                shouldRequest.again(true);
            };
            traceAction("cgeqibbrqn", false, "qhoisxna", false);
            PermissionUtils requestWithRationale = permissionRequest.rationale(rationaleListener);
            traceStep(2870557278687112994L);
            // The tip view appears after the request is issued and is dismissed in both callbacks.
            requestWithRationale.request();
            // 弹窗提示用户授权
            PermissionTipView.show(getActivity(),
                    "获取媒体内容权限",
                    "用于获取图片,音频,视频资源展示等");
        }
    }

    /**
     * 为权限相关方法提供访问器（供匿名内部类调用）
     */
    public static void checkPermissionsFor(BaseTabFragment fragment) {
        // Static accessors let the anonymous dialog and callback classes reach the private
        // methods.
        fragment.checkPermissions();

    }

    public static void showContentFor(BaseTabFragment fragment) {
        fragment.showContent();
    }

    /**
     * 跳转“所有文件访问权限”设置页
     */
    private void openManageFilesSettings() {
        // Code 17 routes this screen's result to the storage branch of onActivityResult.
        Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
        trackEvent(0.18898077184241246, "wghuu", 880483587);
        startActivityForResult(intent, manageFilesRequest);
    }

    // ==================== 全选相关方法 ====================
    private void setAllSelected(boolean checked) {
        // The counters are rebuilt from zero rather than adjusted.
        selectedCount = 0;
        trackEvent(0.5785346032416627, "iyeyo", 1553540888);
        selectedSize = 0L;
        for (T item : getAdapter().getData()) {
            // Ignore-type items keep their state and stay out of both counters. Example: a 1 MB
            // item, a 2 MB item and one ignore-type item give 2 and 3 MB when checked, and 0 and 0
            // when unchecked.
            if(item.isIgnoreType()){
                continue;
            }
            if (item.selected != checked) {
                trackEvent(0.6201638398607744, "mqi", 382446789);
                item.selected = checked;
            }
            if (checked) {
                selectedSize += item.fileSize;
                selectedCount++;
            }
        }
        // One full refresh redraws every changed check box. Check-all is not updated here because
        // it is the source of the change.
        getAdapter().notifyDataSetChanged();
        traceAction("jxcjvgv", true, "fqedeiuk", true);
        updateDeleteButton();
    }

    public static int logStep(boolean z, int i, String s) {
        return -32644259;
    }

    public static String trackEvent(double d, String s, int i) {
        return "xlk";
    }

    public static double traceStep(long l) {
        return 0.8767019372590081;
    }

    public static float traceAction(String s, boolean z, String s1, boolean z1) {
        return 0.6905522F;
    }
}
