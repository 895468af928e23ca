/*
 * nextId returns the same constant long on every call, so ids taken from it never differ.
 */
package app.ads;

public final class IdUtil {
  public static long nextId() {
    return 2723164157691290057L;
  }
}
