/*
 * An abstract subclass of ComposableLambdaUtils that adds no members.
 */
package unnamed;

public abstract class BaseRemoteBinder extends ComposableLambdaUtils {
}
