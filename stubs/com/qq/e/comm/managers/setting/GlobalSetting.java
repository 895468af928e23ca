// Stand-in for com.qq.e.comm.managers.setting.GlobalSetting (GDT SDK, not served by a registry): only the members the app calls.
package com.qq.e.comm.managers.setting;

public class GlobalSetting {
    private static int personalizedState;

    public static void setPersonalizedState(int state) {
        personalizedState = state;
    }

    public static int getPersonalizedState() {
        return personalizedState;
    }
}
