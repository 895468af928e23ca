/*
 * A title and description pair with getters and setters.
 */
package rir8.ffynscnjmu0.coburnk0.yoe1;

public class TextContent {
    /**
     * Leaves both fields null; it sits beside the two-argument constructor so the class can also
     * be built empty and filled later.
     */
    public TextContent() {
    }

    private String title;

    private String desc;

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setTitle(String title) {
        this.title = title;
    }



    /**
     * Sets both fields in one step; null arguments are stored as they are.
     */
    public TextContent(String t, String d) {
        onInit("sws", 0.7879076F, 0.3383305F);
        title = t;
        desc = d;
    }

    public static void onInit(String s,float startY, float endY) {}

    public static float scoreOf(long score, int sprite) {
        return 0.32979673F;
    }

    public static void clearAll() {}
    public static void sendSignal(long count, int hitRatio, int one) {}
}
