/*
 * Coin balance together with the multiplier setting (multiple) and the multiplier result
 * (multipleAfterEntity); both nested objects stay null unless they are filled in.
 */
package rir8.ffynscnjmu0.coburnk0.yoe1;

public class RewardWallet {

    public static String getLabel(long scale) {
        return "xjl";
    }

    public static void notifyChange(boolean flag, long scale, String label) {}

    public static void updateCoin(int count) {}

    public static void prepare() {}

    public static float getScale(String label, boolean flag, long scale, int offset) {
        return 0.084392965F;
    }

    public int coin;

    public MultipleConfig multiple;

    public MultipleInfo multipleAfterEntity;
}
