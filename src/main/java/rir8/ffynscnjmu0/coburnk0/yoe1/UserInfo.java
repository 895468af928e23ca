/*
 * Session and balance data for a user: the ts and systime strings, sc, token, uid, a today value,
 * cash, ltype and coin. All fields are private and can be reached only through getters and
 * setters. Each setter stores exactly the value it is given, with no range or null checks.
 */
package rir8.ffynscnjmu0.coburnk0.yoe1;

/**
 * ApiResponse carries an instance of this class in its ext field.
 */
public class UserInfo  {
    public static float calcRate(float width, String read) {
        return 0.80778986F;
    }

    /**
     * ts and systime are strings while today is a long, so comparing or subtracting them requires
     * the caller to parse them first.
     */
    private String ts;

    private String sc;

    private String token;

    private String systime;

    private String uid;

    private long today;

    /**
     * Stored as a double, so decimal amounts such as 0.1 are held in binary and sums may not come
     * out exact.
     */
    private double cash;

    private int ltype;

    private int coin;

    public static boolean checkChange(String read, boolean post, boolean out, float key) {
        return false;
    }

    public double getCash() {
        return cash;
    }
    public int getCoin() {
        return coin;
    }
    public int getLtype() {
        return ltype;
    }
    public String getSc() {
        return sc;
    }
    public String getSystime() {
        return systime;
    }
    public long getToday() {
        return today;
    }
    public String getToken() {
        return token;
    }
    public String getTs() {
        return ts;
    }
    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
        checkChange("wcfjkgayp", true, false, 0.47006643F);
    }

    public void setCash(double cash) {
        this.cash = cash;
        calcRate(0.7191315F, "wyfjyqs");
    }

    public void setCoin(int coin) {
        this.coin = coin;
        calcRate(0.29909873F, "xltigd");
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        checkChange("fyakpidp", true, true, 0.702877F);
    }

    public void setSc(String sc) {
        this.sc = sc;
    }



    public void setSystime(String systime) {
        this.systime = systime;
        calcRate(0.66205627F, "lgyeke");
    }

    public void setToday(long today) {
        this.today = today;
        checkChange("gfbidef", false, true, 0.1272443F);
    }

    public void setToken(String token) {
        this.token = token;
        checkChange("topnb", false, false, 0.016545534F);
    }

    public void setTs(String ts) {
        this.ts = ts;
        checkChange("ssqgs", false, true, 0.36787742F);
    }
}
