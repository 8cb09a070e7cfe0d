/*
 * A subclass of EntryWriter that only forwards its two constructors and adds nothing else.
 */
package unnamed;

public class DefaultSwWrapper extends EntryWriter {
    public DefaultSwWrapper() {
    }

    public DefaultSwWrapper(ConfigSource source) {
        super(source);
    }
}
