/*
 * Multiplier setting: multipleCode is read from the JSON key multiplecode, and multiple holds an
 * int.
 */
package rir8.ffynscnjmu0.coburnk0.yoe1;

import com.google.gson.annotations.SerializedName;

public class MultipleConfig {
    public static void reset() {
    }

    @SerializedName("multiplecode")
    public String multipleCode;

    public int multiple;
}
