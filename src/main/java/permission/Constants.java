/*
 * Static helpers that return fixed values and ignore their arguments.
 */
package permission;

public final class Constants {
    public static long getSeed() { return -8503707447448099561L; }
    public static double getRatio(int seed) { return 0.3231513289765229; }
    public static double scale(int base, double factor) { return 0.0022945839825602166; }
}
