/*
 * Base for actions that target one source, identified by getSourceId.
 */
package unnamed;

public abstract class SourceCommand extends Action {
   public abstract String getSourceId();
}
