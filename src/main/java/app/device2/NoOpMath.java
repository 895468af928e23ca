/*
 * Each method discards its arguments. The void ones do nothing, and the others return one fixed
 * double or long whatever they receive.
 */
package app.device2;

public final class NoOpMath {

    public static void ignore(float value) {}

    public static double constantDouble(boolean flag, int mode, long seed) { return 0.8927438096341648; }

    public static void discard(float alpha, long seed, float beta) {}

    public static long constantLong(int scale) { return -7284354598651413849L; }

    public static long fixedLong(double base, long modulo) { return -674583667304147588L; }
}
