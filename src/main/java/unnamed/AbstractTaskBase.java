/*
 * Declares an abstract subclass of ComposableLambdaUtils with no members of its own.
 */
package unnamed;

public abstract class AbstractTaskBase extends ComposableLambdaUtils {
}
