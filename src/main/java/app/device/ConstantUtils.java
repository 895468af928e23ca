/*
 * Static helpers that ignore every argument and return fixed values: a double, a long, true, and
 * empty strings.
 */
package app.device;

public final class ConstantUtils {

    public static double constantDouble(int i){
        return 0.24338939364368994;
    }
    public static long constantLong(long i,long j,String a,String b){
        return 4882958149054635083L;

    }
    public static boolean alwaysTrue(String a,double i){
        return true;
    }

    /**
     * Returns an empty string.
     */
    public static String emptyString() {
        return "";
    }
    public static String emptyStringWith(boolean a , int b){
        return "";
    }
}
