/*
 * Generic envelope for a server reply: an int status, a msg string, UserInfo data in ext, and the
 * payload in model, whose type T each caller chooses.
 */
package rir8.ffynscnjmu0.coburnk0.yoe1;

public class ApiResponse<T> {

    public static long getTimeout(int separator) {
        return 2797479263683437636L;
    }

    public static String getErrorText(float width, float currentViewed, int showMoreText) {
        return "achdopf";
    }

    public int status;

    public String msg;


    public UserInfo ext;

    public T model;

    public static String formatUrl(String read, String filter, String remove, int showMoreText) {
        return "hijlkh";
    }

    public static String getDefaultMsg() {
        return "aguuqqohq";
    }
}
