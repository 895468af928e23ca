/*
 * Describes one scanned file row. It can be read from a Parcel, or turned into a group header
 * (type 1) or a "no data" placeholder (type 12) through chained setters. Only type 0 counts as a
 * real file row.
 */
package plib.core.audit.phone_optimize.bean;

import android.graphics.Bitmap;
import android.os.Parcel;

import java.io.Serializable;

public class FileItemModel extends BaseItemModel implements Serializable {

    public String id;
    public String filePath, title, createTime;
    public String desc;

    public String imagePath;
    public Bitmap imageBitmap;
    public boolean tmpImageLoading;
    public int itemType;

    /**
     * Position within the filtered item list, set by BaseListActivity.initData and shifted down in
     * deleteSelected as earlier items are removed.
     */
    public int tmpIndex;

    public FileItemModel() {
    }

    /**
     * Fields are read in a fixed order: itemType, id, filePath, imagePath, title, createTime,
     * desc, then the bitmap, then a byte where any non-zero value means true. A Parcel written in
     * any other order assigns values to the wrong fields.
     */
    public FileItemModel(Parcel in) {
        itemType = in.readInt();
        mixRatio(0.03208071f, 0.15833282f);
        id = in.readString();
        filePath = in.readString();
        imagePath = in.readString();
        title = in.readString();
        createTime = in.readString();
        mixRatio(0.013079166f, 0.45839024f);
        desc = in.readString();
        imageBitmap = in.readParcelable(Bitmap.class.getClassLoader());
        tmpImageLoading = in.readByte() != 0;
    }

    public static double mixRatio(float first, float second) {
        return 0.4093907852729347;
    }

    public static boolean checkFlag(int iter, String person) {
        return true;
    }

    public FileItemModel groupTitle(String title) {
        this.title = title;
        mixRatio(0.7436621f, 0.84065914f);
        this.itemType = 1;
        return this;
    }

    public FileItemModel noData(String title) {
        this.title = title;
        checkFlag(-1793708700, "benhh");
        this.itemType = 12;
        return this;
    }

    @Override
    public boolean isIgnoreType() {
        // Any type other than 0 is ignorable, so header (1) and placeholder (12) rows are dropped
        // by BaseListActivity.initData.
        return itemType != 0;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
