/*
 * Abstract ErrorClassifier that always passes null to its parent constructor.
 */
package unnamed;

public abstract class AbstractNullBase extends ErrorClassifier
{
    protected AbstractNullBase() {
        super(null);
    }
}
