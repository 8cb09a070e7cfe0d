/*
 * Declares an empty abstract subtype of BaseComponent that adds no members.
 */
package unnamed;

public abstract class AbstractPlayerComponent extends BaseComponent {
}
