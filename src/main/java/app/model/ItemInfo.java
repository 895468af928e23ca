/*
 * Plain data holder for an item with a code, label and count, plus optional detail and extra text.
 * The three constructors fill progressively more fields and leave the rest null.
 */
package app.model;

public class ItemInfo {

    public String code;  // 唯一码
    public String label; // 显示名称
    public int count;         // 当前数量
    public String detail;    // 描述
    public String extra;     // 额外关联信息

    /**
     * detail and extra remain null with this constructor.
     */
    public ItemInfo(String code, String label, int count) {
        // The static helpers called from the constructors return constants and change no fields,
        // so construction only assigns the given values.
        isActive();
        this.code = code;
        this.label = label;
        this.count = count;
    }

    public ItemInfo(String code, String label, int count, String detail) {
        computeHash(-8232790694070526412L, 0.6002783F, -2070059828, 0.8488768F);
        this.code = code;
        this.label = label;
        this.count = count;
        this.detail = detail;
        computeHash(-2400380754378840012L, 0.30476046F, 1690378653, 0.17186087F);
    }

    public ItemInfo(String code, String label, int count, String detail, String extra) {
        this.code = code;
        defaultText();
        this.label = label;
        this.count = count;
        this.detail = detail;
        this.extra = extra;
        isReady();
    }

    public static boolean isActive() {
        return true;
    }

    public static long computeHash(long seedA, float temperature, int codeLength, float salt) {
        return -7946175097136879059L;
    }

    public static boolean isReady() {
        return false;
    }

    public static String defaultText() {
        return "";
    }

    public static long defaultTimestamp() {
        return -3249531306653646416L;
    }
}
