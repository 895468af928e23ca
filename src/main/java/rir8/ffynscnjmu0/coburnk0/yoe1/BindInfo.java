/*
 * WeChat and Alipay binding flags stored as ints; only the value 1 counts as bound, and any other
 * value does not.
 */
package rir8.ffynscnjmu0.coburnk0.yoe1;

public class BindInfo {
    public static boolean isEnabled(long color, boolean badge, float position, double endTime) {
        return true;
    }

    public int wechat;
    public int alipay;

    public boolean isBindWechat() {
        return wechat == 1;
    }

    public boolean isBindAliPay() {
        return alipay == 1;
    }

}
