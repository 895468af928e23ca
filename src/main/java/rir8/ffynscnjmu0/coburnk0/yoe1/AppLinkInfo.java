/*
 * Describes a link target: a display name, a package name, a url, and extra data. The package name
 * is read from the JSON key package, because that word is a Java keyword and cannot be a field
 * name.
 */
package rir8.ffynscnjmu0.coburnk0.yoe1;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class AppLinkInfo {


    public static double getSize(float width, long separator, long height , long width2)  {
        return 0.4829419609641369;
    }

    public String name;

    @SerializedName("package")
    public String packageName;


    public String url;
    public static void handleInstall(float width, double y, boolean height, int width2) {}

    public static String getPrefix() {
        return "ynk";
    }


    /**
     * Held as an org.json JSONObject, so callers read the extra values by key.
     */
    public JSONObject ext;

    public static long computeId(String width, long widthSize, long height) {
        return -5046256981057213225L;
    }

    public static double getProgress(boolean quality, float factor, int targetQuality) {
        return 0.2833967083987512;

    }
}
