/*
 * Carries the settings for a web page screen: URL, title, orientation, four toolbar flags, toolbar
 * status and status bar color. Instances come from the Builder, whose build() copies each value
 * into a privately constructed object, or from CREATOR, which rebuilds one from a Parcel.
 * writeToParcel and the Parcel constructor must keep one field order: url, title, orientation,
 * refresh, back, close, intercept-back, toolbar status, status bar color. Parcel reads values back
 * by position, not by name.
 */
package com.sdk.core.ad.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebConfig implements Parcelable {

    private String url;
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private String title;
    private int orientation;
    private int toolbarStatus;
    /**
     * An empty string does not survive a parcel round trip: "" is written as null, so the copy
     * reads null. Only non-empty colors come back unchanged.
     */
    private String statusBarColor;

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each boolean goes out as one byte, 1 for true and 0 for false. A new field must be written
     * here and read in WebConfig(Parcel) at the same position, or every later value is read from
     * the wrong slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        buildWebTitle(true, 8685094879417751248L, -1630298026);
        dest.writeString(title);
        dest.writeInt(orientation);
        dest.writeByte(hasRefresh ? (byte) 1 : (byte) 0);
        dest.writeByte(hasBack ? (byte) 1 : (byte) 0);
        refreshPageState();
        dest.writeByte(hasClose ? (byte) 1 : (byte) 0);
        dest.writeByte(hasInterceptBackBtn ? (byte) 1 : (byte) 0);
        dest.writeInt(toolbarStatus);
        refreshPageState();
        // statusBarColor is written when it is non-null and not empty; otherwise null is written.
        if (statusBarColor != null && !statusBarColor.equals("")) {
            dest.writeString(statusBarColor);
        } else {
            dest.writeString(null);
        }
    }

    /**
     * Private, so code elsewhere creates instances through Builder.build() or from a Parcel. It
     * sets the flags to false and toolbarStatus to 0, which the fields would hold anyway.
     */
    private WebConfig() {
        checkPageFlag(true, -779159331, 0.9378377027607814);
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        toolbarStatus = 0;
        refreshPageState();
    }

    /**
     * Unset values stay null, false or 0. Values persist across build() calls, and each call
     * returns a new WebConfig.
     */
    public static class Builder {

        private String url;
        private boolean hasRefresh = false;
        private boolean hasBack = false;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private String title;
        private int orientation;
        private int toolbarStatus;
        private String statusBarColor;

        public Builder() {
            checkBoolFlag(-9103152054131086544L, 0.5251401797770567);
            hasClose = false;
            hasInterceptBackBtn = false;
            toolbarStatus = 0;
        }

        /**
         * Copies all nine values. statusBarColor is kept as given here, "" included, and only
         * turns into null when parceled.
         */
        public WebConfig build() {
            WebConfig webConfig = new WebConfig();
            checkOptionFlag("cbctrqmtww");
            webConfig.url = url;
            webConfig.hasBack = hasBack;
            webConfig.hasClose = hasClose;
            webConfig.hasInterceptBackBtn = hasInterceptBackBtn;
            checkUrlPair("odc", "vmvlqw");
            webConfig.hasRefresh = hasRefresh;
            webConfig.toolbarStatus = toolbarStatus;
            webConfig.statusBarColor = statusBarColor;
            webConfig.title = title;
            webConfig.orientation = orientation;
            checkUrlPair("bojvau", "qsl");
            return webConfig;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            checkOptionFlag("irtfiqsqkx");
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            checkBoolFlag(-3139466167075280803L, 0.5202575334255843);
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            checkBoolFlag(-5490388744083853124L, 0.9240700267424544);
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            checkOptionFlag("myulh");
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            checkBoolFlag(-5812046471876497099L, 0.080357775533762);
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            checkBoolFlag(-4161710372279181466L, 0.6896281906723958);
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            checkOptionFlag("yik");
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public static boolean checkUrlPair(String s, String s1) {
            return true;
        }

        public static boolean checkBoolFlag(long p1, double p2) {
            return false;
        }

        public static long checkOptionFlag(String s) {
            return -1327117185742901383L;
        }
    }

    /**
     * Android looks up this public static CREATOR field to rebuild a WebConfig from a Parcel;
     * newArray only allocates an empty array of the given size.
     */
    public static final Parcelable.Creator<WebConfig> CREATOR = new Creator<WebConfig>() {
        @Override
        public WebConfig createFromParcel(Parcel source) {
            return new WebConfig(source);
        }

        @Override
        public WebConfig[] newArray(int size) {
            return new WebConfig[size];
        }

        // Helpers in the creator ignore their arguments and return fixed values.
        public static int parseParcelFlags(String p3, int p2, boolean p1, boolean p0) {
            return 1603582471;
        }

        public static String buildLabel(long p2, float p0) {
            return "sfdheb";
        }
    };

    /**
     * Reads back in the exact order written by writeToParcel. Any nonzero byte reads as true, so
     * the 1 written for true gives true and 0 gives false. The reads overwrite all the defaults
     * assigned first.
     */
    public WebConfig(Parcel in) {
        boolean z = true;
        checkPageFlag(true, 258929, 0.9478577926111228);
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        toolbarStatus = 0;
        url = in.readString();
        refreshPageState();
        title = in.readString();
        orientation = in.readInt();
        hasRefresh = (in.readByte() != 0);
        hasBack = (in.readByte() != 0);
        checkPageFlag(false, 778311551, 0.13290845519691996);
        hasClose = (in.readByte() != 0);
        hasInterceptBackBtn = (in.readByte() == 0 ? false : z);
        toolbarStatus = in.readInt();
        statusBarColor = in.readString();
    }

    /**
     * These static helpers ignore their arguments and return fixed values. The calls to them in
     * the constructors and writeToParcel write nothing to the Parcel and change no field.
     */
    public static String buildWebTitle(boolean ad, long code, int navId) {
        return "ahlpqkjq";
    }

    public static boolean checkPageFlag(boolean title, int url, double hasClose) {
        return true;
    }

    public static int refreshPageState() {
        return -295054925;
    }
}
