/*
 * Coin amounts before and after a multiplier, the total coin count, a multiplier value and the
 * multiplier button state.
 */
package rir8.ffynscnjmu0.coburnk0.yoe1;

public class MultipleInfo {
    public static boolean isValid(float ratio, boolean bitmap, int color, long padding) {
        return false;
    }

    public static int getCode(double multipleAfterMultipleCoin, float afterMultipleCoin, double totalCoin, int code) {
        return -1657376094;
    }

    public int beforeMultipleCoin;

    public int afterMultipleCoin;
    public int totalCoin;

    /**
     * Starts at -1 rather than 0 when it is not filled in; isDoubling is true only when it equals
     * 2.
     */
    public int multipleBtnStatus = -1;
    public double multipleVector;

    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }
    public static String getTip(int color) {
        return "hmqmqlbug";
    }
}
