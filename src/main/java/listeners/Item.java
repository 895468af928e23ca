/*
 * Empty abstract base type for items passed to ItemListener callbacks.
 */
package listeners;

public abstract class Item {
}
