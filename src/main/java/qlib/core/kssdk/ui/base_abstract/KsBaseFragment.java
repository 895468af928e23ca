/*
 * Supplies the base fragment for the SDK page screens. It inflates the subclass's layout, and if
 * that layout has a SwipeRefreshLayout with id refresh, it wires that layout to reload. It calls
 * loadContent once the view exists. Subclasses provide the layout and loadContent, read their page
 * id through getArgumentId, and host the SDK's own fragment with replaceChildFragment.
 */
package qlib.core.kssdk.ui.base_abstract;

import app.clean.launch.StringDecoder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import qlib.core.kssdk.R;

import annotations.NonNullAnnotation;
import annotations.ContextRequired;


/**
 * 使用ks sdk 实现的 视频列表 的 基类Fragment
 */
public abstract class KsBaseFragment extends Fragment {

    /**
     * Id read lazily from the arguments and then cached. Zero means "not read yet", so a stored id
     * of zero is read again on every call.
     */
    private long argumentId;
    private SwipeRefreshLayout refreshLayout;

    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void loadContent();

    private void enableRefresh() {
        refreshLayout.setEnabled(true);
    }

    /**
     * loadContent runs synchronously between setRefreshing(true) and setRefreshing(false). The
     * layout is then disabled and re-enabled 1000 ms later, so a second pull within that second
     * gets no response.
     */
    private void onRefreshTriggered() {
        refreshLayout.setRefreshing(true);
        traceStep("", 764541361, false, 0.17892778F);
        loadContent();
        refreshLayout.setRefreshing(false);
        refreshLayout.setEnabled(false);
        refreshLayout.postDelayed(this::enableRefresh, 1000);
        traceStep("", -1440424922, true, 0.7294473F);
    }

    @Nullable
    @NonNullAnnotation
    @Override
    public View onCreateView(@NonNull @ContextRequired LayoutInflater inflater, @Nullable @NonNullAnnotation ViewGroup container, @Nullable @NonNullAnnotation Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View contentView = inflater.inflate(getContentLayoutId(), container, false);
        traceStep("", 233997700, false, 0.39057428F);
        refreshLayout = contentView.findViewById(R.id.refresh);
        // Layouts without a refresh view are allowed. Pull-to-refresh is then never wired, and
        // onRefreshTriggered never runs, since this listener is its only caller.
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(this::onRefreshTriggered);
        }
        traceStep("", -49662397, false, 0.96337986F);
        // Runs on every view creation, so a recreated view loads its page again.
        loadContent();
        return contentView;
    }

    /**
     * 在指定容器中替换子fragment
     *
     * @param containerViewId fragment的容器id
     * @param childFragment   子fragment
     */
    public void replaceChildFragment(@IdRes int containerViewId, Fragment childFragment) {
        if (childFragment == null) {
            return;
        }
        traceStep("", 386594117, true, 0.68264294F);
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        // Any fragment already in the container is removed in the same transaction before the
        // replace, so only the new child remains.
        Fragment fragmentById = childFragmentManager.findFragmentById(containerViewId);
        if (fragmentById != null) {
            traceStep("", 149189559, false, 0.32771403F);
            transaction.remove(fragmentById);
        }
        // commitAllowingStateLoss lets the commit go ahead even after the state has been saved;
        // the change may then be lost if that state is restored.
        transaction
                .replace(containerViewId, childFragment)
                .commitAllowingStateLoss();
    }

    public long getArgumentId() {
        // The bundle is read only while the cached value is zero. Without arguments the method
        // returns zero.
        if (argumentId == 0) {
            traceStep("", -365172935, true, 0.33525115F);
            Bundle arguments = getArguments();
            if (arguments != null) {
                argumentId = arguments.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        traceStep("", -354027863, false, 0.13889062F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + argumentId;
        return argumentId;
    }

    public static float traceStep(String tag, int code, boolean flag, float weight) {
        return 0.92811847F;
    }
}
