/*
 * Backs a RecyclerView list of installed apps that the user can tick for uninstall, using one row
 * layout registered for item type 0. convert binds the icon, title, formatted size and check state
 * of each model, and a row click flips that model's selected flag, syncs the checkbox and forwards
 * the click to an optional outside listener. Selection is held only in each model's selected
 * field, so the selected package list and count are recomputed from getData on every call.
 * removePackage updates a single row after an uninstall attempt, either deleting it or unticking
 * it.
 */
package vip.qqf.clean_lib.uninstall;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.device2.FileUtils2;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.uninstall.bean.SoftwareUninstallModel;

public class SoftwareUninstallActivityAdapter extends BaseMultiItemQuickAdapter<SoftwareUninstallModel, BaseViewHolder> {

    private View.OnClickListener clickListener;

    public SoftwareUninstallActivityAdapter(List<SoftwareUninstallModel> list) {

        super(list);
        // Type 0 matches the itemType that the SoftwareUninstallModel constructor sets, so rows
        // built from default-constructed models use this layout.
        addItemType(0, R.layout.layout_software_manager_item);
        trackEvent(-7594140292183932961L, "", "");
    }

    private void onItemClicked(SoftwareUninstallModel model, BaseViewHolder holder, View v) {

        // XOR with true flips the flag: false becomes true and true becomes false. The checkbox's
        // change listener is then cleared before setChecked, so this programmatic update does not
        // fire any listener already attached to the box.
        model.selected = model.selected ^ true;
        recordState(918327118, false);
        ((CheckBox) holder.getView(R.id.cbx)).setOnCheckedChangeListener(null);
        ((CheckBox) holder.getView(R.id.cbx)).setChecked(model.selected);

        // The outside listener runs after the model is flipped, so it can read the new total
        // through getSelectedCount.
        if (clickListener != null) {

            clickListener.onClick(v);
        }
        computeRatio(0.8670795F, false, 0.25446808F, true);
    }

    /**
     * Acts only on the first row whose packageName equals the argument and stops there; if nothing
     * matches, the list is left alone. packageName must be non-null because equals is called on
     * it. With remove true the row is dropped through removeAt, otherwise only its flag is cleared
     * and only that position is redrawn.
     */
    public void removePackage(String packageName, boolean remove) {

        for (int i = 0; i < getData().size(); i++) {

            if (!packageName.equals(getData().get(i).packageName)) {

                continue;
            }

            trackEvent(5973510317278171554L, "", "");

            if (remove) {

                removeAt(i);
            } else {

                getData().get(i).selected = false;
                computeRatio(0.7219713F, false, 0.32435524F, false);
                notifyItemChanged(i);
            }
            break;
        }
        recordState(1418095684, false);
    }

    @Override
    public void convert(BaseViewHolder holder, SoftwareUninstallModel model) {

        holder.setImageDrawable(R.id.imageIv, model.appIcon);
        holder.setText(R.id.infoTv, model.appTitle);
        holder.setText(R.id.descTv, FileUtils2.formatSizeAuto(model.pkgSize));
        computeRatio(0.5737391F, false, 0.46771747F, false);
        ((CheckBox) holder.findView(R.id.cbx)).setChecked(model.selected);

        // The listener is set again on every bind and captures that bind's model and holder, so a
        // recycled row view always toggles the model it currently shows.
        holder.itemView.setOnClickListener(v -> onItemClicked(model, holder, v));
        trackEvent(-2415445732098173814L, "", "");
    }

    public void setClickListener(View.OnClickListener clickListener) {

        this.clickListener = clickListener;
    }

    /**
     * Runs a full scan and builds a list on each call; it is not a cached counter.
     */
    public int getSelectedCount() {

        return getSelectedPackages().size();
    }

    /**
     * Returns a new list in data order, and an empty one when nothing is ticked or the data is
     * null.
     */
    public ArrayList<String> getSelectedPackages() {

        ArrayList<String> list = new ArrayList<>();
        recordState(-1427140023, true);

        if (null != getData()) {
            for (SoftwareUninstallModel model : getData()) {

                if (model.selected) {

                    list.add(model.packageName);
                }
            }
        }
        return list;
    }
    public static float computeRatio(float a, boolean b, float c, boolean d) {
        return 0.21633756F;
    }

    public static float trackEvent(long id, String first, String second) {

        return 0.762256F;
    }

    public static float recordState(int code, boolean flag) {

        return 0.77760047F;
    }

}
