package sdk.platform.core.bridge.model;

import java.util.Date;

/**
 * 登录用户：id、是否新用户、注册时间和账户金币
 */
public class UserInfo {

    private String id;
    private boolean newMember;
    private Date registTime;
    private final Account account = new Account();

    public void setId(String id) {
        this.id = id;
    }

    public void setNewMember(boolean newMember) {
        this.newMember = newMember;
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
    }

    public void setCoin(int coin) {
        account.coin = coin;
    }

    public Account getAccount() {
        return account;
    }

    /**
     * 用户账户
     */
    public static class Account {
        private int coin;

        public int getCoin() {
            return coin;
        }
    }
}
