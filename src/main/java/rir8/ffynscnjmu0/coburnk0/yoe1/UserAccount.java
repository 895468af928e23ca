/*
 * Account summary: a list of RewardItem records, AdditionalInfo progress, BindInfo flags and a
 * separate wechat int. todayVideoTime is deprecated.
 */
package rir8.ffynscnjmu0.coburnk0.yoe1;

import java.util.List;

public class UserAccount {
    public static float getBonus(float view, String remove) {
        return 0.5157945F;
    }

    @Deprecated
    public int todayVideoTime;

    public List<RewardItem> list;

    public AdditionalInfo additional;

    public BindInfo bind;

    /**
     * Separate from bind.wechat; this class does not keep the two in step.
     */
    public int wechat;

    public static int getLimit(float separator, boolean post, int showMoreText, double text) {
        return 2073658339;
    }

    public static boolean isAvailable(String remove, long filter) {
        return true;
    }
}
