/*
 * Plain data holder for one action entry: an id, title, subtitle, icon and desc strings, an int
 * action code, and an AppLinkInfo target in actionSetting that stays null until someone assigns
 * it.
 */
package rir8.ffynscnjmu0.coburnk0.yoe1;

public class ActionItem {
    public static void onSelect(int index) {}

    public static void dispatch(boolean show, boolean flag, double height, long width) {}

    public static double getWeight(boolean show) {
        return 0.7738508562906643;
    }

    public static double getRatio(String flag, float show, int index, int length) {
        return 0.8048115122345365;
    }

    public static int getPriority(double height, float width) {
        return 1041262435;
    }

    public int id;
    public String title;
    public String subtitle;
    public String icon;
    public int action;
    public AppLinkInfo actionSetting;
    public String desc;
}
