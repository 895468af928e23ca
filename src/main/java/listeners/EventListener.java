/*
 * Declares callbacks that deliver integer event data such as indices, ranges, volume and zoom.
 */
package listeners;

public interface EventListener {
  void onEvent(int index);

  void onIndex(int index);

  void onRange(int start, int end, int success);

  void onVolume(int volume);

  void onZoom(int zoom);

  void onEvent(int firstReason, int lastReason);

}
