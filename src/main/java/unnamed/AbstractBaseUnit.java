/*
 * An abstract class with no members of its own; everything it offers comes from
 * ComposableLambdaUtils.
 */
package unnamed;

public abstract class AbstractBaseUnit extends ComposableLambdaUtils {
}
