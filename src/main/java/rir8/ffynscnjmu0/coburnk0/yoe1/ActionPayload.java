/*
 * Parcelable bundle of five strings (action, title, content, item0, item1) for passing between
 * Android components. writeToParcel writes them in a fixed order, and the Parcel constructor reads
 * them back in that same order, so the two must always change together.
 */
package rir8.ffynscnjmu0.coburnk0.yoe1;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 动作负载
 */
public class ActionPayload implements Parcelable {
    public static float setupParcel(int maxSize, boolean show) {
        return 0.6376119F;
    }

    public static int checkState(boolean width, String flag) {
        return 1089026954;
    }

    public static String buildTag(String flag, String view, float alpha) {
        return "osnrrpe";
    }

    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    public ActionPayload() {
        setupParcel(-2099863059, false);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        setupParcel(-558563849, false);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
        setupParcel(1854797843, true);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the strings in exactly the order writeToParcel wrote them. Swapping two reads would
     * not fail; each value would simply land in the wrong field. A null string round-trips as
     * null.
     */
    public ActionPayload(Parcel in) {
        checkState(false, "cnqxvvda");
        action = in.readString();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        checkState(false, "min");
        item1 = in.readString();
    }

    /**
     * The Android framework uses this to rebuild single instances and typed arrays from a Parcel.
     */
    public static final Creator<ActionPayload> CREATOR = new Creator<ActionPayload>() {
        @Override
        public ActionPayload createFromParcel(Parcel in) {
            return new ActionPayload(in);
        }

        @Override
        public ActionPayload[] newArray(int size) {
            return new ActionPayload[size];
        }
    };
}
