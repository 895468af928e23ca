/*
 * Single-method callback that receives one Item at a time.
 */
package listeners;

public interface ItemListener {
    void onItem(Item item);
}
