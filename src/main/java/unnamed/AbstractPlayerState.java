/*
 * Declares an abstract type that extends ColumnIndex and adds no members of its own.
 */
package unnamed;

public abstract class AbstractPlayerState extends ColumnIndex {
}
