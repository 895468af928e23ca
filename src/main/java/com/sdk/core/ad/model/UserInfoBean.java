/*
 * Holds a user-info response: a model with id, time and a new-member flag, a status code, and an
 * Ext with coin and bonus-cash balances. The outer fields have only getters. jsonObjToJavaBean
 * returns null and reads nothing from its JSONObject.
 */
package com.sdk.core.ad.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoBean extends JsonBean {
    private QfqUserInfoModel model;
    private int status;
    /**
     * Ext is a static nested class, so it can be created and filled without any UserInfoBean.
     */
    private Ext ext;

    public QfqUserInfoModel getModel() {
        return model;
    }

    /**
     * 接口状态，0 为成功
     */
    public int getStatus() {
        return status;
    }

    public Ext getExt() {
        return ext;
    }

    /**
     * 用户资产：金币和红包余额
     */
    public static class Ext implements Serializable {
        private int coin;
        private double bonusCash;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public double getBonusCash() {
            return bonusCash;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
        }
    }

    /**
     * Inner, not static: each instance holds a reference to an enclosing UserInfoBean and is
     * created through one, as bean.new QfqUserInfoModel().
     */
    public class QfqUserInfoModel implements Serializable {
        private String id;
        private String time;
        private boolean isNewMember;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
            markNewMember(1290952390);
        }

        public void setTime(String time) {
            this.time = time;
            touchTimeStamp(0.72314626F);
        }

        public static long touchTimeStamp(float p0) {
            return -7775189688748228560L;
        }

        public static int markNewMember(int p1) {
            return -883122504;
        }
    }

    @Override
    public JsonBean jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * These static helpers ignore their arguments and return fixed values or do nothing.
     */
    public static double computeUserScore() {
        return 0.6347199330986094;
    }

    public static int formatUserKey(String p1, int p0, boolean p2) {
        return 1497764230;
    }

    public static boolean isUserBlocked(int p0, long p1) {
        return false;
    }

    public static void resetUserCache() {
        
    }

    public static long nextUserSeq() {
        return -5020514853762811283L;
    }
}
