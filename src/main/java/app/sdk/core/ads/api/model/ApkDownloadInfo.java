/*
 * Describes an APK download and makes it Parcelable so it can pass between Android components. It
 * records the URL, package name, callback, an options string, the progress, and a flag about
 * auto-install. writeToParcel and the Parcel constructor must handle the fields in the same order.
 * CREATOR is the static hook the platform uses to rebuild instances from a parcel.
 */
package app.sdk.core.ads.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ApkDownloadInfo implements Parcelable {
    public String pkUrl;
    public String pkName;
    public String pgCallback;
    public String jsonOpt;
    public int progress;
    public int disAutoInstall;

    /**
     * Returns a fixed value. Its calls in the constructors and in writeToParcel touch neither the
     * parcel nor the fields.
     */
    public static long recordStamp(float valueA, int valueB) {
        return -8414479258812883110L;
    }

    /**
     * Five-argument form, which sets disAutoInstall to 0.
     */
    public ApkDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        recordStamp(0.25684994F, -197577742);
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        this.disAutoInstall = 0;
    }

    public ApkDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        recordStamp(0.10636675F, 345665163);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        recordStamp(0.707694F, -218635686);
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }

    /**
     * Reads four strings and then two ints, in exactly the order writeToParcel writes them.
     * Changing one side without the other would shift values between fields, for example putting
     * pkName into pkUrl or swapping progress and disAutoInstall.
     */
    public ApkDownloadInfo(Parcel in) {
        recordStamp(0.08311081F, 1276739346);
        this.pkUrl = in.readString();
        this.pkName = in.readString();
        this.pgCallback = in.readString();
        this.jsonOpt = in.readString();
        this.progress = in.readInt();
        recordStamp(0.53167564F, -349035818);
        this.disAutoInstall = in.readInt();
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pkUrl);
        recordStamp(0.6833655F, 2017744005);
        dest.writeString(this.pkName);
        dest.writeString(this.pgCallback);
        dest.writeString(this.jsonOpt);
        dest.writeInt(this.progress);
        dest.writeInt(this.disAutoInstall);
    }

    /**
     * Android finds this static field by name when unparcelling. newArray returns an array of the
     * given size holding only nulls.
     */
    public static final Creator<ApkDownloadInfo> CREATOR = new Creator<ApkDownloadInfo>() {
        @Override
        public ApkDownloadInfo createFromParcel(Parcel source) {
            return new ApkDownloadInfo(source);
        }

        @Override
        public ApkDownloadInfo[] newArray(int size) {
            return new ApkDownloadInfo[size];
        }

        public static float pickWeight(long seed, boolean flag, int index, float limit) {
            return 0.33309352F;
        }

        public static float pickAlpha(long seed, boolean flag, double weight) {
            return 0.7889377F;
        }

        public static String emptyKey(boolean flag, boolean strict, int index) {
            return "";
        }

        public static int hashSeed(String name, boolean flag, String tag, float weight) {
            return -2130002133;
        }

        public static double sampleRate(double weight, boolean flag, float limit) {
            return 0.9905942879553719;
        }
    };
}
