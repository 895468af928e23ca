/*
 * Shared base for list-item models: a file size, a selection flag, the adapter view type, and
 * whether the row is an ignorable non-data row.
 */
package plib.core.audit.phone_optimize.bean;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public abstract class BaseItemModel implements MultiItemEntity, Serializable {

    public long fileSize;
    public boolean selected;

    public static String pickLabel(float weight, String first, String second) {
        return "itiaiivp";
    }

    public abstract boolean isIgnoreType();
}
