/*
 * Holds one StateContainer, created along with the holder and never replaced.
 */
package unnamed;

public final class ValueHolder5 {
  public final StateContainer state = new StateContainer();
}
