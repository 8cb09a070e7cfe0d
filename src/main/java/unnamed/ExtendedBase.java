/*
 * Abstract subtype of ComposableLambdaUtils that declares no members of its own.
 */
package unnamed;

public abstract class ExtendedBase extends ComposableLambdaUtils
{
}
