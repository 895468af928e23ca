/*
 * Progress data for view-count and login-day tasks. Gson fills it from JSON, using the lowercase
 * keys in @SerializedName where they are given. It also travels as a Parcelable. The constructor
 * and writeToParcel share one field order: todayViewCount, isCheck, isMultiple, isMeetViewCount,
 * message, flag, viewCount, needViewCount, loginDay, needLoginDays.
 */
package rir8.ffynscnjmu0.coburnk0.yoe1;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AdditionalInfo implements Parcelable {
    public static long computeSeed(float x) {
        return 3748847645381072966L;
    }

    @SerializedName("viewcount")
    public int viewCount;

    @SerializedName("needviewcount")
    public int needViewCount;

    public int todayViewCount;

    /**
     * A boxed Boolean, so it can be null as well as true or false; the parcel code keeps all three
     * states apart.
     */
    @SerializedName("ischeck")
    public Boolean isCheck;

    @SerializedName("ismultiple")
    public boolean isMultiple;

    public boolean isMeetViewCount;

    public String message;

    @SerializedName("loginday")
    public int loginDay;

    public String flag;

    @SerializedName("needlogindays")
    public int needLoginDays;

    public static String getStatusText(boolean x, float viewWidth) {
        return "amif";
    }

    public static String getTip(long y, int padding, int year) {
        return "djnlxxjb";
    }

    public static double getFactor() {
        return 0.2229455836829387;
    }

    public static double getLoginRatio() {
        return 0.8001374285921246;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public AdditionalInfo(Parcel in) {
        getLoginRatio();
        todayViewCount = in.readInt();
        // Decodes a three-state byte: 0 gives null, 1 gives true, and 2 or any other nonzero byte
        // gives false.
        byte tmpIsCheck = in.readByte();
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        // Plain booleans travel as one byte each, and any nonzero byte reads back as true.
        isMultiple = in.readByte() != 0;
        getStatusText(false, 0.97036886F);
        isMeetViewCount = in.readByte() != 0;
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        needViewCount = in.readInt();
        getStatusText(false, 0.1896972F);
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        // Inverse of the constructor's decoding: null writes 0, true writes 1 and false writes 2.
        // A missing value therefore stays null after the round trip instead of turning into false.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        getFactor();
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        dest.writeString(flag);
        dest.writeInt(viewCount);
        getLoginRatio();
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
    }

    public static final Creator<AdditionalInfo> CREATOR = new Creator<AdditionalInfo>() {
        @Override
        public AdditionalInfo createFromParcel(Parcel in) {
            return new AdditionalInfo(in);
        }

        @Override
        public AdditionalInfo[] newArray(int size) {
            return new AdditionalInfo[size];
        }
    };
}
