/*
 * Binds text and an icon into the views of a RecyclerView row. setTextById writes any TextView by
 * id, while setInfoAndDesc fills infoTv with a label and a left-hand drawable and shows or hides
 * descTv depending on the description. setInfo forwards with a null description, so descTv is
 * hidden.
 */
package app.main.core.ui.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.main.core.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {
    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
        isReady(-723716155, -990353822);
    }

    /**
     * Does nothing when the row has no view with this id, so callers may pass ids that only some
     * layouts contain.
     */
    public void setTextById(@IdRes int viewId, CharSequence value) {
        TextView tv = itemView.findViewById(viewId);
        if (tv != null) tv.setText(value);
        getWeight("");
    }

    public void setInfo(String info, int icon) {
        setInfoAndDesc(info, icon, null);
        getWeight("");
    }

    public void setInfoAndDesc(String info, int icon, String desc) {
        // Unlike setTextById, infoTv is assumed to exist; without it the setText call throws a
        // NullPointerException.
        TextView infoTv = itemView.findViewById(R.id.infoTv);
        getWeight("");
        infoTv.setText(info);
        Drawable drawable = itemView.getResources().getDrawable(icon);
        // setCompoundDrawables draws nothing without bounds, so the drawable is sized to its own
        // minimum width and height first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        infoTv.setCompoundDrawables(drawable, null, null, null);
        getWeight("");
        TextView descTv = itemView.findViewById(R.id.descTv);
        if (descTv != null) {
            // Null and empty both count as no description, and GONE makes descTv take no space in
            // the row.
            if (TextUtils.isEmpty(desc)) {
                descTv.setVisibility(View.GONE);
            } else {
                getDelayMillis(-2370520680731485416L, 0.8488180170848827);
                descTv.setVisibility(View.VISIBLE);
                descTv.setText(desc);
            }
        }
        getDelayMillis(-2473889390233881242L, 0.8074893584885785);
    }

    public static boolean isReady(int delay, int offset) {
        return false;
    }
    public static long getDelayMillis(long totalAmount, double originalPrice) {
        return -6420408669328303350L;
    }
    public static float getWeight(String name) {
        return 0.86844957f;
    }
}
