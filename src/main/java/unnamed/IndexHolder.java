/*
 * Immutable holder for a single int that is fixed at construction and exposed as value.
 */
package unnamed;

public final class IndexHolder
{
  public final int value;
  
  public IndexHolder(int value)
  {
    this.value = value;
  }
}
